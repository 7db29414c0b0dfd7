/*
 * Wraps the Retrofit service for Plataforma 360 account calls, passing the JSON content type
 * header with each request. Single-returning methods hand back the service stream unchanged, so
 * subscribers choose their own threads and check success themselves. The three
 * Observable-returning methods instead run the request on the IO scheduler and deliver on the
 * Android main thread. They also turn a response whose success flag is false into an error
 * carrying the server message. The repository holds no state beyond the injected service.
 */
package com.global.imac.mobilecivilprotection.domain.user.repository;

import com.global.imac.mobilecivilprotection.data.models.account.App360Request;
import com.global.imac.mobilecivilprotection.data.models.account.PhoneAccountValidationRequest;
import com.global.imac.mobilecivilprotection.data.models.account.Profile;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterAccountRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterModuleResponse;
import com.global.imac.mobilecivilprotection.data.models.account.StateServicesResponse;
import com.global.imac.mobilecivilprotection.data.models.communication.CredentialsResponse;
import com.global.imac.mobilecivilprotection.data.models.login.LoginClaroRequest;
import com.global.imac.mobilecivilprotection.data.models.login.LoginResponse;
import com.global.imac.mobilecivilprotection.domain.user.genericPlataforma360.GenericPlataforma360Response;
import com.global.imac.mobilecivilprotection.domain.user.modulo.RegistroResponse;
import com.global.imac.mobilecivilprotection.domain.user.profileUser.ConsultaCuenta360Request;
import com.global.imac.mobilecivilprotection.domain.user.profileUser.ConsultaCuenta360Response;
import com.global.imac.mobilecivilprotection.domain.user.retrofit.MonitoreoServices;
import com.google.gson.JsonArray;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class MonitoreoRepository {

    /**
     * Injected through the constructor, and every method delegates to it.
     */
    MonitoreoServices monitoreoServices;

    @Inject
    public MonitoreoRepository(MonitoreoServices monitoreoServices) {
        this.monitoreoServices = monitoreoServices;
    }

    /**
     * Returns the service Single directly with no scheduler applied, so the thread depends on the
     * caller and the call adapter.
     */
    public Single<LoginResponse> postLoginClaro(LoginClaroRequest loginClaroRequest) {
        return monitoreoServices.postLogin("application/json;charset=UTF-8", loginClaroRequest);
    }

    public Single<StateServicesResponse> getServiciosEstados() {
        return monitoreoServices.getServiciosEstados360("application/json;charset=UTF-8");
    }

    /**
     * As with the other Single methods, the success flag in the reply is left for the subscriber
     * to check.
     */
    public Single<GenericPlataforma360Response> postTelefonoVinculado(PhoneAccountValidationRequest telefonoRequest) {
        return monitoreoServices.postTelefonoVinculado("application/json;charset=UTF-8", telefonoRequest);
    }

    /**
     * A JsonArray fits the service parameter because it is a JsonElement, and Gson sends it as a
     * JSON array body.
     */
    public Single<GenericPlataforma360Response> postCreaCuentaMonitoreo(JsonArray array) {
        return monitoreoServices.postCreaCuentaMonitoreo("application/json;charset=UTF-8", array);
    }

    public Single<CredentialsResponse> getCredenciales() {
        return monitoreoServices.getCredenciales("application/json;charset=UTF-8");
    }

    public Observable<ConsultaCuenta360Response> profileUser(ConsultaCuenta360Request consultaCuenta360Request) {
        // subscribeOn moves the HTTP call to the IO pool, and observeOn switches later steps,
        // including the success check below, to the main thread.
        return monitoreoServices.postConsultaCuenta360("application/json;charset=UTF-8", consultaCuenta360Request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(consultaCuenta360Response -> {
                    // Throwing inside flatMap ends the stream with onError. A reply with success
                    // false and message X reaches subscribers as an Exception whose message is X.
                    if (!consultaCuenta360Response.getSuccess())
                        throw new Exception(consultaCuenta360Response.getMessage());

                    // Builds a fresh object that copies only the profile fields listed below. The
                    // reply's success flag and message are not carried over.
                    ConsultaCuenta360Response profileUser = new ConsultaCuenta360Response();
                    profileUser.setName(consultaCuenta360Response.getName());
                    profileUser.setEmail(consultaCuenta360Response.getEmail());
                    profileUser.setId360(consultaCuenta360Response.getId360());
                    profileUser.setMaternalSurname(consultaCuenta360Response.getMaternalSurname());
                    profileUser.setPaternalSurname(consultaCuenta360Response.getPaternalSurname());
                    profileUser.setPhone(consultaCuenta360Response.getPhone());
                    profileUser.setMedicalCondition(consultaCuenta360Response.getMedicalCondition());
                    profileUser.setBirthdate(consultaCuenta360Response.getBirthdate());
                    profileUser.setAddress(consultaCuenta360Response.getAddress());
                    profileUser.setCp(consultaCuenta360Response.getCp());
                    profileUser.setAllergies(consultaCuenta360Response.getAllergies());
                    profileUser.setEmergencyContactName(consultaCuenta360Response.getEmergencyContactName());
                    profileUser.setEmergencyContactNumber(consultaCuenta360Response.getEmergencyContactNumber());
                    profileUser.setGender(consultaCuenta360Response.getGender());
                    profileUser.setBloodType(consultaCuenta360Response.getBloodType());
                    // Emits the copied profile as the single result for this reply.
                    return Observable.just(profileUser);
                });
    }

    public Observable<RegisterModuleResponse> registerApp360Module(App360Request app360Request) {
        return monitoreoServices.registerApp360Module("application/json;charset=UTF-8", app360Request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(registroModuloResponse -> {
                    // A reply with success false becomes an error, and a successful one is passed
                    // on unchanged.
                    if (!registroModuloResponse.isSuccess())
                        throw new Exception(registroModuloResponse.getMessage());

                    return Observable.just(registroModuloResponse);
                });
    }

    /**
     * Same flow as registerApp360Module, but sends a Profile body to the same registro_modulo
     * endpoint.
     */
    public Observable<RegisterModuleResponse> registerPerfilModule(Profile profile) {
        return monitoreoServices.registerPerfilModule("application/json;charset=UTF-8", profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(registroModuloResponse -> {
                    if (!registroModuloResponse.isSuccess())
                        throw new Exception(registroModuloResponse.getMessage());

                    return Observable.just(registroModuloResponse);
                });
    }

    /**
     * Accepts any body object, which Gson serializes as given. Unlike the Observable variants, a
     * reply with success false is returned as a normal value, not an error.
     */
    public Single<RegisterModuleResponse> postRegistroModulo(Object registroModulo) {
        return monitoreoServices.postRegistroModulo("application/json;charset=UTF-8", registroModulo);
    }

    /**
     * Returns the registration reply without checking its success flag, leaving that to the
     * subscriber.
     */
    public Single<RegistroResponse> postRegistroCuenta(RegisterAccountRequest registerAccountRequest) {
        return monitoreoServices.postRegistroCuenta("application/json;charset=UTF-8", registerAccountRequest);
    }
}
