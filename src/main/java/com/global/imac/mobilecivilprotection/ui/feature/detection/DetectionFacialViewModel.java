/*
 * Holds the state shared between the face-selection screen and the details screen, and wraps the
 * facial-detection repository call. A selection flow sets the multi-detection model first. After a
 * successful detection, SelectPersonDetectFragment stores the uploaded face URL, the photo URL
 * returned by the service and the person's name, and then navigates.
 * DetailsDetectionFacialFragment only reads these values. The detection result reaches callers
 * through a callback, where null means failure.
 */
package com.global.imac.mobilecivilprotection.ui.feature.detection;

import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.models.facialdetection.FacialDetectionRequest;
import com.global.imac.mobilecivilprotection.data.repo.FacialDetectionRepository;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.FacialDetectionModel;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.MultiFacialDetectionModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

@HiltViewModel
public class DetectionFacialViewModel extends ViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    public void setMultiFacialDetectionModel(MultiFacialDetectionModel multiFacialDetectionModel) {
        this.multiFacialDetectionModel = multiFacialDetectionModel;
    }

    public void setNamePersonDetect(String namePersonDetect) {
        this.namePersonDetect = namePersonDetect;
    }

    public void setUrlPhotoPersonResponseService(String urlPhotoPersonResponseService) {
        this.urlPhotoPersonResponseService = urlPhotoPersonResponseService;
    }

    public void setUrlPhotoPersonSelect(String urlPhotoPersonSelect) {
        this.urlPhotoPersonSelect = urlPhotoPersonSelect;
    }

    /**
     * Must be set before SelectPersonDetectFragment opens, because that screen reads its photo and
     * face list directly. The details screen treats null as a lost selection and goes back.
     */
    private MultiFacialDetectionModel multiFacialDetectionModel;

    public MultiFacialDetectionModel getMultiFacialDetectionModel() {
        return multiFacialDetectionModel;
    }

    private final PlataformaRepository plataformaRepository;

    public PlataformaRepository getPlataformaRepository() {
        return plataformaRepository;
    }

    private final FacialDetectionRepository facialDetectionRepository;

    public FacialDetectionRepository getFacialDetectionRepository() {
        return facialDetectionRepository;
    }

    @Inject
    public DetectionFacialViewModel(PlataformaRepository plataformaRepository, FacialDetectionRepository facialDetectionRepository) {
        this.plataformaRepository = plataformaRepository;
        this.facialDetectionRepository = facialDetectionRepository;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * These three values are filled only after a successful detection, and always in this order:
     * selected URL, service URL, name. They keep their previous values if a later detection fails.
     */
    private String urlPhotoPersonSelect;
    private String urlPhotoPersonResponseService;
    private String namePersonDetect;

    public String getUrlPhotoPersonSelect() {
        return urlPhotoPersonSelect;
    }

    public String getUrlPhotoPersonResponseService() {
        return urlPhotoPersonResponseService;
    }

    public String getNamePersonDetect() {
        return namePersonDetect;
    }

    /**
     * Callers get either the repository's model or null, and they pass the uploaded face's URL,
     * not a local path.
     */
    public void detectionFacialPersonOnStreet(String urlPhotoPerson, OnFinishOperation.Response<FacialDetectionModel> onFinishDetection) {
        facialDetection(urlPhotoPerson, facialDetectionModel -> onFinishDetection.finish(facialDetectionModel));
    }

    /**
     * Builds a request with a fixed project name and token plus the given photo URL, then hands
     * the repository's three-value callback (status, message, response) back as a single result.
     */
    private void facialDetection(String urlPhotoPerson, OnFinishOperation.Response<FacialDetectionModel> onFinishDetection) {
        FacialDetectionRequest facialDetectionRequest = new FacialDetectionRequest();
        facialDetectionRequest.setProjectName("Sinaloa");
        facialDetectionRequest.setToken("X");
        facialDetectionRequest.setUrlPhotoFacePerson(urlPhotoPerson);
        facialDetectionRepository.getDataOfPerson(facialDetectionRequest, (status, message, response) -> {
            // On failure the message is only logged, and callers receive null, so they cannot tell
            // an upload or network error from a person who was not identified.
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
