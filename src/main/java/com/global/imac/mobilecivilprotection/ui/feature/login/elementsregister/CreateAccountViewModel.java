/*
 * Holds the state of a multi-step account registration and runs its network calls through
 * PlataformaRepository, publishing results as LiveData for the screens. The lookups run in order:
 * getStateServicesRepo lists states, getServicesByUser loads the institutions of one state,
 * getMunicipalityByService lists the dependencies of one institution, and beginMonitoreoModule
 * picks one to seed the monitoring request. beginRegister and addProfileInformation then fill the
 * account and monitoring requests. registerAccount sends the account and, on success, registers
 * both modules with a Firebase messaging token. Every subscription goes into compositeDisposable,
 * and results, errors included as messages, are delivered with postValue.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.models.account.App360Request;
import com.global.imac.mobilecivilprotection.data.models.account.DependencyInformationResponse;
import com.global.imac.mobilecivilprotection.data.models.account.MailAccountValidation;
import com.global.imac.mobilecivilprotection.data.models.account.MonitoreoModuleRequest;
import com.global.imac.mobilecivilprotection.data.models.account.PhoneAccountValidationRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterAccountRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterAccountResponse;
import com.global.imac.mobilecivilprotection.data.models.account.ServicesByUserResponse;
import com.global.imac.mobilecivilprotection.data.models.account.StateServicesResponse;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.user.genericPlataforma360.GenericPlataforma360Response;
import com.global.imac.mobilecivilprotection.extras.utils.SingleLiveEvent;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The shared request fields stay null until the step that builds them runs, and later steps
 * dereference them without checks, so callers must keep the step order.
 */
public class CreateAccountViewModel extends ViewModel {

    private PlataformaRepository plataformaRepository;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Last state-services response; its map, keyed by state name, supplies both the names posted
     * to stateServicesList and the URL used by getServicesByUser.
     */
    private StateServicesResponse stateServices;
    /**
     * Last institutions response, or null after a failed getServicesByUser;
     * getMunicipalityByService and beginMonitoreoModule read its map, which is keyed by
     * institution name.
     */
    private ServicesByUserResponse servicesUser;
    private MutableLiveData<List<String>> stateServicesList = new MutableLiveData<>();
    private MutableLiveData<List<String>> servicesByUser = new MutableLiveData<>();
    private MutableLiveData<List<String>> municipalitiesByService = new MutableLiveData<>();
    /**
     * Error channel for both getStateServicesRepo and getServicesByUser; a success in either is
     * reported through the list observables instead.
     */
    private SingleLiveEvent<GenericPlataforma360Response> stateServicesResponse = new SingleLiveEvent<>();
    private SingleLiveEvent<GenericPlataforma360Response> mailValidation = new SingleLiveEvent<>();
    private SingleLiveEvent<GenericPlataforma360Response> phoneValidation = new SingleLiveEvent<>();
    private SingleLiveEvent<GenericPlataforma360Response> registerAccount = new SingleLiveEvent<>();
    /**
     * Built by beginRegister and completed by addProfileInformation before registerAccount sends
     * it.
     */
    private RegisterAccountRequest registerAccountRequest;
    private String verificationId;
    /**
     * Built only in registerAccountModules, from the new account id and the messaging token.
     */
    private App360Request app360Request;
    /**
     * Created by beginMonitoreoModule, then given the mail and names, and finally the user id from
     * the register response.
     */
    private MonitoreoModuleRequest monitoreoModuleRequest;

    public void setApp360Request(App360Request app360Request) {
        this.app360Request = app360Request;
    }

    public void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * Replacing an observable through one of these setters leaves any observer registered on the
     * previous instance without further posts, so a swap must happen before the view starts
     * observing.
     */
    public void setMailValidation(SingleLiveEvent<GenericPlataforma360Response> mailValidation) {
        this.mailValidation = mailValidation;
    }

    public void setMonitoreoModuleRequest(MonitoreoModuleRequest monitoreoModuleRequest) {
        this.monitoreoModuleRequest = monitoreoModuleRequest;
    }

