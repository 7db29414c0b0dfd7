/*
 * Wires the application's object graph. The root component holds the module instances and builds
 * app-wide singletons: the HTTP stack, the Room database and its DAOs, the S3 upload helpers and
 * the Glide request manager. It also hands out builders for activity-retained, activity, fragment,
 * view, view-model and service components. Each child scope keeps references to its parents and
 * reads parent providers directly, so a DAO fetched in a fragment, view model or service is the
 * same instance the root cached. Nothing is built until a provider's get runs, and the root must
 * come from Builder with an ApplicationContextModule set.
 */
package com.global.imac.mobilecivilprotection.ui.feature.app;

import android.app.Activity;
import android.app.Service;
import android.os.StrictMode;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.bumptech.glide.RequestManager;
import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;
import com.global.imac.mobilecivilprotection.data.apiservice.FacialDetectionService;
import com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.App360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.AppUsersDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.MonitoreoDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.RutasGuardadasDao;
import com.global.imac.mobilecivilprotection.data.mangers.RoutesManager;
import com.global.imac.mobilecivilprotection.data.repo.FacialDetectionRepository;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository_Factory;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository_MembersInjector;
import com.global.imac.mobilecivilprotection.data.repo.ProfileRepositoryImpl;
import com.global.imac.mobilecivilprotection.di.modules.ApplicationModule;
import com.global.imac.mobilecivilprotection.di.modules.ApplicationModule_ProvideApp360DaoFactory;
import com.global.imac.mobilecivilprotection.di.modules.ApplicationModule_ProvideAppUsersFactory;
import com.global.imac.mobilecivilprotection.di.modules.ApplicationModule_ProvideClaroDaoFactory;
import com.global.imac.mobilecivilprotection.di.modules.ApplicationModule_ProvideHealthConditionFactory;
import com.global.imac.mobilecivilprotection.di.modules.ApplicationModule_ProvideMonitoreoDaoFactory;
import com.global.imac.mobilecivilprotection.di.modules.ApplicationModule_ProvideProfileDaoFactory;
import com.global.imac.mobilecivilprotection.di.modules.ApplicationModule_ProvideRoomInstanceFactory;
import com.global.imac.mobilecivilprotection.di.modules.ApplicationModule_ProvideRutasGuardadasFactory;
import com.global.imac.mobilecivilprotection.di.modules.FilesModule;
import com.global.imac.mobilecivilprotection.di.modules.FilesModule_ProvideFileUtilsFactory;
import com.global.imac.mobilecivilprotection.di.modules.GlideModule;
import com.global.imac.mobilecivilprotection.di.modules.GlideModule_ProvideRequestManagerFactory;
import com.global.imac.mobilecivilprotection.di.modules.LocationModule;
import com.global.imac.mobilecivilprotection.di.modules.LocationModule_ProvideLocationRequestFactory;
import com.global.imac.mobilecivilprotection.di.modules.LocationModule_ProvideLocationUtilsFactory;
import com.global.imac.mobilecivilprotection.di.modules.NetworkModule;
import com.global.imac.mobilecivilprotection.di.modules.NetworkModule_ProvideFacialDetectionFactory;
import com.global.imac.mobilecivilprotection.di.modules.NetworkModule_ProvideGsonFactory;
import com.global.imac.mobilecivilprotection.di.modules.NetworkModule_ProvideLoggingFactory;
import com.global.imac.mobilecivilprotection.di.modules.NetworkModule_ProvideMonitoreoServicesFactory;
import com.global.imac.mobilecivilprotection.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.global.imac.mobilecivilprotection.di.modules.NetworkModule_ProvideRetrofitFacialDetectionFactory;
import com.global.imac.mobilecivilprotection.di.modules.NetworkModule_ProvideRetrofitPlataformaFactory;
import com.global.imac.mobilecivilprotection.di.modules.S3Module;
import com.global.imac.mobilecivilprotection.di.modules.S3Module_ProvideCognitoCredentialsProviderFactory;
import com.global.imac.mobilecivilprotection.di.modules.S3Module_ProvidePolicyFactory;
import com.global.imac.mobilecivilprotection.di.modules.S3Module_ProvideS3ClientFactory;
import com.global.imac.mobilecivilprotection.di.modules.S3Module_ProvideS3UtilsFactory;
import com.global.imac.mobilecivilprotection.di.modules.S3Module_ProvideTransferUtilityFactory;
import com.global.imac.mobilecivilprotection.domain.usecases.route.GetRoutesSavedUseCase;
import com.global.imac.mobilecivilprotection.domain.usecases.route.SaveRouteUseCase;
import com.global.imac.mobilecivilprotection.domain.usecases.user.ActivateOrDeactivateDeviceUseCase;
import com.global.imac.mobilecivilprotection.domain.usecases.user.AutoRegisterUserUseCase;
import com.global.imac.mobilecivilprotection.domain.usecases.user.RegisterDeviceModuleUseCase;
import com.global.imac.mobilecivilprotection.extras.service.MonitoreoMessagingService;
import com.global.imac.mobilecivilprotection.extras.service.MonitoreoMessagingService_MembersInjector;
import com.global.imac.mobilecivilprotection.extras.service.location.LocationUtils;
import com.global.imac.mobilecivilprotection.extras.utils.FileUtils;
import com.global.imac.mobilecivilprotection.extras.utils.GlideImageUtils;
import com.global.imac.mobilecivilprotection.extras.utils.S3Utils;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.ChatFragment;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.ChatFragment_MembersInjector;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsFragment;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryFragment;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallFragment;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallFragment_MembersInjector;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.global.imac.mobilecivilprotection.ui.feature.detection.DetailsDetectionFacialFragment;
import com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.global.imac.mobilecivilprotection.ui.feature.detection.SelectPersonDetectFragment;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeMenuClassicFragment;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeMenuElectoralFragment;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeMenuFragment;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeMenuSeguridadFragment;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsFragment;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateAccountFragment;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateAccountViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateProfileFragment;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.ElementsRegisterFragment;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.SMSAuthenticationFragment;
import com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginFragment;
import com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserFragment;
import com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserFragment_MembersInjector;
import com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.global.imac.mobilecivilprotection.work.LocationWorker;
import com.global.imac.mobilecivilprotection.work.LocationWorker_MembersInjector;
import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root Dagger component for the singleton scope, built once by the application; every child
 * component reaches app-wide bindings only through a reference to this instance.
 */
