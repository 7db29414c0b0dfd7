/*
 * Declares the asynchronous operations of the platform layer: sending location and SOS data,
 * checking and registering users and modules, validating phone and mail, fetching directories,
 * monitoring lists and call credentials, and clearing local tables. Every operation returns an
 * RxJava Single except deleteAllTables, which returns a Completable. Some operations wrap their
 * payload in Result, so callers branch on its success flag instead of on an error signal, while
 * others emit the raw response type. Several take a token string as their first argument.
 */
package com.global.imac.mobilecivilprotection.data.repo;

import android.location.Location;

import com.global.imac.mobilecivilprotection.data.models.account.App360;
import com.global.imac.mobilecivilprotection.data.models.account.AppUsers;
import com.global.imac.mobilecivilprotection.data.models.account.MailAccountValidation;
import com.global.imac.mobilecivilprotection.data.models.account.Monitoreo;
import com.global.imac.mobilecivilprotection.data.models.account.PhoneAccountValidationRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterAccountRequest;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterAccountResponse;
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
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryContact;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryRequest;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryResponse;
import com.global.imac.mobilecivilprotection.domain.empresa360.SeguimientoGPS;
import com.global.imac.mobilecivilprotection.domain.sos.SOSResponse;
import com.global.imac.mobilecivilprotection.domain.user.genericPlataforma360.GenericPlataforma360Response;
import com.global.imac.mobilecivilprotection.extras.utils.Result;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface PlataformaService {
    /**
     * The payload type of Result<?> is left open, so callers can rely only on the Result's success
     * state, not on a typed body.
     */
    Single<Result<?>> sendLocationToMonitoreo(Location location);
    Single<Result<DirectoryResponse>> getMonitoreoDirectory();
    Single<List<AppUsers>> checkAppUsers();
    /**
     * Accepts any object as the request body, unlike the typed requests elsewhere in this
     * interface.
     */
    Single<RegisterModuleResponse> postRegisterModule(Object request);
    Single<Result<LoginResponse>> postLogin(LoginClaroRequest loginRequest);
    /**
     * Receives a URL string rather than a request object, so the caller supplies the address to
     * post to.
     */
    Single<ServicesByUserResponse> postDependenciesByState(String url);
    Single<StateServicesResponse> getStateServices();
    Single<GenericPlataforma360Response> postPhoneValidation(PhoneAccountValidationRequest phoneAccountValidationReq);
    Single<GenericPlataforma360Response> postMailValidation(MailAccountValidation emailValidation);
    Single<RegisterAccountResponse> postRegisterAccount(RegisterAccountRequest registerAccountRequest);
    Single<RegisterModuleResponse> updateApp360(App360 app360);
    /**
     * Takes both a user entry and an existing LoginResponse and emits a Result of that same
     * LoginResponse type.
     */
    Single<Result<LoginResponse>> saveLoginModules(AppUsers appUsers, LoginResponse loginResponse);
    Single<Result<?>> postUserLocation(String token, SeguimientoGPS seguimientoGPS);
    Single<Result<?>> postEmergencyCallReceived(String token, EmergencyCallRequest emergencyCallRequest);
    Single<Result<?>> postEmergencyReceived(String token, EmergencyReceivedRequest emergencyReceivedRequest);
    Single<Result<DirectoryResponse>> postDirectory(String token, DirectoryRequest directoryRequest);
    /**
     * Position arrives as separate latitude and longitude doubles, with a type string, a
     * connection id and credentials of the type that requestCall and getCredentials emit.
     */
    Single<Result<SOSResponse>> sendSOS(String connectionId,String type, double lat, double lon,CredentialsResponse credentialsResponse);
    /**
     * Unlike sendSOS, the last location and timestamp are passed as strings, and security level
     * and distance as doubles, alongside the Monitoreo entry and call credentials.
     */
    Single<Result<SOSResponse>> postSOS(String userId, String monitoreoId, String emergencyText, String lastLocation, String timesStamp, double securityLevel, double distance, Monitoreo monitoreo, CredentialsResponse credentialsResponse);
    Single<Result<CredentialsResponse>> requestCall();
    Single<Result<CredentialsResponse>> getCredentials(String contactId, CredentialsRequest credentialsRequest);
    Single<Result<LlamadaMultiplataformaResponse>> postCallToUser(String token, LlamadaMultiplataformaRequest request);
    Single<Result<List<Monitoreo>>> getMonitoreo();
    /**
     * Returns a Completable, so callers learn only whether clearing finished or failed, with no
     * value.
     */
    Completable deleteAllTables();
    /**
     * Takes a directory contact directly, whereas postCallToUser needs a token and a prebuilt
     * request, though both emit the same response type.
     */
    Single<Result<LlamadaMultiplataformaResponse>> callToUser(DirectoryContact contact);
}