    public void setMunicipalitiesByService(MutableLiveData<List<String>> municipalitiesByService) {
        this.municipalitiesByService = municipalitiesByService;
    }

    public void setPhoneValidation(SingleLiveEvent<GenericPlataforma360Response> phoneValidation) {
        this.phoneValidation = phoneValidation;
    }

    public void setPlataformaRepository(PlataformaRepository plataformaRepository) {
        this.plataformaRepository = plataformaRepository;
    }

    public void setRegisterAccount(
        SingleLiveEvent<GenericPlataforma360Response> registerAccount) {
        this.registerAccount = registerAccount;
    }

    public void setRegisterAccountRequest(RegisterAccountRequest registerAccountRequest) {
        this.registerAccountRequest = registerAccountRequest;
    }

    public void setServicesByUser(MutableLiveData<List<String>> servicesByUser) {
        this.servicesByUser = servicesByUser;
    }

    public void setServicesUser(ServicesByUserResponse servicesUser) {
        this.servicesUser = servicesUser;
    }

    public void setStateServices(StateServicesResponse stateServices) {
        this.stateServices = stateServices;
    }

    public void setStateServicesList(MutableLiveData<List<String>> stateServicesList) {
        this.stateServicesList = stateServicesList;
    }

    public void setStateServicesResponse(
        SingleLiveEvent<GenericPlataforma360Response> stateServicesResponse) {
        this.stateServicesResponse = stateServicesResponse;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    public PlataformaRepository getPlataformaRepository() {
        return plataformaRepository;
    }

    /**
     * Constructor used for injection; all other fields start from the initializers above.
     */
    @Inject
    public CreateAccountViewModel(PlataformaRepository plataformaRepository) {
        this.plataformaRepository = plataformaRepository;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public StateServicesResponse getStateServices() {
        return stateServices;
    }

    public ServicesByUserResponse getServicesUser() {
        return servicesUser;
    }

    public MutableLiveData<List<String>> getStateServicesList() {
        return stateServicesList;
    }

    public MutableLiveData<List<String>> getServicesByUser() {
        return servicesByUser;
    }

    public MutableLiveData<List<String>> getMunicipalitiesByService() {
        return municipalitiesByService;
    }

    public SingleLiveEvent<GenericPlataforma360Response> getStateServicesResponse() {
        return stateServicesResponse;
    }

    public SingleLiveEvent<GenericPlataforma360Response> getMailValidation() {
        return mailValidation;
    }

    public SingleLiveEvent<GenericPlataforma360Response> getPhoneValidation() {
        return phoneValidation;
    }

    public String getVerificationId() {
        return verificationId;
    }

    public RegisterAccountRequest getRegisterAccountRequest() {
        return registerAccountRequest;
    }

    public MonitoreoModuleRequest getMonitoreoModuleRequest() {
        return monitoreoModuleRequest;
    }

    public App360Request getApp360Request() {
        return app360Request;
    }

    public SingleLiveEvent<GenericPlataforma360Response> getRegisterAccount() {
        return registerAccount;
    }

    /**
     * Loads the state catalogue; on success it stores the whole response and posts its state
     * names, in the map's iteration order, for the user to pick from.
     */
    public void getStateServicesRepo(){
        compositeDisposable.add(plataformaRepository.getStateServices()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StateServicesResponse>() {
                    @Override
                    public void onSuccess(StateServicesResponse stateServicesResponse) {
                        // This must be stored before the post so that getServicesByUser can
                        // resolve any name the user picks from the posted list.
                        stateServices = stateServicesResponse;
                        stateServicesList.postValue(new ArrayList<>(stateServicesResponse.getServiciosEstadoMap().keySet()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A timeout, of Rx or of the socket, gets the timeout message here. Any
                        // other error gets the generic retry message.
                        if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                            stateServicesResponse.postValue(new GenericPlataforma360Response(false, "No se pudo obtener la informacion a tiempo, intente de nuevo"));
                        } else {
                            stateServicesResponse.postValue(new GenericPlataforma360Response(false, "Ocurrio un problema, intente de nuevo"));
                        }
                    }
                }));
    }

    /**
     * Precondition: getStateServicesRepo has succeeded and state is one of its keys; otherwise the
     * map lookup yields null and the toString call throws before any request is made.
     */
    public void getServicesByUser(String state){
        Timber.d("services %s", stateServices.getServiciosEstadoMap().get(state).toString());

        // Posts to the URL stored for the chosen state, so each state's entry decides which
        // institutions endpoint is called.
        compositeDisposable.add(plataformaRepository.postDependenciesByState(stateServices.getServiciosEstadoMap().get(state).getUrl()).subscribeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<ServicesByUserResponse>() {
                @Override
                public void onSuccess(ServicesByUserResponse servicesByUserResponse) {

                    Timber.d(servicesByUserResponse.toString());
                    servicesUser = servicesByUserResponse;
                    servicesByUser.postValue(new ArrayList<>(servicesByUserResponse.getInstituciones().keySet()));

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Clearing the response and posting an empty list stops the screen from
                    // offering institutions of a previously picked state, and makes the next two
                    // lookups throw until a reload succeeds.
                    servicesUser = null;
                    servicesByUser.postValue(new ArrayList<>());
                    // Here only a socket timeout gets the timeout message; an Rx TimeoutException
                    // falls through to the generic message.
                    if (e instanceof SocketTimeoutException) {
                        stateServicesResponse.postValue(new GenericPlataforma360Response(false, "No se pudo obtener la informacion a tiempo, intente de nuevo"));

                    } else {
                        stateServicesResponse.postValue(new GenericPlataforma360Response(false, "Ocurrio un problema, intente de nuevo"));
                    }
                }
            }));
    }

    /**
     * Runs synchronously and posts the names of the dependencies under one institution; for
     * example, an institution with entries named A and B posts [A, B]. A missing institution makes
     * requireNonNull throw with the given message, and a null servicesUser throws before that.
     */
    public void getMunicipalityByService(String serviceByUser){
        municipalitiesByService.postValue(Objects.requireNonNull(servicesUser.getInstituciones()
                .get(serviceByUser), "servicesbyuser empty")
                .getDependencyInformationResponses()
                .stream()
                .map(DependencyInformationResponse::getName)
                .collect(Collectors.toList())
        );

    }

    /**
     * Sends the address for a server-side check and forwards the server's response unchanged; any
     * error is replaced by a response carrying the generic retry message.
     */
    public void postMailValidation(String mail){
        compositeDisposable.add(plataformaRepository.postMailValidation(new MailAccountValidation(mail))
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<GenericPlataforma360Response>() {
                @Override
                public void onSuccess(GenericPlataforma360Response genericPlataforma360Response) {
                   mailValidation.postValue(genericPlataforma360Response);
                }

                @Override
                public void onError(Throwable e) {
                    mailValidation.postValue(new GenericPlataforma360Response(true, "Ocurrio un problema, intente de nuevo."));
                }
            })
        );
    }

