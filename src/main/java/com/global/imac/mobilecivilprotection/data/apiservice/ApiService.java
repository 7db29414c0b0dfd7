/*
 * Declares the Retrofit HTTP endpoints the app calls. Each method returns an RxJava Single that
 * sends the request when subscribed and emits one decoded response body or an error. Fixed-path
 * methods are resolved against the base URL of the Retrofit instance built from this interface.
 * Methods with an @Url parameter take their full or relative address from the caller at each call.
 * Most methods also take the Content-Type header value as an argument, so each call site decides
 * what it declares for the body.
 */
package com.global.imac.mobilecivilprotection.data.apiservice;

import com.global.imac.mobilecivilprotection.data.models.account.ActivateOrDeactivateDeviceRequest;
import com.global.imac.mobilecivilprotection.data.models.account.ActivateOrDeactivateDeviceResponse;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserRequest;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserResponse;
import com.global.imac.mobilecivilprotection.data.models.account.MailAccountValidation;
import com.global.imac.mobilecivilprotection.data.models.account.PhoneAccountValidationRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterAccountRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterAccountResponse;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterDeviceRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterDeviceResponse;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterModuleResponse;
import com.global.imac.mobilecivilprotection.data.models.account.ServicesByUserResponse;
import com.global.imac.mobilecivilprotection.data.models.account.StateServicesResponse;
import com.global.imac.mobilecivilprotection.data.models.communication.CredentialsRequest;
import com.global.imac.mobilecivilprotection.data.models.communication.CredentialsResponse;
import com.global.imac.mobilecivilprotection.data.models.communication.EmergencyCallRequest;
import com.global.imac.mobilecivilprotection.data.models.communication.EmergencyReceivedRequest;
import com.global.imac.mobilecivilprotection.data.models.login.LoginClaroRequest;
import com.global.imac.mobilecivilprotection.data.models.login.LoginResponse;
import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaRequest;
import com.global.imac.mobilecivilprotection.domain.communication.LlamadaMultiplataformaResponse;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryRequest;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryResponse;
import com.global.imac.mobilecivilprotection.domain.empresa360.RouteRequest;
import com.global.imac.mobilecivilprotection.domain.empresa360.SeguimientoGPS;
import com.global.imac.mobilecivilprotection.domain.sos.SOSResponse;
import com.global.imac.mobilecivilprotection.domain.sos.UserSOSRequest;
import com.global.imac.mobilecivilprotection.domain.user.genericPlataforma360.GenericPlataforma360Response;

