/*
 * Turns the ApiService calls and the Room DAOs into RxJava sources for log-in, registration, the
 * monitoring centre, the directory, calls and location. A successful log-in wipes and refills the
 * local tables, and most later calls start from getFirstMonitoreo. That row supplies the user id
 * and the base URL the path constants are appended to, so those calls fail until a log-in has
 * stored a monitoring row. Directory, call and location addresses instead come from Constants
 * through ServerSetting.url. Location fixes go to RoutesManager, which hands back batches that
 * postRoutes uploads day by day before deleting the stored points.
 */
package com.global.imac.mobilecivilprotection.data.repo;

import android.location.Location;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;
import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.App360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.AppUsersDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.MonitoreoDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao;
import com.global.imac.mobilecivilprotection.data.mangers.RoutesManager;
import com.global.imac.mobilecivilprotection.data.models.account.ActivateOrDeactivateDeviceRequest;
import com.global.imac.mobilecivilprotection.data.models.account.ActivateOrDeactivateDeviceResponse;
import com.global.imac.mobilecivilprotection.data.models.account.App360;
import com.global.imac.mobilecivilprotection.data.models.account.App360Request;
import com.global.imac.mobilecivilprotection.data.models.account.AppUsers;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserRequest;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserResponse;
import com.global.imac.mobilecivilprotection.data.models.account.MailAccountValidation;
import com.global.imac.mobilecivilprotection.data.models.account.Monitoreo;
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
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryContact;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryRequest;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryResponse;
import com.global.imac.mobilecivilprotection.domain.empresa360.RouteRequest;
import com.global.imac.mobilecivilprotection.domain.empresa360.SeguimientoGPS;
import com.global.imac.mobilecivilprotection.domain.sos.SOSResponse;
import com.global.imac.mobilecivilprotection.domain.sos.UserSOSRequest;
import com.global.imac.mobilecivilprotection.domain.user.genericPlataforma360.GenericPlataforma360Response;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;
import com.global.imac.mobilecivilprotection.extras.utils.PhoneInfo;
import com.global.imac.mobilecivilprotection.extras.utils.Result;
import com.global.imac.mobilecivilprotection.extras.utils.ServerSetting;
import com.global.imac.mobilecivilprotection.utils.DateFormat;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * The 360 platform and the local tables behind one object. Every source it returns runs on the io
 * scheduler when subscribed, whatever scheduler the caller subscribes on. Fields are filled by
 * PlataformaRepository_MembersInjector after the no-argument constructor.
 */
public class PlataformaRepository implements PlataformaService {

    /**
     * The state catalogue fails with TimeoutException after this many seconds, before OkHttp's own
     * 10 s read timeout, so the screen can tell the user it took too long.
     */
    private static final long STATE_SERVICES_TIMEOUT_SECONDS = 8;

    // Paths on the monitoring centre's URL (Monitoreo.url, handed out at log-in).
    private static final String PATH_CREDENTIALS = "API/Credenciales";
    private static final String PATH_SOS = "API/SOS";
    private static final String PATH_EMERGENCY_RECEIVED = "API/EmergenciaRecibida";
    private static final String PATH_EMERGENCY_CALL_RECEIVED = "API/EmergenciaLlamadaRecibida";

    @Inject
    ApiService apiService;
    @Inject
    App360Dao app360Dao;
    @Inject
    ProfileDao profileDao;
    @Inject
    Claro360Dao claro360Dao;
    @Inject
    AppUsersDao appUsersDao;
    @Inject
    HealthConditionDao healthConditionDao;
    @Inject
    MonitoreoDao monitoreoDao;
    /**
     * Used here only for clearAllTables, which empties every table of the database in one step,
     * including any not reached through the DAOs above.
     */
    @Inject
    MonitoreoDatabase monitoreoDatabase;
    /**
     * Buffers fixes and decides when a batch is due; newLocationReceived feeds it and postRoutes
     * asks it to delete the stored points.
     */
    @Inject
    RoutesManager routesManager;