public final class DaggerAppMUE_HiltComponents_SingletonC extends AppMUE_HiltComponents.SingletonC {
  /**
   * The six module fields are read by SwitchingProvider.get when a binding is first built, so they
   * must be set before any provider runs; the constructor assigns them before calling initialize.
   */
  private final GlideModule glideModule;

  private final ApplicationContextModule applicationContextModule;

  private final FilesModule filesModule;

  private final S3Module s3Module;

  private final NetworkModule networkModule;

  private final ApplicationModule applicationModule;

  /**
   * Self-reference handed to the nested static classes, which cannot see an enclosing instance, so
   * they can read this component's module and provider fields.
   */
  private final DaggerAppMUE_HiltComponents_SingletonC singletonC = this;

  /**
   * Each Provider field below wraps a SwitchingProvider in DoubleCheck: the first get builds the
   * object and every later get, from any thread, returns that same cached instance for the life of
   * this component.
   */
  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<StrictMode.ThreadPolicy> providePolicyProvider;

  private Provider<CognitoCredentialsProvider> provideCognitoCredentialsProvider;

  private Provider<AmazonS3Client> provideS3ClientProvider;

  private Provider<TransferUtility> provideTransferUtilityProvider;

  private Provider<S3Utils> provideS3UtilsProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * One of two Retrofit providers. They differ only by switch id (8 here, 21 for facial detection)
   * and feed different service interfaces, while both reuse the single cached OkHttpClient and
   * Gson.
   */
  private Provider<Retrofit> provideRetrofitPlataformaProvider;

  private Provider<ApiService> provideMonitoreoServicesProvider;

  /**
   * The single Room database instance; all seven DAO providers call its get, so every DAO comes
   * from the same database object, and the first DAO request is what opens it.
   */
  private Provider<MonitoreoDatabase> provideRoomInstanceProvider;

  private Provider<App360Dao> provideApp360DaoProvider;

  private Provider<ProfileDao> provideProfileDaoProvider;

  private Provider<Claro360Dao> provideClaroDaoProvider;

  private Provider<AppUsersDao> provideAppUsersProvider;

  private Provider<HealthConditionDao> provideHealthConditionProvider;

  private Provider<MonitoreoDao> provideMonitoreoDaoProvider;

  private Provider<RutasGuardadasDao> provideRutasGuardadasProvider;

  private Provider<Retrofit> provideRetrofitFacialDetectionProvider;

  private Provider<FacialDetectionService> provideFacialDetectionProvider;

