/*
 * Loads the monitoring directory, drops the contact whose user id matches the first stored app
 * user, groups the rest by group id and publishes the groups through directoryData. It also places
 * a call to a contact and publishes the outcome through callResponse. Both flows run their Rx work
 * off the main thread and deliver on the main thread, and their subscriptions are collected in the
 * shared CompositeDisposable. The fragment observes the two events, so it must subscribe to the
 * instances the getters currently return.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.models.communication.GroupDirectory;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaResponse;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryContact;
import com.global.imac.mobilecivilprotection.extras.utils.DisposableUtils;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;
import com.global.imac.mobilecivilprotection.extras.utils.Result;
import com.global.imac.mobilecivilprotection.extras.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Built by Hilt with the repository as its only dependency, which is also exposed through
 * getPlataformaRepository.
 */
@HiltViewModel
public class MobileDirectoryViewModel extends ViewModel {

  @Inject
  public MobileDirectoryViewModel(PlataformaRepository plataformaRepository) {
    this.plataformaRepository = plataformaRepository;
  }

  public SingleLiveEvent<List<GroupDirectory>> getDirectoryData() {
    return directoryData;
  }

  /**
   * Replacing the event object means observers registered on the previous instance get no later
   * values.
   */
  public void setDirectoryData(
      SingleLiveEvent<List<GroupDirectory>> directoryData) {
    this.directoryData = directoryData;
  }

  public SingleLiveEvent<Result<LlamadaMultiplataformaResponse>> getCallResponse() {
    return callResponse;
  }

  public void setCallResponse(
      SingleLiveEvent<Result<LlamadaMultiplataformaResponse>> callResponse) {
    this.callResponse = callResponse;
  }

  /**
   * Passed to DisposableUtils for the directory web call and used directly for the app-user lookup
   * and for each callToUser subscription.
   */
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  private SingleLiveEvent<List<GroupDirectory>> directoryData = new SingleLiveEvent<>();

  private SingleLiveEvent<Result<LlamadaMultiplataformaResponse>> callResponse = new SingleLiveEvent<>();

  public CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  public PlataformaRepository getPlataformaRepository() {
    return plataformaRepository;
  }

  private final PlataformaRepository plataformaRepository;

  /**
   * Runs in two stages: the directory web call, then, only if it succeeds, a read of the stored
   * app users. If status is false the message is only logged, and if the result isn't successful
   * nothing happens, so directoryData gets no value in either case.
   */
  public void getDirectory() {
    DisposableUtils.addDisposableSingleForAServiceWeb(getCompositeDisposable(),
        plataformaRepository.getMonitoreoDirectory(), (status, message, directoryResponseResult) -> {
          if (!status) {
            Timber.e("error > %s", message);
            return;
          }
          if (directoryResponseResult.isSuccess()) {


            compositeDisposable.add(plataformaRepository.getAppUsersDao().getAppUsers().flatMap(
                appUsers -> {
                  // Keeps contacts whose idUser differs from the first app user's id; an empty
                  // user list makes get(0) throw, which lands in onError and posts an empty list.
                  final List<DirectoryContact> contacts = directoryResponseResult.getData()
                      .getDirectoryContacts()
                      .stream()
                      .filter(directoryContact -> !directoryContact.getIdUser().equals(
                          appUsers.get(
                              0).getUserId()))
                      .collect(Collectors.toList());


                  return Single.just(contacts);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<List<DirectoryContact>>() {
                  @Override
                  public void onSuccess(List<DirectoryContact> directoryContacts) {
                    // Groups keep first-seen order and take their name from their first contact's
                    // service name; for example contacts in groups A, B, A give [A with 2
                    // contacts, B with 1].
                    final List<GroupDirectory> groups = new ArrayList<>();
                    for (DirectoryContact contact : ListUtils.getListNoNull(directoryContacts)) {
                      final GroupDirectory group = getGroup(contact.getIdGroup(), groups);
                      if (group != null) {
                        group.addContact(contact);
                      } else {
                        final GroupDirectory groupNew = new GroupDirectory();
                        groupNew.setId(contact.getIdGroup());
                        groupNew.setName(contact.getServiceName());
                        groupNew.addContact(contact);
                        groups.add(groupNew);
                      }
                    }
                    directoryData.postValue(groups);
                  }

                  // Linear scan by id that returns null when no group matches, so grouping costs
                  // contacts times groups comparisons.
                  public GroupDirectory getGroup(String idGroup, List<GroupDirectory> groups) {
                    for (GroupDirectory group : groups) {
                      if (group.getId().equals(idGroup)) {
                        return group;
                      }
                    }
                    return null;
                  }

                  @Override
                  public void onError(Throwable e) {
                    // An empty list shows the empty state.
                    directoryData.postValue(new ArrayList<>());
                  }
                }));

          }
        });
  }

  /**
   * On success the repository result is posted unchanged, failed results included; an Rx error
   * becomes an error Result with null data and a fixed message, so observers get a Result on both
   * paths.
   */
  public void callToUser(final DirectoryContact directoryContact) {
    compositeDisposable.add(plataformaRepository.callToUser(directoryContact)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(
            new DisposableSingleObserver<Result<LlamadaMultiplataformaResponse>>() {
              @Override
              public void onSuccess(
                  Result<LlamadaMultiplataformaResponse> llamadaMultiplataformaResponseResult) {
                callResponse.postValue(llamadaMultiplataformaResponseResult);
              }

              @Override
              public void onError(Throwable e) {
                callResponse.postValue(Result.error(null, "Ocurrio un problema al intentar llamar al usuario."));
              }
            }));
  }

}
