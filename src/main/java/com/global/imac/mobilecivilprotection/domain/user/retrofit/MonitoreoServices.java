/*
 * Declares the Retrofit HTTP calls to the Plataforma 360 account API, with paths relative to the
 * configured base URL. Every method takes the Content-Type value as a header parameter. Where a
 * method sends data, it also takes a body that the converter serializes to JSON. Seven calls
 * return Single, emitting one reply or an error. The profile lookup and two of the module
 * registrations return Observable instead.
 */
package com.global.imac.mobilecivilprotection.domain.user.retrofit;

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
import com.google.gson.JsonElement;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface MonitoreoServices {

    @POST("API/cuenta360/login")
    Single<LoginResponse> postLogin(@Header("Content-Type") String contentType, @Body LoginClaroRequest loginClaroRequest);

    @GET("API/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getServiciosEstados360(@Header("Content-Type") String contentType);

    @POST("API/cuenta360/verfica_numero")
    Single<GenericPlataforma360Response> postTelefonoVinculado(@Header("Content-Type") String contentType, @Body PhoneAccountValidationRequest telefonoRequest);

    /**
     * Typed as JsonElement, so any Gson tree, such as the JsonArray from the repository, can be
     * sent as the body.
     */
    @POST("API/cuenta360/registro_modulo/codigo_canje")
    Single<GenericPlataforma360Response> postCreaCuentaMonitoreo(@Header("Content-Type") String contentType, @Body JsonElement array);

    @GET("API/Credenciales")
    Single<CredentialsResponse> getCredenciales(@Header("Content-Type") String contentType);

    /**
     * Returns an Observable that the RxJava call adapter completes after one reply, and the
     * repository chains its success check onto it.
     */
    @POST("API/cuenta360/perfil")
    Observable<ConsultaCuenta360Response> postConsultaCuenta360(@Header("Content-Type") String contentType, @Body ConsultaCuenta360Request consultaCuenta360Request);

    @POST("API/cuenta360/registro")
    Single<RegistroResponse> postRegistroCuenta(@Header("Content-Type") String contentType, @Body RegisterAccountRequest registerAccountRequest);

    /**
     * Three methods post to registro_modulo with different body types: App360Request, Object and
     * Profile. Two of them return Observable and one returns Single.
     */
    @POST("API/cuenta360/registro_modulo")
    Observable<RegisterModuleResponse> registerApp360Module(@Header("Content-Type") String contentType, @Body App360Request app360Request);

    /**
     * The declared body type is Object, so the converter serializes whatever runtime object is
     * passed in.
     */
    @POST("API/cuenta360/registro_modulo")
    Single<RegisterModuleResponse> postRegistroModulo(@Header("Content-Type") String contentType, @Body Object registroModulo);

    @POST("API/cuenta360/registro_modulo")
    Observable<RegisterModuleResponse> registerPerfilModule(@Header("Content-Type") String contentType, @Body Profile profile);
}
