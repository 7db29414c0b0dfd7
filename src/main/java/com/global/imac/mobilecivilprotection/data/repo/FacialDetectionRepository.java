/*
 * Asks the facial detection web service for a person's data and reports the outcome through a
 * status, message and result callback. The request is posted as JSON, and the subscription is
 * added to the repository's CompositeDisposable through DisposableUtils. The callback gets false
 * and a null result when the call fails or the reply names no person; otherwise it gets true and
 * the mapped model.
 */
package com.global.imac.mobilecivilprotection.data.repo;

import com.global.imac.mobilecivilprotection.data.apiservice.FacialDetectionService;
import com.global.imac.mobilecivilprotection.data.models.facialdetection.FacialDetectionRequest;
import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.FacialDetectionModel;
import com.global.imac.mobilecivilprotection.utils.DisposableUtils;
import com.global.imac.mobilecivilprotection.utils.StringsUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FacialDetectionRepository {

    /**
     * Shared by every call to getDataOfPerson; each request's subscription is added here.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final FacialDetectionService facialDetectionService;

    @Inject
    public FacialDetectionRepository(FacialDetectionService facialDetectionService){
        this.facialDetectionService = facialDetectionService;
    }

    /**
     * Método para obtener los datos de una persona
     *
     * @param facialDetectionRequest Datos que debe tener el body
     * @param onFinish Listener para devolver resultado
     */
    public void getDataOfPerson(FacialDetectionRequest facialDetectionRequest,
                                OnFinishOperation.StatusMessageResponse<FacialDetectionModel> onFinish){

        // Passed to the service call as the Content-Type value for the JSON body.
        final String contentType = "application/json;charset=UTF-8";

        DisposableUtils.addDisposableSingleForAServiceWeb(compositeDisposable,
                facialDetectionService.postGetDataOfPerson(contentType, facialDetectionRequest),
                (status, message, response) -> {
                    // On failure the service's own message is passed on and the response is not
                    // read.
                    if (!status) {
                        onFinish.finish(false, message, null);
                        return;
                    }
                    // A reply that succeeds but has an empty detected name counts as a failure
                    // with a fixed message instead of the service's.
                    if (StringsUtils.isEmpty(response.getNamePersonDetect())) {
                        onFinish.finish(false, "No hay datos de la persona", null);
                        return;
                    }
                    // Only here is the reply mapped into the domain model, keeping the service
                    // message.
                    onFinish.finish(true, message, response.toFacialDetectionModel());
                });
    }
}
