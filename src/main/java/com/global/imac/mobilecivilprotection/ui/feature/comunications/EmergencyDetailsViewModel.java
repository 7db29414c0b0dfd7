/*
 * Holds the state for the emergency details screen: a repository and a container of active
 * subscriptions. sendEmergencyReceived starts a repository request, runs it on a background
 * scheduler and adds its subscription to the container. The result is only logged, and nothing
 * from it is passed back to the caller.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.extras.utils.Result;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class EmergencyDetailsViewModel extends ViewModel {


    /**
     * Replacing the container leaves subscriptions already added in the previous one; later calls
     * go into the new one.
     */
    public void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final PlataformaRepository plataformaRepository;

    public PlataformaRepository getPlataformaRepository() {
        return plataformaRepository;
    }

    @Inject
    public EmergencyDetailsViewModel(PlataformaRepository plataformaRepository) {
        this.plataformaRepository = plataformaRepository;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public void sendEmergencyReceived(String emergencyId, String hour) {
        // subscribeOn moves the repository call onto the io scheduler, while observeOn delivers
        // onSuccess and onError on the Android main thread. Adding the returned observer to the
        // container lets it be disposed together with the others.
        compositeDisposable.add(plataformaRepository.sendEmergencyReceived(emergencyId,hour)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Result<?>>() {
                    @Override
                    public void onSuccess(@NonNull Result<?> result) {
                        Timber.d("Success emergency received");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure is only logged, so the caller cannot tell from this method
                        // whether the request reached the platform.
                        Timber.d(e);

                    }
                }));
    }
}