  /**
   * Private so that instances come only from Builder.build, which supplies default instances for
   * every module except the context module.
   */
  private DaggerAppMUE_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam, FilesModule filesModuleParam,
      GlideModule glideModuleParam, NetworkModule networkModuleParam, S3Module s3ModuleParam) {
    this.glideModule = glideModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.filesModule = filesModuleParam;
    this.s3Module = s3ModuleParam;
    this.networkModule = networkModuleParam;
    this.applicationModule = applicationModuleParam;
    // initialize only creates provider wrappers and builds no objects, so construction touches no
    // network, disk or context until a binding is first requested.
    initialize(applicationContextModuleParam, applicationModuleParam, filesModuleParam, glideModuleParam, networkModuleParam, s3ModuleParam);

  }

  /**
   * Entry point: set applicationContextModule on the returned builder, then call build; build
   * throws if the context module was never set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final ApplicationModule applicationModuleParam, final FilesModule filesModuleParam,
      final GlideModule glideModuleParam, final NetworkModule networkModuleParam,
      final S3Module s3ModuleParam) {
    // The ids passed here select a case in SwitchingProvider.get and do not follow field order.
    // Assignment order still does not matter, because a SwitchingProvider reads the other provider
    // fields only when its get runs, and by then initialize has set all of them.
    this.provideRequestManagerProvider = DoubleCheck.provider(new SwitchingProvider<RequestManager>(singletonC, 0));
    this.provideFileUtilsProvider = DoubleCheck.provider(new SwitchingProvider<FileUtils>(singletonC, 1));
    this.providePolicyProvider = DoubleCheck.provider(new SwitchingProvider<StrictMode.ThreadPolicy>(singletonC, 3));
    this.provideCognitoCredentialsProvider = DoubleCheck.provider(new SwitchingProvider<CognitoCredentialsProvider>(singletonC, 6));
    this.provideS3ClientProvider = DoubleCheck.provider(new SwitchingProvider<AmazonS3Client>(singletonC, 5));
    this.provideTransferUtilityProvider = DoubleCheck.provider(new SwitchingProvider<TransferUtility>(singletonC, 4));
    // Example: the first provideS3UtilsProvider.get() runs case 2, which asks for the thread
    // policy (case 3) and TransferUtility (case 4). Case 4 asks for the S3 client (case 5), which
    // asks for Cognito credentials (case 6). All five results are cached, so a second call returns
    // the stored S3Utils without touching the others.
    this.provideS3UtilsProvider = DoubleCheck.provider(new SwitchingProvider<S3Utils>(singletonC, 2));
    this.provideLoggingProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 10));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 9));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 11));
    this.provideRetrofitPlataformaProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 8));
    // Example: asking for ApiService (case 7) builds the platform Retrofit (case 8). That builds
    // the OkHttpClient (case 9, which pulls the logging interceptor from case 10) and Gson (case
    // 11). A later request for FacialDetectionService (case 20) builds only the second Retrofit
    // (case 21), because its client and Gson come from caches already filled.
    this.provideMonitoreoServicesProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 7));
    this.provideRoomInstanceProvider = DoubleCheck.provider(new SwitchingProvider<MonitoreoDatabase>(singletonC, 13));
    this.provideApp360DaoProvider = DoubleCheck.provider(new SwitchingProvider<App360Dao>(singletonC, 12));
    this.provideProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProfileDao>(singletonC, 14));
    this.provideClaroDaoProvider = DoubleCheck.provider(new SwitchingProvider<Claro360Dao>(singletonC, 15));
    this.provideAppUsersProvider = DoubleCheck.provider(new SwitchingProvider<AppUsersDao>(singletonC, 16));
    this.provideHealthConditionProvider = DoubleCheck.provider(new SwitchingProvider<HealthConditionDao>(singletonC, 17));
    this.provideMonitoreoDaoProvider = DoubleCheck.provider(new SwitchingProvider<MonitoreoDao>(singletonC, 18));
    this.provideRutasGuardadasProvider = DoubleCheck.provider(new SwitchingProvider<RutasGuardadasDao>(singletonC, 19));
    this.provideRetrofitFacialDetectionProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 21));
    this.provideFacialDetectionProvider = DoubleCheck.provider(new SwitchingProvider<FacialDetectionService>(singletonC, 20));
  }

  /**
   * Injects nothing, because this graph binds no members on AppMUE, so the call returns at once.
   */
  @Override
  public void injectAppMUE(AppMUE appMUE) {
  }

  /**
   * Hilt reads this flag set for the fragment getContext behaviour; an empty set means no module
   * contributed a value.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Returns a new builder on every call; each builder yields a separate ActivityRetainedCImpl with
   * its own lifecycle provider, all sharing this root.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each service gets its own ServiceCImpl from a fresh builder, and the Service instance must be
   * supplied before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Builds a new GlideImageUtils on every call, but each one wraps the same cached RequestManager,
   * which is created from the application context on first use.
   */
  @Override
  public GlideImageUtils getImageUtils() {
    return new GlideImageUtils(provideRequestManagerProvider.get());
  }

  /**
   * One Provider class serves all 22 root bindings; the id fixed at construction picks which
   * module factory get calls. It caches nothing itself; the DoubleCheck wrappers in initialize do
   * that.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    /**
     * Fixed for the life of the provider; it must match a case below or get throws.
     */
    private final int id;

    SwitchingProvider(DaggerAppMUE_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Any id outside 0 to 21 reaches the default branch and throws AssertionError, so each new
      // binding needs both a case here and a matching provider assigned in initialize.
      switch (id) {
        case 0: // com.bumptech.glide.RequestManager 
        // The context is looked up on every call rather than cached, but DoubleCheck lets this
        // case run only once per component.
        return (T) GlideModule_ProvideRequestManagerFactory.provideRequestManager(singletonC.glideModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // com.global.imac.mobilecivilprotection.extras.utils.FileUtils 
        return (T) FilesModule_ProvideFileUtilsFactory.provideFileUtils(singletonC.filesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 2: // com.global.imac.mobilecivilprotection.extras.utils.S3Utils 
        // Needs the thread policy and TransferUtility first; on the first call their gets can
        // build the whole credentials-to-client chain.
        return (T) S3Module_ProvideS3UtilsFactory.provideS3Utils(singletonC.s3Module, singletonC.providePolicyProvider.get(), singletonC.provideTransferUtilityProvider.get());

        case 3: // android.os.StrictMode.ThreadPolicy 
        // Built from the module alone with no other bindings, so it is a leaf of the S3 chain.
        return (T) S3Module_ProvidePolicyFactory.providePolicy(singletonC.s3Module);

        case 4: // com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility 
        // Combines the application context with the cached S3 client from case 5.
        return (T) S3Module_ProvideTransferUtilityFactory.provideTransferUtility(singletonC.s3Module, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideS3ClientProvider.get());

        case 5: // com.amazonaws.services.s3.AmazonS3Client 
        // Reads the Cognito credentials from case 6, so the credentials exist before the client.
        return (T) S3Module_ProvideS3ClientFactory.provideS3Client(singletonC.s3Module, singletonC.provideCognitoCredentialsProvider.get());

        case 6: // com.amazonaws.auth.CognitoCredentialsProvider 
        // Leaf of the S3 chain: built from the module alone, then reused by the S3 client.
        return (T) S3Module_ProvideCognitoCredentialsProviderFactory.provideCognitoCredentialsProvider(singletonC.s3Module);

        case 7: // com.global.imac.mobilecivilprotection.data.apiservice.ApiService 
        // Built on the Retrofit from case 8, not case 21; the two Retrofit instances are kept
        // apart only by these ids.
        return (T) NetworkModule_ProvideMonitoreoServicesFactory.provideMonitoreoServices(singletonC.networkModule, singletonC.provideRetrofitPlataformaProvider.get());

        case 8: // retrofit2.Retrofit 
        // Shares the OkHttpClient (case 9) and Gson (case 11) with the facial detection Retrofit
        // in case 21.
        return (T) NetworkModule_ProvideRetrofitPlataformaFactory.provideRetrofitPlataforma(singletonC.networkModule, singletonC.provideOkHttpClientProvider.get(), singletonC.provideGsonProvider.get());

        case 9: // okhttp3.OkHttpClient 
        // The interceptor from case 10 is passed in here, so both Retrofit instances log through
        // the one cached interceptor.
        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.networkModule, singletonC.provideLoggingProvider.get());

        case 10: // okhttp3.logging.HttpLoggingInterceptor 
        return (T) NetworkModule_ProvideLoggingFactory.provideLogging(singletonC.networkModule);

        case 11: // com.google.gson.Gson 
        return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonC.networkModule);

        case 12: // com.global.imac.mobilecivilprotection.data.db.local.room.dao.App360Dao 
        // Every DAO case reads the database through provideRoomInstanceProvider, so whichever DAO
        // is requested first also creates the database (case 13).
        return (T) ApplicationModule_ProvideApp360DaoFactory.provideApp360Dao(singletonC.applicationModule, singletonC.provideRoomInstanceProvider.get());

        case 13: // com.global.imac.mobilecivilprotection.data.db.local.room.MonitoreoDatabase 
        // Created from the application context rather than an activity, so the database can
        // outlive any screen.
        return (T) ApplicationModule_ProvideRoomInstanceFactory.provideRoomInstance(singletonC.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 14: // com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao 
        return (T) ApplicationModule_ProvideProfileDaoFactory.provideProfileDao(singletonC.applicationModule, singletonC.provideRoomInstanceProvider.get());

        case 15: // com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao 
        return (T) ApplicationModule_ProvideClaroDaoFactory.provideClaroDao(singletonC.applicationModule, singletonC.provideRoomInstanceProvider.get());

        case 16: // com.global.imac.mobilecivilprotection.data.db.local.room.dao.AppUsersDao 
        return (T) ApplicationModule_ProvideAppUsersFactory.provideAppUsers(singletonC.applicationModule, singletonC.provideRoomInstanceProvider.get());

        case 17: // com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao 
        return (T) ApplicationModule_ProvideHealthConditionFactory.provideHealthCondition(singletonC.applicationModule, singletonC.provideRoomInstanceProvider.get());

        case 18: // com.global.imac.mobilecivilprotection.data.db.local.room.dao.MonitoreoDao 
        return (T) ApplicationModule_ProvideMonitoreoDaoFactory.provideMonitoreoDao(singletonC.applicationModule, singletonC.provideRoomInstanceProvider.get());

        case 19: // com.global.imac.mobilecivilprotection.data.db.local.room.dao.RutasGuardadasDao 
        return (T) ApplicationModule_ProvideRutasGuardadasFactory.provideRutasGuardadas(singletonC.applicationModule, singletonC.provideRoomInstanceProvider.get());

        case 20: // com.global.imac.mobilecivilprotection.data.apiservice.FacialDetectionService 
        // Built on the Retrofit from case 21, so it sees whatever configuration the module gives
        // that instance.
        return (T) NetworkModule_ProvideFacialDetectionFactory.provideFacialDetection(singletonC.networkModule, singletonC.provideRetrofitFacialDetectionProvider.get());

        case 21: // retrofit2.Retrofit 
        return (T) NetworkModule_ProvideRetrofitFacialDetectionFactory.provideRetrofitFacialDetection(singletonC.networkModule, singletonC.provideOkHttpClientProvider.get(), singletonC.provideGsonProvider.get());

        // Reached only if a SwitchingProvider is created with an id that has no case here.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects module instances before build. Each setter rejects null at once through
   * Preconditions.checkNotNull, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private FilesModule filesModule;

    private GlideModule glideModule;

    private NetworkModule networkModule;

    private S3Module s3Module;

    /**
     * Private; obtain instances through builder().
     */
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is discarded, but it is still null-checked, so passing null throws.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Same as above: a null-checked no-op kept so the builder API accepts this module.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * The only module with no default in build; leaving it unset makes build fail.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder filesModule(FilesModule filesModule) {
      this.filesModule = Preconditions.checkNotNull(filesModule);
      return this;
    }

    public Builder glideModule(GlideModule glideModule) {
      this.glideModule = Preconditions.checkNotNull(glideModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder s3Module(S3Module s3Module) {
      this.s3Module = Preconditions.checkNotNull(s3Module);
      return this;
    }

    /**
     * Example: builder().applicationContextModule(ctxModule).build() leaves the other five fields
     * null, so build creates ApplicationModule, FilesModule, GlideModule, NetworkModule and
     * S3Module with their no-argument constructors, then calls the constructor.
     */
    public AppMUE_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if it was never set, before
      // any default module is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (filesModule == null) {
        this.filesModule = new FilesModule();
      }
      if (glideModule == null) {
        this.glideModule = new GlideModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (s3Module == null) {
        this.s3Module = new S3Module();
      }
      // The argument order here must match the constructor's parameter order, which differs from
      // the setter order above.
      return new DaggerAppMUE_HiltComponents_SingletonC(applicationContextModule, applicationModule, filesModule, glideModule, networkModule, s3Module);
    }
  }

  /**
   * Builder for the activity-retained scope; it needs no seed instance, so build can be called
   * straight away.
   */
  private static final class ActivityRetainedCBuilder implements AppMUE_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAppMUE_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AppMUE_HiltComponents.ActivityRetainedC build() {
      // Each build returns a separate retained component with its own cached lifecycle.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for an activity's component; it keeps the retained component that created it, so the
   * activity scope sees that retained scope's bindings.
   */
  private static final class ActivityCBuilder implements AppMUE_HiltComponents.ActivityC.Builder {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAppMUE_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppMUE_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called; activity(null) already
      // fails earlier in the setter.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Service component builder; it has no activity parent, so services reach only root bindings.
   */
  private static final class ServiceCBuilder implements AppMUE_HiltComponents.ServiceC.Builder {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerAppMUE_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppMUE_HiltComponents.ServiceC build() {
      // A Service instance is mandatory; build throws IllegalStateException without it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Builder for views created inside a fragment; it carries all four parent scopes so the view
   * scope can reach any of them.
   */
  private static final class ViewWithFragmentCBuilder implements AppMUE_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerAppMUE_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppMUE_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity, with no fragment parent.
   */
  private static final class ViewCBuilder implements AppMUE_HiltComponents.ViewC.Builder {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerAppMUE_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppMUE_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-model component builder. It hangs off the retained scope rather than the activity, so
   * view models never receive an activity reference through this graph.
   */
  private static final class ViewModelCBuilder implements AppMUE_HiltComponents.ViewModelC.Builder {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAppMUE_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AppMUE_HiltComponents.ViewModelC build() {
      // A SavedStateHandle is mandatory; build throws IllegalStateException without it.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Fragment component builder, parented to both the activity and its retained component.
   */
  private static final class FragmentCBuilder implements AppMUE_HiltComponents.FragmentC.Builder {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAppMUE_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppMUE_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Every fragment component gets a new LocationModule, so the LocationRequest and
      // LocationUtils it provides are cached per fragment and not shared across fragments.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, new LocationModule(), fragment);
    }
  }

  /**
   * Component for views hosted in a fragment; it binds nothing of its own and only keeps parent
   * references.
   */
  private static final class ViewWithFragmentCImpl extends AppMUE_HiltComponents.ViewWithFragmentC {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerAppMUE_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scope component. It reuses its activity's view-model factory, owns the two location
   * bindings and fills fields in the three fragment types that declare dependencies.
   */
  private static final class FragmentCImpl extends AppMUE_HiltComponents.FragmentC {
    private final LocationModule locationModule;

    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Both location providers are DoubleCheck-wrapped, so within one fragment component
     * LocationUtils and its LocationRequest are each built once.
     */
    private Provider<LocationRequest> provideLocationRequestProvider;

    private Provider<LocationUtils> provideLocationUtilsProvider;

    private FragmentCImpl(DaggerAppMUE_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        LocationModule locationModuleParam, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.locationModule = locationModuleParam;
      initialize(locationModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationModule locationModuleParam,
        final Fragment fragmentParam) {
      // Id 1 is the LocationRequest and id 0 is LocationUtils. LocationUtils reads this field when
      // its get runs, and initialize is called from the constructor, so both fields are set before
      // any fragment is injected.
      this.provideLocationRequestProvider = DoubleCheck.provider(new SwitchingProvider<LocationRequest>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.provideLocationUtilsProvider = DoubleCheck.provider(new SwitchingProvider<LocationUtils>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    /**
     * Fills ChatFragment's LocationUtils field through the private helper below.
     */
    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    /**
     * EmergencyDetailsFragment has no members injected by this graph, so this call does nothing;
     * the same holds for every empty inject method down to injectLoginFragment.
     */
    @Override
    public void injectEmergencyDetailsFragment(
        EmergencyDetailsFragment emergencyDetailsFragment) {
    }

    @Override
    public void injectMobileDirectoryFragment(
        MobileDirectoryFragment mobileDirectoryFragment) {
    }

    @Override
    public void injectVideoCallFragment(VideoCallFragment videoCallFragment) {
      injectVideoCallFragment2(videoCallFragment);
    }

    @Override
    public void injectDetailsDetectionFacialFragment(
        DetailsDetectionFacialFragment detailsDetectionFacialFragment) {
    }

    @Override
    public void injectSelectPersonDetectFragment(
        SelectPersonDetectFragment selectPersonDetectFragment) {
    }

    @Override
    public void injectHomeMenuClassicFragment(
        HomeMenuClassicFragment homeMenuClassicFragment) {
    }

    @Override
    public void injectHomeMenuElectoralFragment(
        HomeMenuElectoralFragment homeMenuElectoralFragment) {
    }

    @Override
    public void injectHomeMenuFragment(HomeMenuFragment homeMenuFragment) {
    }

    @Override
    public void injectHomeMenuSeguridadFragment(
        HomeMenuSeguridadFragment homeMenuSeguridadFragment) {
    }

    @Override
    public void injectHomeOptionsFragment(HomeOptionsFragment homeOptionsFragment) {
    }

    @Override
    public void injectCreateAccountFragment(
        CreateAccountFragment createAccountFragment) {
    }

    @Override
    public void injectCreateProfileFragment(
        CreateProfileFragment createProfileFragment) {
    }

    @Override
    public void injectElementsRegisterFragment(
        ElementsRegisterFragment elementsRegisterFragment) {
    }

    @Override
    public void injectSMSAuthenticationFragment(
        SMSAuthenticationFragment sMSAuthenticationFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    /**
     * ProfileUserFragment is the only fragment here that receives root singletons directly, namely
     * FileUtils and S3Utils.
     */
    @Override
    public void injectProfileUserFragment(ProfileUserFragment profileUserFragment) {
      injectProfileUserFragment2(profileUserFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments build no view-model factory of their own; they reuse the activity's, so a
      // fragment's view models resolve against the same key set and retained component as its
      // activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component in as the parent of the new view component.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Repeated injections on the same fragment component hand out the same cached LocationUtils.
     */
    private ChatFragment injectChatFragment2(ChatFragment instance) {
      ChatFragment_MembersInjector.injectLocationUtils(instance, provideLocationUtilsProvider.get());
      return instance;
    }

    private VideoCallFragment injectVideoCallFragment2(VideoCallFragment instance) {
      VideoCallFragment_MembersInjector.injectLocationUtils(instance, provideLocationUtilsProvider.get());
      return instance;
    }

    private ProfileUserFragment injectProfileUserFragment2(ProfileUserFragment instance) {
      // The first ProfileUserFragment injected triggers the whole S3 chain (root cases 2 to 6);
      // later injections receive the cached FileUtils and S3Utils.
      ProfileUserFragment_MembersInjector.injectFileUtils(instance, singletonC.provideFileUtilsProvider.get());
      ProfileUserFragment_MembersInjector.injectS3Utils(instance, singletonC.provideS3UtilsProvider.get());
      return instance;
    }

    /**
     * Fragment-scope switch: id 0 builds LocationUtils and id 1 builds LocationRequest; any other
     * id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(DaggerAppMUE_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.global.imac.mobilecivilprotection.extras.service.location.LocationUtils 
          // Combines this fragment's own LocationModule, the application context and the cached
          // request. Because it reads provideLocationRequestProvider, the request is built first
          // if needed.
          return (T) LocationModule_ProvideLocationUtilsFactory.provideLocationUtils(fragmentCImpl.locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), fragmentCImpl.provideLocationRequestProvider.get());

          case 1: // com.google.android.gms.location.LocationRequest 
          // Depends only on the fragment's LocationModule, so it is the leaf of the location
          // chain.
          return (T) LocationModule_ProvideLocationRequestFactory.provideLocationRequest(fragmentCImpl.locationModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View component for activity-hosted views; it binds nothing and only keeps parent references.
   */
  private static final class ViewCImpl extends AppMUE_HiltComponents.ViewC {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerAppMUE_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View-model scope. Its providers are not wrapped in DoubleCheck, so every get builds a new view
   * model along with new repositories; only the root singletons those repositories wrap (API
   * service, DAOs, database) are shared.
   */
  private static final class ViewModelCImpl extends AppMUE_HiltComponents.ViewModelC {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider per view model; all eight are exposed through getHiltViewModelMap, keyed by
     * class name.
     */
    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<DetectionFacialViewModel> detectionFacialViewModelProvider;

    private Provider<EmergencyDetailsViewModel> emergencyDetailsViewModelProvider;

    private Provider<HomeOptionsViewModel> homeOptionsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MobileDirectoryViewModel> mobileDirectoryViewModelProvider;

    private Provider<ProfileUserViewModel> profileUserViewModelProvider;

    private Provider<VideoCallViewModel> videoCallViewModelProvider;

    private ViewModelCImpl(DaggerAppMUE_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new use case on each call around the single cached RutasGuardadasDao.
     */
    private SaveRouteUseCase saveRouteUseCase() {
      return new SaveRouteUseCase(singletonC.provideRutasGuardadasProvider.get());
    }

    private GetRoutesSavedUseCase getRoutesSavedUseCase() {
      return new GetRoutesSavedUseCase(singletonC.provideRutasGuardadasProvider.get());
    }

    /**
     * Returns a fresh RoutesManager on each call, wired to its own save and read use cases over
     * the shared DAO.
     */
    private RoutesManager routesManager() {
      return new RoutesManager(saveRouteUseCase(), getRoutesSavedUseCase());
    }

    /**
     * Creates the repository with its no-argument factory and then sets nine fields, so the
     * instance is complete only after injectPlataformaRepository returns. Each call yields a
     * separate repository object.
     */
    private PlataformaRepository plataformaRepository() {
      return injectPlataformaRepository(PlataformaRepository_Factory.newInstance());
    }

    /**
     * Returns a new repository per call around the cached FacialDetectionService, which sits on
     * the second Retrofit.
     */
    private FacialDetectionRepository facialDetectionRepository() {
      return new FacialDetectionRepository(singletonC.provideFacialDetectionProvider.get());
    }

    /**
     * Each of these three use-case methods builds its own PlataformaRepository instead of sharing
     * one with the view model that receives it.
     */
    private ActivateOrDeactivateDeviceUseCase activateOrDeactivateDeviceUseCase() {
      return new ActivateOrDeactivateDeviceUseCase(plataformaRepository());
    }

    private AutoRegisterUserUseCase autoRegisterUserUseCase() {
      return new AutoRegisterUserUseCase(plataformaRepository());
    }

    private RegisterDeviceModuleUseCase registerDeviceModuleUseCase() {
      return new RegisterDeviceModuleUseCase(plataformaRepository());
    }

    /**
     * Takes the API service and three DAOs through its constructor, unlike PlataformaRepository,
     * which receives them as fields after construction.
     */
    private ProfileRepositoryImpl profileRepositoryImpl() {
      return new ProfileRepositoryImpl(singletonC.provideMonitoreoServicesProvider.get(), singletonC.provideProfileDaoProvider.get(), singletonC.provideClaroDaoProvider.get(), singletonC.provideHealthConditionProvider.get());
    }

    /**
     * Plain SwitchingProviders with no caching; ids 0 to 7 follow the same order as the entries in
     * getHiltViewModelMap.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.detectionFacialViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.emergencyDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.homeOptionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.mobileDirectoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.profileUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.videoCallViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The map is rebuilt on each call with eight entries keyed by fully qualified class name.
      // For example, a lookup of the LoginViewModel name yields loginViewModelProvider, whose get
      // runs case 4. The raw Provider casts let providers of concrete view-model types sit under
      // Provider<ViewModel>.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(8).put("com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateAccountViewModel", ((Provider) createAccountViewModelProvider)).put("com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel", ((Provider) detectionFacialViewModelProvider)).put("com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsViewModel", ((Provider) emergencyDetailsViewModelProvider)).put("com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsViewModel", ((Provider) homeOptionsViewModelProvider)).put("com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryViewModel", ((Provider) mobileDirectoryViewModelProvider)).put("com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel", ((Provider) profileUserViewModelProvider)).put("com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallViewModel", ((Provider) videoCallViewModelProvider)).build();
    }

    /**
     * Sets fields in this order: API service, six DAOs, the database, then a new RoutesManager.
     * The first DAO get, for App360Dao, is what opens the database if no other binding has done so
     * yet.
     */
    private PlataformaRepository injectPlataformaRepository(PlataformaRepository instance) {
      PlataformaRepository_MembersInjector.injectApiService(instance, singletonC.provideMonitoreoServicesProvider.get());
      PlataformaRepository_MembersInjector.injectApp360Dao(instance, singletonC.provideApp360DaoProvider.get());
      PlataformaRepository_MembersInjector.injectProfileDao(instance, singletonC.provideProfileDaoProvider.get());
      PlataformaRepository_MembersInjector.injectClaro360Dao(instance, singletonC.provideClaroDaoProvider.get());
      PlataformaRepository_MembersInjector.injectAppUsersDao(instance, singletonC.provideAppUsersProvider.get());
      PlataformaRepository_MembersInjector.injectHealthConditionDao(instance, singletonC.provideHealthConditionProvider.get());
      PlataformaRepository_MembersInjector.injectMonitoreoDao(instance, singletonC.provideMonitoreoDaoProvider.get());
      PlataformaRepository_MembersInjector.injectMonitoreoDatabase(instance, singletonC.provideRoomInstanceProvider.get());
      PlataformaRepository_MembersInjector.injectRoutesManager(instance, routesManager());
      return instance;
    }

    /**
     * View-model switch keyed by the ids set in initialize; an unknown id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerAppMUE_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateAccountViewModel 
          // Each get builds a fresh CreateAccountViewModel with its own repository.
          return (T) new CreateAccountViewModel(viewModelCImpl.plataformaRepository());

          case 1: // com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel 
          // Builds two repositories per call: a new PlataformaRepository and a new
          // FacialDetectionRepository.
          return (T) new DetectionFacialViewModel(viewModelCImpl.plataformaRepository(), viewModelCImpl.facialDetectionRepository());

          case 2: // com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsViewModel 
          return (T) new EmergencyDetailsViewModel(viewModelCImpl.plataformaRepository());

          case 3: // com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsViewModel 
          // Example: this case calls plataformaRepository() twice, once directly and once inside
          // activateOrDeactivateDeviceUseCase. The view model and its use case therefore hold two
          // distinct repository objects, each with its own RoutesManager, backed by the same DAOs
          // and API service.
          return (T) new HomeOptionsViewModel(viewModelCImpl.plataformaRepository(), viewModelCImpl.facialDetectionRepository(), viewModelCImpl.activateOrDeactivateDeviceUseCase());

          case 4: // com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel 
          // Creates three PlataformaRepository instances per call: one passed directly and one
          // inside each of the two use cases.
          return (T) new LoginViewModel(viewModelCImpl.plataformaRepository(), viewModelCImpl.autoRegisterUserUseCase(), viewModelCImpl.registerDeviceModuleUseCase());

          case 5: // com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryViewModel 
          return (T) new MobileDirectoryViewModel(viewModelCImpl.plataformaRepository());

          case 6: // com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel 
          // The only view model here built on ProfileRepositoryImpl rather than
          // PlataformaRepository.
          return (T) new ProfileUserViewModel(viewModelCImpl.profileRepositoryImpl());

          case 7: // com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallViewModel 
          return (T) new VideoCallViewModel(viewModelCImpl.plataformaRepository());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity component. It supplies the view-model factory pieces and builders for fragment, view
   * and view-model components; MainActivity has no members injected here.
   */
  private static final class ActivityCImpl extends AppMUE_HiltComponents.ActivityC {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerAppMUE_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory holder from the Application, the current key set and a new
      // ViewModelCBuilder tied to this activity's retained component, so view models built through
      // it hang off the retained scope rather than the activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Holds one key per view model listed in the map, rebuilt on each call with capacity 8.
      return SetBuilder.<String>newSetBuilder(8).add(CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DetectionFacialViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmergencyDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MobileDirectoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileUserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoCallViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder per call, parented to the retained component rather than to this activity.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component in so the fragment scope can delegate view-model lookup
      // back to it.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Activity-retained scope, one per retained-component builder; it owns only the
   * ActivityRetainedLifecycle and parents the activity components.
   */
  private static final class ActivityRetainedCImpl extends AppMUE_HiltComponents.ActivityRetainedC {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so every activity component under this retained component sees one
     * lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerAppMUE_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here shares this retained component and, through it, the
      // root.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle on every call for this retained component.
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerAppMUE_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle, which runs only once per retained component because of the
          // DoubleCheck wrapper.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope. It builds PlataformaRepository the same way ViewModelCImpl does and injects it
   * into MonitoreoMessagingService and LocationWorker.
   */
  private static final class ServiceCImpl extends AppMUE_HiltComponents.ServiceC {
    private final DaggerAppMUE_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerAppMUE_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }

    /**
     * Same construction as in the view-model scope: a new use case per call over the shared DAO.
     */
    private SaveRouteUseCase saveRouteUseCase() {
      return new SaveRouteUseCase(singletonC.provideRutasGuardadasProvider.get());
    }

    private GetRoutesSavedUseCase getRoutesSavedUseCase() {
      return new GetRoutesSavedUseCase(singletonC.provideRutasGuardadasProvider.get());
    }

    private RoutesManager routesManager() {
      return new RoutesManager(saveRouteUseCase(), getRoutesSavedUseCase());
    }

    /**
     * Returns a fresh repository on each call, so the messaging service and the worker each get
     * their own.
     */
    private PlataformaRepository plataformaRepository() {
      return injectPlataformaRepository(PlataformaRepository_Factory.newInstance());
    }

    @Override
    public void injectMonitoreoMessagingService(MonitoreoMessagingService monitoreoMessagingService) {
      injectMonitoreoMessagingService2(monitoreoMessagingService);
    }

    /**
     * LocationWorker is filled through this service component's inject method, not through a
     * worker-specific component.
     */
    @Override
    public void injectLocationWorker(LocationWorker locationWorker) {
      injectLocationWorker2(locationWorker);
    }

    /**
     * Mirrors ViewModelCImpl.injectPlataformaRepository field for field; both set the same nine
     * fields in the same order from the same root providers.
     */
    private PlataformaRepository injectPlataformaRepository(PlataformaRepository instance) {
      PlataformaRepository_MembersInjector.injectApiService(instance, singletonC.provideMonitoreoServicesProvider.get());
      PlataformaRepository_MembersInjector.injectApp360Dao(instance, singletonC.provideApp360DaoProvider.get());
      PlataformaRepository_MembersInjector.injectProfileDao(instance, singletonC.provideProfileDaoProvider.get());
      PlataformaRepository_MembersInjector.injectClaro360Dao(instance, singletonC.provideClaroDaoProvider.get());
      PlataformaRepository_MembersInjector.injectAppUsersDao(instance, singletonC.provideAppUsersProvider.get());
      PlataformaRepository_MembersInjector.injectHealthConditionDao(instance, singletonC.provideHealthConditionProvider.get());
      PlataformaRepository_MembersInjector.injectMonitoreoDao(instance, singletonC.provideMonitoreoDaoProvider.get());
      PlataformaRepository_MembersInjector.injectMonitoreoDatabase(instance, singletonC.provideRoomInstanceProvider.get());
      PlataformaRepository_MembersInjector.injectRoutesManager(instance, routesManager());
      return instance;
    }

    private MonitoreoMessagingService injectMonitoreoMessagingService2(
        MonitoreoMessagingService instance) {
      // Injects a newly built repository on each call, so injecting the same service twice
      // replaces its field with a second repository.
      MonitoreoMessagingService_MembersInjector.injectPlataformaRepository(instance, plataformaRepository());
      return instance;
    }

    private LocationWorker injectLocationWorker2(LocationWorker instance) {
      // Likewise builds a new repository for every worker instance injected.
      LocationWorker_MembersInjector.injectPlataformaRepository(instance, plataformaRepository());
      return instance;
    }
  }
}