import io.reactivex.rxjava3.core.Single;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Expect response as a single object
     * */
    @GET("API/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServices(@Header("Content-Type") String content);

    /**
     * The RegistroPlataforma360 lookups differ only in the path prefix before
     * JSON/RegistroPlataforma360, and all decode into the same StateServicesResponse, so another
     * prefix needs just one more method of this shape.
     */
    @GET("API/SIGMA/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesSigma(@Header("Content-Type") String content);


    @GET("API/Chihuahua/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesSeguridad360(@Header("Content-Type") String content);

    @GET("API/TJ/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesTJSeguridad360(@Header("Content-Type") String content);


    @GET("API/PE/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesLima(@Header("Content-Type") String content);


    @GET("API/HN/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesHonduras(@Header("Content-Type") String content);


    @GET("API/GT/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesGuatemala(@Header("Content-Type") String content);


    @GET("API/Logistica360/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesLogistica(@Header("Content-Type") String content);

    @GET("API/Candidatos/JSON/RegistroPlataforma360")
    Single<StateServicesResponse> getStateServicesElectoral(@Header("Content-Type") String content);

    /**
     * The whole address comes from the caller, so this can reach a registration path not listed
     * above. An absolute URL replaces the base URL, while a relative one is resolved against it.
     */
    @GET
    Single<StateServicesResponse> getStateServicesGeneric360(@Url String url, @Header("Content-Type") String content);


    /**
     * Posts the request model as the body to a caller-chosen address; the Retrofit converter
     * serializes it and decodes the reply into DirectoryResponse.
     */
    @POST
    Single<DirectoryResponse> postDirectory(@Header("Content-Type") String content,
                                            @Url String url,
                                            @Body DirectoryRequest request);

    @POST
    Single<SOSResponse> postSOS(@Header("Content-Type") String content,
                                @Url String url,
                                @Body UserSOSRequest request);



    /**
     * The reply is typed as Object, so its body is not mapped to any model class and callers get
     * whatever the converter produces for untyped data.
     */
    @POST
    Single<Object> postEmergencyReceived(@Header("Content-Type") String content,
                                         @Url String url,
                                         @Body EmergencyReceivedRequest request);
    /**
     * Same caller-addressed pattern as postDirectory, but the reply is decoded into
     * LlamadaMultiplataformaResponse.
     */
    @POST
    Single<LlamadaMultiplataformaResponse> postCallToUser(@Header("Content-Type") String content,
                                                          @Url String url,
                                                          @Body LlamadaMultiplataformaRequest request);


    /**
     * Like postEmergencyReceived, this leaves the reply as Object; only success or error matters
     * to a caller that does not inspect the body.
     */
    @POST
    Single<Object> postEmergencyCallReceived(@Header("Content-Type") String content,
                                             @Url String url,
                                             @Body EmergencyCallRequest request);



    /**
     * Sends a SeguimientoGPS report to a caller-chosen address, and its reply is also left
     * untyped.
     */
    @POST
    Single<Object> postUbicacionEmpleado(@Header("Content-Type") String content,
                                         @Url String url,
                                         @Body SeguimientoGPS request);

    /**
     * Posts a RouteRequest body; as with the location report, the address and Content-Type both
     * come from the call site.
     */
    @POST
    Single<Object> postRouteEmployment(@Header("Content-Type") String content,
                                       @Url String url,
                                       @Body RouteRequest request);



    //Cuenta360
    @POST("API/cuenta360/verfica_numero")
    Single<GenericPlataforma360Response> postPhoneValidation(@Header("Content-Type") String content,
                                                             @Body PhoneAccountValidationRequest request);

    /**
     * The verification endpoints answer with the shared GenericPlataforma360Response wrapper
     * rather than a request-specific type.
     */
    @POST("API/cuenta360/verificacion/correo")
    Single<GenericPlataforma360Response> postMailValidation(@Header("Content-Type") String content,
                                                            @Body MailAccountValidation request);

    /**
     * Account registration returns its own RegisterAccountResponse, unlike the two verification
     * calls above.
     */
    @POST("API/cuenta360/registro")
    Single<RegisterAccountResponse> postRegisterAccount(@Header("Content-Type") String content,
                                                        @Body RegisterAccountRequest request);

    @POST("API/cuenta360/login")
    Single<LoginResponse> postLogin(@Header("Content-Type") String content,
                                    @Body LoginClaroRequest request);

    /**
     * deactivateDevice, registerDevice and postRegisterModule all POST to registro_modulo and
     * differ only in their request and response model types. These first two send no Content-Type
     * argument, so the body's content type comes from the converter alone.
     */
    @POST("API/cuenta360/registro_modulo")
    Single<ActivateOrDeactivateDeviceResponse> deactivateDevice(@Body ActivateOrDeactivateDeviceRequest request);

    @POST("API/cuenta360/registro_modulo")
    Single<RegisterDeviceResponse> registerDevice(@Body RegisterDeviceRequest request);

    @POST("API/cuenta360/autoregistro")
    Single<AutoRegisterUserResponse> postAutoRegisterUser(@Header("Content-Type") String content,
                                                          @Body AutoRegisterUserRequest request);

    /**
     * Any Object is accepted as the body, so the caller chooses the payload shape, and how it is
     * serialized depends entirely on the converter.
     */
    @POST("API/cuenta360/registro_modulo")
    Single<RegisterModuleResponse> postRegisterModule(@Header("Content-Type") String content,
                                                      @Body Object request);


    /**
     * Posts CredentialsRequest to a caller-chosen address and decodes the reply into
     * CredentialsResponse.
     */
    @POST
    Single<CredentialsResponse> postCredentials(@Header("Content-Type") String content,
                                                @Url String url,
                                                @Body CredentialsRequest request);

    @POST
    Single<ServicesByUserResponse> postDependenciesByState(@Url String url,
                                                           @Header("Content-Type") String content,
                                                           @Body JSONObject request);

}
