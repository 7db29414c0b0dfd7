/*
 * Keeps the state of one OpenTok video call (session, publisher, subscribers) and hands repository
 * results to the screen through SingleLiveEvent fields. Each repository call runs on the io
 * scheduler, reports back on the main thread, and its subscription is added to
 * compositeDisposable. Credentials come either from the network through requestCredentials or from
 * values already known through createCredentials, and requestSOS later reads whatever credentials
 * value is held. The location and chat senders fetch the monitoring record first, serialize a
 * payload with Gson and send it as a session signal, so session must be set before they are
 * called. disconnect and finish tear the call down and leave publisher null.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.location.Location;

import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.models.account.Monitoreo;
import com.global.imac.mobilecivilprotection.data.models.communication.CredentialsResponse;
import com.global.imac.mobilecivilprotection.data.models.communication.LocationSignal;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.chat.ChatMessage;
import com.global.imac.mobilecivilprotection.domain.sos.SOSResponse;
import com.global.imac.mobilecivilprotection.extras.utils.DateUtils;
import com.global.imac.mobilecivilprotection.extras.utils.Result;
import com.global.imac.mobilecivilprotection.extras.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class VideoCallViewModel extends ViewModel {

    /**
     * Hilt builds this through VideoCallViewModel_Factory, which passes in the repository.
     */
    @Inject
    public VideoCallViewModel(PlataformaRepository plataformaRepository) {
        this.plataformaRepository = plataformaRepository;
    }

    /**
     * Holds every repository subscription started here; if setCompositeDisposable swaps it,
     * subscriptions already added stay in the old instance.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final PlataformaRepository plataformaRepository;

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public PlataformaRepository getPlataformaRepository() {
        return plataformaRepository;
    }

    public SingleLiveEvent<Result<CredentialsResponse>> getCredentialsResponse() {
        return credentialsResponse;
    }

    public SingleLiveEvent<Monitoreo> getMonitoreoInfo() {
        return monitoreoInfo;
    }

    public SingleLiveEvent<Boolean> getFinishedCall() {
        return finishedCall;
    }

    public SingleLiveEvent<Result<SOSResponse>> getSosResponse() {
        return sosResponse;
    }

    public Session getSession() {
        return session;
    }

    public Publisher getPublisher() {
        return publisher;
    }

    public List<Subscriber> getSubscriberList() {
        return subscriberList;
    }

    public boolean isRequestSOS() {
        return requestSOS;
    }

    public int getParticipantes() {
        return participantes;
    }

    /**
     * The last credentials result; requestSOS reads its data, so it must already hold a value
     * before an SOS is sent.
     */
    private SingleLiveEvent<Result<CredentialsResponse>> credentialsResponse = new SingleLiveEvent<>();
    private SingleLiveEvent<Monitoreo> monitoreoInfo = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> finishedCall = new SingleLiveEvent<>();
    /**
     * Final with no setter, and only failures are posted to it (see requestSOS).
     */
    private final SingleLiveEvent<Result<SOSResponse>> sosResponse = new SingleLiveEvent<>();
    private Session session;
    private Publisher publisher;
    /**
     * disconnect unsubscribes every entry and deleteSubscriber removes single entries; nothing in
     * this class adds to it.
     */
    private List<Subscriber> subscriberList = new ArrayList<>();
    /**
     * Starts true; this class only stores it for callers and never reads it.
     */
    private boolean requestSOS = true;
    private int participantes = 0;


    /**
     * The setters below replace the whole object, so observers still attached to the old event or
     * list see nothing that is posted to the new one.
     */
    public void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    public void setCredentialsResponse(SingleLiveEvent<Result<CredentialsResponse>> credentialsResponse) {
        this.credentialsResponse = credentialsResponse;
    }

    public void setFinishedCall(SingleLiveEvent<Boolean> finishedCall) {
        this.finishedCall = finishedCall;
    }

    public void setMonitoreoInfo(SingleLiveEvent<Monitoreo> monitoreoInfo) {
        this.monitoreoInfo = monitoreoInfo;
    }

    public void setParticipantes(int participantes) {
        this.participantes = participantes;
    }

    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }

    public void setRequestSOS(boolean requestSOS) {
        this.requestSOS = requestSOS;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setSubscriberList(List<Subscriber> subscriberList) {
        this.subscriberList = subscriberList;
    }

    /**
     * Fetches the monitoring records and posts the first one to monitoreoInfo.
     */
    public void getMonitoreoData() {
        compositeDisposable.add(plataformaRepository.getMonitoreo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Result<List<Monitoreo>>>() {
                    @Override
                    public void onSuccess(Result<List<Monitoreo>> listResult) {
                        if (listResult.isSuccess()) {
                            // Only the first Monitoreo in the list is published; a successful result
                            // is never empty. On failure nothing is posted, so observers get no
                            // event at all.
                            monitoreoInfo.postValue(listResult.getData().get(0));
                        }
                    }

                    // Errors are dropped, so observers get no event when the fetch fails.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }


    /**
     * Every outcome reaches credentialsResponse: a result from onSuccess is passed on as is, even
     * if it is itself a failure, and a thrown error turns into Result.error with null data and a
     * user-facing message.
     */
    public void requestCredentials() {
        compositeDisposable.add(plataformaRepository.requestCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Result<CredentialsResponse>>() {
                    @Override
                    public void onSuccess(Result<CredentialsResponse> credentialsResponseResult) {
                        credentialsResponse.postValue(credentialsResponseResult);

                    }

                    @Override
                    public void onError(Throwable e) {
                        credentialsResponse.postValue(Result.error(null, "Ocurrio un problema al intentar conectar la llamada, intente de nuevo."));

                    }
                }));

    }

    public void requestSOS(String connectionId, String type, double lat, double lng) {
        // Needs credentialsResponse to hold a value already, from requestCredentials or
        // createCredentials. If getValue() returns null, this line throws a NullPointerException.
        // A failure reaches the observers of sosResponse.
        compositeDisposable.add(plataformaRepository.sendSOS(connectionId, type, lat, lng, credentialsResponse.getValue().getData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Result<SOSResponse>>() {
                    // Success posts nothing, so sosResponse observers only ever see the failure
                    // event.
                    @Override
                    public void onSuccess(Result<SOSResponse> sosResponseResult) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        sosResponse.postValue(Result.error(null, "No fue posible enviar la alerta de emergencia."));
                    }
                }));

    }

    /**
     * result.getData() must be a non-null Location; its numbers go through String.valueOf, so a
     * latitude of 19.5 is sent as "19.5".
     */
    public void createLocationSignal(Result<Location> result) {
        compositeDisposable.add(plataformaRepository.getMonitoreo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Result<List<Monitoreo>>>() {
                    @Override
                    public void onSuccess(Result<List<Monitoreo>> listResult) {
                        // Without stored monitoring data no signal is sent.
                        if (!listResult.isSuccess()) return;
                        // Only the first record's user id is used.
                        Monitoreo monitoreo = listResult.getData().get(0);
                        // The time string comes before the day string here, the reverse of the
                        // order in sendMessageSignal.
                        LocationSignal locationSignal = new LocationSignal(
                                monitoreo.getUserId(),
                                String.valueOf(result.getData().getAltitude()),
                                String.valueOf(result.getData().getLatitude()),
                                String.valueOf(result.getData().getLongitude()),
                                String.valueOf(result.getData().getAccuracy()),
                                String.valueOf(result.getData().getSpeed()),
                                result.getData().getProvider(),
                                DateUtils.convertirDateFormatoHora(new Date()),
                                DateUtils.convertirDateFormatoDia(new Date())
                        );
                        // The payload is serialized twice, once for the log line and once for the
                        // signal.
                        Gson gson = new Gson();
                        Timber.d("Send signal %s", gson.toJson(locationSignal));
                        // Sent with the "gps-signal" type over the current session; a null session
                        // throws here on the main thread.
                        session.sendSignal("gps-signal",gson.toJson(locationSignal));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));

    }


    /**
     * Unsubscribes and drops the subscriber of the dropped stream; the others stay in the list.
     */
    public void deleteSubscriber(Session dropSubscriberSession, Stream stream) {
        // Matches by Stream equality and handles only the first match; if no subscriber has that
        // stream, nothing happens. Removal runs after findFirst has finished walking the list, so
        // it does not alter the list during the walk.
        subscriberList.stream()
                .filter(subscriber -> subscriber.getStream().equals(stream))
                .findFirst()
                .ifPresent(subscriber -> {
                    // Unsubscribes through the session passed in, not the session field.
                    dropSubscriberSession.unsubscribe(subscriber);
                    subscriberList.remove(subscriber);
                });
    }


    /**
     * Order matters: subscribers are unsubscribed and the publisher is unpublished while the
     * session is still connected, and the session is disconnected last. subscriberList is not
     * emptied here.
     */
    public void disconnect() {
        for (Subscriber subscriber : subscriberList) {
            session.unsubscribe(subscriber);
        }

        session.unpublish(publisher);

        // Any exception while stopping capture is dropped, so teardown still reaches
        // unpublish-free steps below and the disconnect.
        try {
            publisher.getCapturer().stopCapture();
        } catch (Exception e) {

        }

        // With publisher null, turnCam returns at once and toggleAudio returns false.
        publisher = null;

        session.disconnect();
    }

    /**
     * Builds a ChatMessage from the first monitoring record's user id and the text, with the day
     * before the time and the fixed sender label "Elemento", and sends it as a "msg-signal" over
     * session.
     */
    public void sendMessageSignal(String message) {
        compositeDisposable.add(plataformaRepository.getMonitoreo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Result<List<Monitoreo>>>() {
                    @Override
                    public void onSuccess(Result<List<Monitoreo>> listResult) {
                        // Without stored monitoring data no message is sent.
                        if (!listResult.isSuccess()) return;
                        Monitoreo monitoreo = listResult.getData().get(0);
                        ChatMessage chatMessage = new ChatMessage(monitoreo.getUserId(),
                                message,
                                DateUtils.convertirDateFormatoDia(new Date()),
                                DateUtils.convertirDateFormatoHora(new Date()),
                                "Elemento"
                        );
                        Gson gson = new Gson();
                        Timber.d("Send signal %s", gson.toJson(chatMessage));
                        session.sendSignal("msg-signal", gson.toJson(chatMessage));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * Makes credentials locally with no network call, leaving the second constructor field null,
     * and posts them as a success so requestSOS can use them.
     */
    public void createCredentials(String apikey, String idsesion, String token) {
        credentialsResponse.postValue(Result.success(new CredentialsResponse(apikey, null, idsesion, token), "Credenciales obtenidas"));
    }

    /**
     * Forwards all seven values to the repository; the outcome is only logged and no event is
     * posted either way.
     */
    public void sendEmergencyCallResponse(String idSocket, String apikey, String sessionId, String token, String origin, String connectionId, String id) {

         compositeDisposable.add(plataformaRepository.sendEmergencyCallReceived(idSocket, apikey, sessionId, token, origin, connectionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Result<?>>() {
                    @Override
                    public void onSuccess(Result<?> result) {
                        Timber.d("EmergencyCall RESPONSE");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e);
                    }
                }));
    }

    /**
     * If disconnect throws, finishedCall is never posted.
     */
    public void finish() {
        disconnect();
        finishedCall.postValue(true);
    }

    /**
     * No-op before a publisher is set or after disconnect.
     */
    public void turnCam() {
        if (publisher == null) {
            return;
        }
         publisher.cycleCamera();
    }

    /**
     * Flips audio publishing and returns the state read back from the publisher: audio on becomes
     * off and false is returned. With no publisher it returns false and changes nothing.
     */
    public boolean toggleAudio() {
        if (publisher == null) {
            return false;
        }
        boolean audioStatus = publisher.getPublishAudio();
        publisher.setPublishAudio(!audioStatus);
        return publisher.getPublishAudio();
    }
}