    /**
     * Same pattern as postMailValidation, for a phone number; CreateProfileFragment goes on to
     * registration when the posted response is not a failure.
     */
    public void postPhoneValidation(String phone){
        compositeDisposable.add(plataformaRepository.postPhoneValidation(new PhoneAccountValidationRequest(phone))
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<GenericPlataforma360Response>() {
                @Override
                public void onSuccess(GenericPlataforma360Response genericPlataforma360Response) {
                    phoneValidation.postValue(genericPlataforma360Response);
                }

                @Override
                public void onError(Throwable e) {
                    phoneValidation.postValue(new GenericPlataforma360Response(true, "Ocurrio un problema, intente de nuevo."));
                }
            })
        );
    }
    /**
     * Builds the monitoring request from the user type id and id of the first dependency, under
     * the chosen institution, whose name equals the municipality. For example, with entries named
     * A, B and A, choosing A uses the first. If no name matches, monitoreoModuleRequest keeps its
     * previous value, which may be null.
     */
    public void beginMonitoreoModule(String dependencyService, String municipalityService){
        Objects.requireNonNull(servicesUser.getInstituciones()
                .get(dependencyService), "no dependency found")
                .getDependencyInformationResponses()
                .stream()
                .filter(dependencyInformationResponse -> dependencyInformationResponse.getName().equals(municipalityService))
                .findFirst()
                .ifPresent(dependencyInformationResponse -> monitoreoModuleRequest = new MonitoreoModuleRequest(dependencyInformationResponse.getUserTypeId(), dependencyInformationResponse.getId())
        );

    }

    /**
     * Starts a new account request with mail and password, replacing any earlier one; it
     * dereferences monitoreoModuleRequest, so beginMonitoreoModule must have set it first.
     */
    public void beginRegister(String mailAccount, String passwordAccount){
        registerAccountRequest = new RegisterAccountRequest(mailAccount, passwordAccount);
        monitoreoModuleRequest.setMail(mailAccount);
    }

    /**
     * Requires beginRegister to have run; the phone goes only into the account request, while the
     * three names are copied into both requests.
     */
    public void addProfileInformation(String nameAccount, String paternalLastNameAccount, String maternalLastNameAccount, String phone){
        registerAccountRequest.setName(nameAccount);
        registerAccountRequest.setPaternalLastName(paternalLastNameAccount);
        registerAccountRequest.setMaternalLastName(maternalLastNameAccount);
        registerAccountRequest.setPhone(phone);
        monitoreoModuleRequest.setName(nameAccount);
        monitoreoModuleRequest.setPaternalLastName(paternalLastNameAccount);
        monitoreoModuleRequest.setMaternalLastName(maternalLastNameAccount);
    }

    /**
     * Sends the account request; a response whose isSuccess is false is reported with the server's
     * own message, and only a successful one continues to module registration, which reports on
     * the same registerAccount channel.
     */
    public void registerAccount(){
        compositeDisposable.add(plataformaRepository.postRegisterAccount(registerAccountRequest)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<RegisterAccountResponse>() {
                @Override
                public void onSuccess(RegisterAccountResponse registerAccountResponse) {
                    if(registerAccountResponse.isSuccess()) {
                        registerAccountModules(registerAccountResponse);
                    }else {
                        registerAccount.postValue(new GenericPlataforma360Response(false, registerAccountResponse.getMessage()));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    registerAccount.postValue(new GenericPlataforma360Response(false, "Ocurrio un problema, intente de nuevo"));
                }
            })
        );
    }

    /**
     * Asks Firebase Messaging for the device token asynchronously; every branch of the callback
     * below posts one result to registerAccount.
     */
    private void registerAccountModules(RegisterAccountResponse registerAccountResponse){
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if(task.isSuccessful()){
                    // The numeric id from the account response is turned into text for both module
                    // requests, so both refer to the same user.
                    app360Request = new App360Request(String.valueOf(registerAccountResponse.getId360()), task.getResult());
                    monitoreoModuleRequest.setUserId(String.valueOf(registerAccountResponse.getId360()));
                    // Both module requests run together and combine into one boolean that is true
                    // only when both responses report success; an error in either call goes to
                    // onError instead. Example: the app module succeeds and the monitoring module
                    // fails, giving false and the generic message.
                    compositeDisposable.add(Single.zip(
                        plataformaRepository.postRegisterModule(app360Request),
                        plataformaRepository.postRegisterModule(monitoreoModuleRequest),
                        (appModuleResponse, monitoreoModuleResponse) -> appModuleResponse.isSuccess() && monitoreoModuleResponse.isSuccess()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean moduleRegister) {
                                // On full success the message shown is the one the account
                                // response carried, not those of the module responses.
                                registerAccount.postValue(
                                    new GenericPlataforma360Response(
                                        moduleRegister,
                                        moduleRegister ?
                                        registerAccountResponse.getMessage()
                                        : "Ocurrio un problema, intente de nuevo"
                                    )
                                );
                            }

                            @Override
                            public void onError(Throwable e) {
                                registerAccount.postValue(new GenericPlataforma360Response(false, "Ocurrio un problema, intente de nuevo"));
                            }
                        })
                    );
                } else {
                    // Without a token no module is registered, although the account itself was
                    // already created by the earlier call.
                    registerAccount.postValue(new GenericPlataforma360Response(false, "Ocurrio un problema, intente de nuevo"));
                }
            }
        });
    }

}