    /**
     * Injection fills the fields after this empty constructor returns, so on an instance built by
     * hand with new, every method throws NullPointerException.
     */
    @Inject
    public PlataformaRepository() {
    }

    /**
     * Hands out the same DAO instance the repository writes through, so outside readers see the
     * rows saveLoginModules stored.
     */
    public AppUsersDao getAppUsersDao() {
        return appUsersDao;
    }

    // Account

    /**
     * A successful log-in replaces the local tables with the user, modules and profile rows of the
     * reply. A refused one comes back as an error Result whose data carries the server's message.
     */
    @Override
    public Single<Result<LoginResponse>> postLogin(LoginClaroRequest loginRequest) {
        return apiService.postLogin(Constants.CONTENT_TYPE, loginRequest)
                .flatMap(loginResponse -> {
                    // A refused log-in returns before any table is touched, so the previous user's
                    // rows stay; setError marks the reply that becomes the Result's data.
                    if (!loginResponse.isSuccess()) {
                        loginResponse.setError(true);
                        return Single.just(Result.error(loginResponse, loginResponse.getMessage()));
                    }
                    // The user id is read from the first profile row, so a successful reply with a
                    // null or empty profile list throws here and the Single errors instead of
                    // giving a Result. The typed mail and password are kept for the next automatic
                    // log-in.
                    AppUsers appUsers = new AppUsers(loginResponse.getProfile().get(0).getUserId(),
                            loginRequest.getMail(), loginRequest.getPassword());
                    // Returning this Single means the caller's success arrives only after every
                    // table write has finished.
                    return saveLoginModules(appUsers, loginResponse);
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Empties every table, then stores the user (for the next automatic log-in) and each module
     * list of the log-in reply.
     */
    @Override
    public Single<Result<LoginResponse>> saveLoginModules(AppUsers appUsers, LoginResponse loginResponse) {
        // fromAction defers the clear until subscription, so calling this method alone deletes
        // nothing. Each andThen starts only after the previous step completes: clear, then users,
        // app360, profile, health condition, monitoreo and claro360. A failing insert stops the
        // chain, leaving the tables cleared and only the earlier rows written. ignoreElement drops
        // each insert's own result, a null claro360 object is skipped rather than inserted, and
        // fromCallable builds the success Result only after all writes.
        return Completable.fromAction(() -> monitoreoDatabase.clearAllTables())
                .andThen(appUsersDao.insert(appUsers).ignoreElement())
                .andThen(app360Dao.insert(ListUtils.getListNoNull(loginResponse.getApp360())).ignoreElement())
                .andThen(profileDao.insert(ListUtils.getListNoNull(loginResponse.getProfile())).ignoreElement())
                .andThen(healthConditionDao.insert(ListUtils.getListNoNull(loginResponse.getHealthCondition())).ignoreElement())
                .andThen(monitoreoDao.insert(ListUtils.getListNoNull(loginResponse.getMonitoreoList())).ignoreElement())
                .andThen(loginResponse.getClaro360() == null ? Completable.complete()
                        : claro360Dao.insert(loginResponse.getClaro360()).ignoreElement())
                .andThen(Single.fromCallable(() -> Result.success(loginResponse, loginResponse.getMessage())))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<AppUsers>> checkAppUsers() {
        // The list is empty after deleteAllTables and holds one row after a log-in, because
        // saveLoginModules clears the table before its single insert.
        return appUsersDao.getAppUsers().subscribeOn(Schedulers.io());
    }

    /**
     * Registers the push token of this device for the stored user (app360 module).
     */
    public Single<RegisterModuleResponse> updateToken(String token) {
        // Only the first stored user is used; with an empty table get(0) throws
        // IndexOutOfBoundsException and the Single errors before any request is made. subscribeOn
        // also moves the DAO read onto io.
        return appUsersDao.getAppUsers()
                .flatMap(appUsers -> postRegisterModule(new App360Request(appUsers.get(0).getUserId(), token)))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<RegisterModuleResponse> updateApp360(App360 app360) {
        // The App360 object goes out as the body of the same module request that updateToken uses.
        return postRegisterModule(app360);
    }

    @Override
    public Single<RegisterModuleResponse> postRegisterModule(Object request) {
        // The body is typed Object, so the compiler checks nothing about it; the runtime class of
        // request decides what is sent.
        return apiService.postRegisterModule(Constants.CONTENT_TYPE, request).subscribeOn(Schedulers.io());
    }

    public Single<RegisterDeviceResponse> registerDevice(RegisterDeviceRequest request) {
        return apiService.registerDevice(request).subscribeOn(Schedulers.io());
    }

    public Single<ActivateOrDeactivateDeviceResponse> activateOrDeactivateDevice(ActivateOrDeactivateDeviceRequest request) {
        return apiService.deactivateDevice(request).subscribeOn(Schedulers.io());
    }

    public Single<AutoRegisterUserResponse> autoRegisterUser(AutoRegisterUserRequest request) {
        return apiService.postAutoRegisterUser(Constants.CONTENT_TYPE, request).subscribeOn(Schedulers.io());
    }

    /**
     * Empties every local table (log-out).
     */
    @Override
    public Completable deleteAllTables() {
        // After this completes, checkAppUsers returns an empty list and every method built on
        // getFirstMonitoreo errors until the next log-in.
        return Completable.fromAction(() -> monitoreoDatabase.clearAllTables()).subscribeOn(Schedulers.io());
    }

    // Registration

    @Override
    public Single<StateServicesResponse> getStateServices() {
        // ServerSetting.url turns the build's URL_STATE_SERVICES into the full address. The
        // timeout counts from subscription: a reply that arrives after 8 s is dropped and the
        // Single errors with TimeoutException.
        return apiService.getStateServicesGeneric360(ServerSetting.url(BuildConfig.URL_STATE_SERVICES), Constants.CONTENT_TYPE)
                .timeout(STATE_SERVICES_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The URL is the one the state catalogue gives for the chosen state, used as given.
     */
    @Override
    public Single<ServicesByUserResponse> postDependenciesByState(String url) {
        // A new empty JSONObject is the whole body; the state is chosen by the URL alone.
        return apiService.postDependenciesByState(url, Constants.CONTENT_TYPE, new JSONObject())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<GenericPlataforma360Response> postPhoneValidation(PhoneAccountValidationRequest phoneAccountValidationReq) {
        // These registration checks pass their request through unchanged and return the server
        // reply as it comes, with no Result wrapping.
        return apiService.postPhoneValidation(Constants.CONTENT_TYPE, phoneAccountValidationReq).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<GenericPlataforma360Response> postMailValidation(MailAccountValidation emailValidation) {
        return apiService.postMailValidation(Constants.CONTENT_TYPE, emailValidation).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<RegisterAccountResponse> postRegisterAccount(RegisterAccountRequest registerAccountRequest) {
        return apiService.postRegisterAccount(Constants.CONTENT_TYPE, registerAccountRequest).subscribeOn(Schedulers.io());
    }

    // Monitoring centre

    /**
     * The rows stored at log-in; an empty table gives an error Result.
     */
    @Override
    public Single<Result<List<Monitoreo>>> getMonitoreo() {
        // Only emptiness is checked; both branches keep the list as data, so an error Result still
        // carries the empty list.
        return monitoreoDao.getAllMonitoreo()
                .map(monitoreos -> monitoreos.isEmpty()
                        ? Result.error(monitoreos, "Sin informacion de monitoreo")
                        : Result.success(monitoreos, "Informacion de monitoreo"))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each monitoring-centre call starts here, because the first stored row supplies user id, url,
     * user type and service type. An empty table makes get(0) throw IndexOutOfBoundsException,
     * which becomes the Single's error rather than an error Result as in getMonitoreo. This method
     * has no subscribeOn of its own; the public callers add it.
     */
    private Single<Monitoreo> getFirstMonitoreo() {
        return monitoreoDao.getAllMonitoreo().map(monitoreos -> monitoreos.get(0));
    }

    /**
     * Asks the monitoring centre for video-call credentials for the stored user.
     */
    @Override
    public Single<Result<CredentialsResponse>> requestCall() {
        // The row is read twice, here for the user id and again inside getCredentials for the URL;
        // the user id fills both contactId and the request.
        return getFirstMonitoreo()
                .flatMap(monitoreo -> getCredentials(monitoreo.getUserId(), new CredentialsRequest(monitoreo.getUserId())))
                .subscribeOn(Schedulers.io());
    }

    /**
     * contactId is not sent: the request body already names the user.
     */
    @Override
    public Single<Result<CredentialsResponse>> getCredentials(String contactId, CredentialsRequest credentialsRequest) {
        // The URL is plain concatenation, so url must end with a slash: base/ gives
        // base/API/Credenciales. Every reply that arrives becomes a success Result, and a failed
        // request surfaces only as the Single's error.
        return getFirstMonitoreo()
                .flatMap(monitoreo -> apiService.postCredentials(Constants.CONTENT_TYPE, monitoreo.getUrl() + PATH_CREDENTIALS, credentialsRequest))
                .map(credentials -> Result.success(credentials, "Credenciales obtenidas"))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reports the SOS of a call: connectionId is the call's connection, type its mode (106 panic
     * button, 101 chat, ...).
     */
    @Override
    public Single<Result<SOSResponse>> sendSOS(String connectionId, String type, double lat, double lon, CredentialsResponse credentialsResponse) {
        // The user id comes from the first monitoring row, while the last field takes
        // PreferencesManager.getId360(). Date and hour are formatted from the current clock, and
        // the coordinates go through String.valueOf. credentialsResponse is read inside the
        // lambda, so a null one turns into the Single's error.
        return getFirstMonitoreo()
                .flatMap(monitoreo -> postSOS(monitoreo, new UserSOSRequest(monitoreo.getUserId(), type,
                        credentialsResponse.getApikey(), credentialsResponse.getIdsesion(), credentialsResponse.getToken(),
                        DateFormat.convertirDateFormatoDia(new Date()), DateFormat.convertirDateToHourFormat(new Date()),
                        connectionId, String.valueOf(lat), String.valueOf(lon), true, PreferencesManager.getId360())))
                .subscribeOn(Schedulers.io());
    }

    /**
     * lastLocation is "lat,lng" and timesStamp "yyyy-MM-dd HH:mm:ss"; securityLevel and distance
     * are not sent.
     */
    @Override
    public Single<Result<SOSResponse>> postSOS(String userId, String monitoreoId, String emergencyText, String lastLocation, String timesStamp, double securityLevel, double distance, Monitoreo monitoreo, CredentialsResponse credentialsResponse) {
        // This runs as soon as the method is called, before any Single exists. "19.4, -99.1"
        // splits into "19.4" and " -99.1", which are trimmed below. A value without a comma throws
        // ArrayIndexOutOfBoundsException at location[1], straight to the caller.
        String[] location = lastLocation.split(",");
        // Splits at each space, so the first part is the day and the second the time. Without a
        // space, dateTime[1] throws at once, and any parts after a second space are ignored.
        String[] dateTime = timesStamp.split(" ");
        // userId fills both the user slot and the last id slot, where sendSOS puts the id360.
        // emergencyText takes the slot where sendSOS puts the type, and the connection id is null.
        return postSOS(monitoreo, new UserSOSRequest(userId, emergencyText,
                credentialsResponse.getApikey(), credentialsResponse.getIdsesion(), credentialsResponse.getToken(),
                dateTime[0], dateTime[1], null, location[0].trim(), location[1].trim(), true, userId))
                .subscribeOn(Schedulers.io());
    }

    private Single<Result<SOSResponse>> postSOS(Monitoreo monitoreo, UserSOSRequest request) {
        // Every reply is mapped to a success Result whose message is the reply's getSuccess value;
        // callers add subscribeOn.
        return apiService.postSOS(Constants.CONTENT_TYPE, monitoreo.getUrl() + PATH_SOS, request)
                .map(sosResponse -> Result.success(sosResponse, sosResponse.getSuccess()));
    }

    /**
     * Tells the monitoring centre that emergency id arrived at the given hour.
     */
    public Single<Result<?>> sendEmergencyReceived(String id, String hour) {
        // No monitoring row is read here; postEmergencyReceived looks it up itself for the URL.
        return postEmergencyReceived(null, new EmergencyReceivedRequest(id, hour));
    }

    /**
     * Tells the monitoring centre that the emergency call id was answered on this connection.
     */
    public Single<Result<?>> sendEmergencyCallReceived(String idSocket, String apikey, String sessionId, String token, String origin, String connectionId, String id) {
        // The row is read here for the user id and again inside postEmergencyCallReceived for the
        // URL.
        return getFirstMonitoreo()
                .flatMap(monitoreo -> postEmergencyCallReceived(null,
                        new EmergencyCallRequest(idSocket, apikey, sessionId, token, origin, monitoreo.getUserId(), connectionId, id)));
    }

    /**
     * The platform's paths take no token; token is not sent.
     */
    @Override
    public Single<Result<?>> postEmergencyReceived(String token, EmergencyReceivedRequest emergencyReceivedRequest) {
        // The explicit <Result<?>> type argument on map is needed because the inferred
        // Single<Result<reply type>> would not match the declared Single<Result<?>>. The URL is
        // the row's url plus API/EmergenciaRecibida.
        return getFirstMonitoreo()
                .flatMap(monitoreo -> apiService.postEmergencyReceived(Constants.CONTENT_TYPE, monitoreo.getUrl() + PATH_EMERGENCY_RECEIVED, emergencyReceivedRequest))
                .<Result<?>>map(response -> Result.success(response, "Emergencia recibida"))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The platform's paths take no token; token is not sent.
     */
    @Override
    public Single<Result<?>> postEmergencyCallReceived(String token, EmergencyCallRequest emergencyCallRequest) {
        return getFirstMonitoreo()
                .flatMap(monitoreo -> apiService.postEmergencyCallReceived(Constants.CONTENT_TYPE, monitoreo.getUrl() + PATH_EMERGENCY_CALL_RECEIVED, emergencyCallRequest))
                .<Result<?>>map(response -> Result.success(response, "Llamada de emergencia recibida"))
                .subscribeOn(Schedulers.io());
    }

    // Directory and mobile-to-mobile calls

    /**
     * Contacts of the stored user's user type and service type.
     */
    @Override
    public Single<Result<DirectoryResponse>> getMonitoreoDirectory() {
        // Only the row's user type and service type are used; the directory address comes from
        // Constants, not from the row's url.
        return getFirstMonitoreo()
                .flatMap(monitoreo -> postDirectory(null, new DirectoryRequest(monitoreo.getUserType(), monitoreo.getServiceType())))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The platform's paths take no token; token is not sent.
     */
    @Override
    public Single<Result<DirectoryResponse>> postDirectory(String token, DirectoryRequest directoryRequest) {
        // ServerSetting.url is given MOBILE_DIRECTORY_URL plus API/DirectorioMoviles, independent
        // of any monitoring row, and every reply becomes a success Result.
        return apiService.postDirectory(Constants.CONTENT_TYPE, ServerSetting.url(Constants.MOBILE_DIRECTORY_URL + "API/DirectorioMoviles"), directoryRequest)
                .map(directoryResponse -> Result.success(directoryResponse, "Directorio obtenido"))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Gets credentials for a new session and asks the platform to call the contact into it (push
     * type 200). The reply carries the credentials to join with.
     */
    @Override
    public Single<Result<LlamadaMultiplataformaResponse>> callToUser(DirectoryContact contact) {
        // requestCall errors when no monitoring row is stored, so in that case no call request is
        // sent.
        return requestCall()
                .flatMap(credentials -> {
                    // The caller is named by the stored id360, and the callee list holds only the
                    // chosen contact's user id.
                    LlamadaMultiplataformaRequest request = new LlamadaMultiplataformaRequest(PreferencesManager.getId360(),
                            Collections.singletonList(new LlamadaMultiplataformaRequest.CallsId(contact.getIdUser())));
                    // getCredentials builds only success Results, so getData holds the server's
                    // credentials; they travel with the request and their id becomes the call id.
                    request.setCredentialsResponse(credentials.getData());
                    request.setIdLlamada(credentials.getData().getId());
                    return postCallToUser(null, request);
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * The platform's paths take no token; token is not sent.
     */
    @Override
    public Single<Result<LlamadaMultiplataformaResponse>> postCallToUser(String token, LlamadaMultiplataformaRequest request) {
        // Unlike most calls here, the reply's own success flag picks a success or an error Result,
        // both with getMensaje as the message.
        return apiService.postCallToUser(Constants.CONTENT_TYPE, ServerSetting.url(Constants.LLAMADA_URL + "plataforma360/API/notificacion/llamada360"), request)
                .map(response -> response.isSuccess()
                        ? Result.success(response, response.getMensaje())
                        : Result.error(response, response.getMensaje()))
                .subscribeOn(Schedulers.io());
    }

    // Location and routes

    /**
     * Sends one location of the stored user to the platform.
     */
    @Override
    public Single<Result<?>> sendLocationToMonitoreo(Location location) {
        // Day and hour come from the fix's own timestamp, location.getTime(), not from the current
        // clock, so a delayed fix keeps its real time.
        return getFirstMonitoreo()
                .flatMap(monitoreo -> postUserLocation(null, new SeguimientoGPS(monitoreo.getUserId(), PreferencesManager.getId360(),
                        DateFormat.convertirDateFormatoDia(new Date(location.getTime())),
                        DateFormat.convertirDateToHourFormat(new Date(location.getTime())),
                        String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()),
                        "1", "Android", BuildConfig.VERSION_NAME, PhoneInfo.getOS(), false)))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The platform's paths take no token; token is not sent.
     */
    @Override
    public Single<Result<?>> postUserLocation(String token, SeguimientoGPS seguimientoGPS) {
        // Single fixes go to the gpsvehicular endpoint; batched days go to gpsvehicularlote in
        // postRoutes.
        return apiService.postUbicacionEmpleado(Constants.CONTENT_TYPE, ServerSetting.url(Constants.EMPRESAS360_CONTROLADOR_URL + "gpsvehicular"), seguimientoGPS)
                .<Result<?>>map(response -> Result.success(response, "Ubicacion enviada"))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Stores the location in `ruta_usuario`; at most every 900 s the stored points go to the
     * platform, one request per day, and are then deleted.
     */
    public void newLocationReceived(Location location, String plataforma360Id) {
        routesManager.newLocationReceived(location, plataforma360Id, routes -> {
            // A null list means nothing is uploaded for this fix.
            if (routes == null) return;
            // The returned Disposable is not kept, so the upload cannot be cancelled from here;
            // results and errors only reach the Timber log.
            postRoutes(routes).subscribe(
                    result -> Timber.d("gpsVehicularLote> %s", result.getMessage()),
                    Timber::e);
        });
    }

    /**
     * Sends each day's route, then deletes the local points. A failed request keeps them.
     */
    public Single<Result<Integer>> postRoutes(List<RouteRequest> routes) {
        // concatMapSingle sends one day at a time, each after the previous reply. The first
        // failing request ends the chain and skips the remaining days and the delete, so every
        // point stays stored even if earlier days were accepted. ignoreElements discards the
        // replies, and the delete runs only after every request completes. With an empty routes
        // list no request is made, the delete runs at once, and its count becomes the Result data.
        return Observable.fromIterable(routes)
                .concatMapSingle(route -> apiService.postRouteEmployment(Constants.CONTENT_TYPE,
                        ServerSetting.url(Constants.EMPRESAS360_CONTROLADOR_URL + "gpsvehicularlote"), route))
                .ignoreElements()
                .andThen(routesManager.deleteAllRoutesOfLocalDb())
                .map(deleted -> Result.success(deleted, "Rutas enviadas"))
                .subscribeOn(Schedulers.io());
    }
}
