/*
 * View model behind both home menus; it signs the user out and forwards face-recognition requests
 * to the repository. logout deactivates the device and then wipes the local tables on the io
 * scheduler. On the main thread it then clears the messaging token and the stored id, and posts to
 * the logout event that the fragments observe to reach login. initDayWork and
 * detectionFacialPersonOnStreet both go through facialDetection, which builds a request from the
 * photo URL and turns a failed repository status into a null model.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.models.facialdetection.FacialDetectionRequest;
import com.global.imac.mobilecivilprotection.data.repo.FacialDetectionRepository;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.FacialDetectionModel;
import com.global.imac.mobilecivilprotection.domain.usecases.user.ActivateOrDeactivateDeviceUseCase;
import com.global.imac.mobilecivilprotection.extras.utils.SingleLiveEvent;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

@HiltViewModel
public class HomeOptionsViewModel extends ViewModel {

    private final PlataformaRepository plataformaRepository;
    private final FacialDetectionRepository facialDetectionRepository;
    private final ActivateOrDeactivateDeviceUseCase activateOrDeactivateDeviceUseCase;
    /**
     * Fragments observe this event. Only the success path of logout posts to it, and postValue
     * lets it be set from any thread.
     */
    private SingleLiveEvent<Boolean> logout = new SingleLiveEvent<>();
    /**
     * Holds the logout subscription. Replacing it through the setter drops the reference to any
     * subscription already added.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public HomeOptionsViewModel(PlataformaRepository plataformaRepository, FacialDetectionRepository facialDetectionRepository, ActivateOrDeactivateDeviceUseCase activateOrDeactivateDeviceUseCase) {

        this.plataformaRepository = plataformaRepository;
        this.facialDetectionRepository = facialDetectionRepository;
        this.activateOrDeactivateDeviceUseCase = activateOrDeactivateDeviceUseCase;
    }

    public SingleLiveEvent<Boolean> getLogout() {
        return logout;
    }

    public FacialDetectionRepository getFacialDetectionRepository() {
        return facialDetectionRepository;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * Observers already attached to the old event will not see values posted to the new one.
     */
    public void setLogout(SingleLiveEvent<Boolean> logout) {
        this.logout = logout;
    }

    public ActivateOrDeactivateDeviceUseCase getActivateOrDeactivateDeviceUseCase() {
        return activateOrDeactivateDeviceUseCase;
    }

    public PlataformaRepository getPlataformaRepository() {
        return plataformaRepository;
    }

    /**
     * The device is reported inactive (false) before the local tables are deleted. Token removal,
     * clearing the id and the event follow only after both steps complete, and they run on the
     * main thread.
     */
    public void logout() {
        // Runs only when both steps complete. If either fails, the error is logged, the messaging
        // token and the stored id are kept and no logout event is posted.
        compositeDisposable.add(activateOrDeactivateDeviceUseCase.run(false)
                .flatMapCompletable(aBoolean -> plataformaRepository.deleteAllTables())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            FirebaseMessaging.getInstance().deleteToken();
            PreferencesManager.saveId360("");
            logout.postValue(true);

        }, Timber::e));
    }

    /**
     * Maps the recognition result to a flag: a non-null model gives true, and a null model from a
     * failed request gives false. The model itself is discarded.
     */
    public void initDayWork(String urlPhotoSelfie, OnFinishOperation.Response<Boolean> onFinishDayWork){

        facialDetection(urlPhotoSelfie, facialDetectionModel -> {
            if(facialDetectionModel == null){
              onFinishDayWork.finish(false);
            }else{
              onFinishDayWork.finish(true);
            }
        });

    }


    /**
     * Passes the model through unchanged, or null when the request failed.
     */
    public void detectionFacialPersonOnStreet(String urlPhotoPerson, OnFinishOperation.Response<FacialDetectionModel> onFinishDetection){

        facialDetection(urlPhotoPerson, facialDetectionModel -> {
            onFinishDetection.finish(facialDetectionModel);
        });

    }

    /**
     * The project name and token are fixed values; only the photo URL changes between calls. A
     * false status logs the message and yields null; otherwise the response is handed on as it
     * arrived.
     */
    private void facialDetection(String urlPhotoPerson, OnFinishOperation.Response<FacialDetectionModel> onFinishDetection){
        FacialDetectionRequest facialDetectionRequest = new FacialDetectionRequest();
        facialDetectionRequest.setProjectName("Sinaloa");
        facialDetectionRequest.setToken("X");
        facialDetectionRequest.setUrlPhotoFacePerson(urlPhotoPerson);
        facialDetectionRepository.getDataOfPerson(facialDetectionRequest, (status, message, response) -> {
            if (!status) {
                Timber.e("facialDetection> error " + message);
                onFinishDetection.finish(null);
                return;
            }
            Timber.d("facialDetection> model : " + response);
            onFinishDetection.finish(response);

        });

    }

}
