/*
 * Declares the Dagger component tree that Hilt uses for this app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC under it, ActivityC and ViewModelC under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Each parent–child
 * link is made twice: the parent lists a builder module whose subcomponents attribute names the
 * child, and the parent implements an entry-point interface through which Hilt's component
 * managers fetch that child's builder. Bindings flow only downward, so a module on one component
 * is visible in it and its descendants but not in siblings or ancestors.
 */
package com.global.imac.mobilecivilprotection.ui.feature.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.global.imac.mobilecivilprotection.di.modules.ApplicationModule;
import com.global.imac.mobilecivilprotection.di.modules.FilesModule;
import com.global.imac.mobilecivilprotection.di.modules.GlideModule;
import com.global.imac.mobilecivilprotection.di.modules.LocationModule;
import com.global.imac.mobilecivilprotection.di.modules.NetworkModule;
import com.global.imac.mobilecivilprotection.di.modules.RepositoriesModule;
import com.global.imac.mobilecivilprotection.di.modules.S3Module;
import com.global.imac.mobilecivilprotection.extras.service.MonitoreoMessagingService_GeneratedInjector;
import com.global.imac.mobilecivilprotection.extras.utils.GlideImageUtils;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.ChatFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.EmergencyDetailsViewModel_HiltModules;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.MobileDirectoryViewModel_HiltModules;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.comunications.VideoCallViewModel_HiltModules;
import com.global.imac.mobilecivilprotection.ui.feature.detection.DetailsDetectionFacialFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel_HiltModules;
import com.global.imac.mobilecivilprotection.ui.feature.detection.SelectPersonDetectFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeMenuClassicFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeMenuElectoralFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeMenuFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeMenuSeguridadFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.homemenu.HomeOptionsViewModel_HiltModules;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateAccountFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateAccountViewModel_HiltModules;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.CreateProfileFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.ElementsRegisterFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister.SMSAuthenticationFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.login.login.LoginViewModel_HiltModules;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserFragment_GeneratedInjector;
import com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel_HiltModules;
import com.global.imac.mobilecivilprotection.work.LocationWorker_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class AppMUE_HiltComponents {
  /**
   * Private so the class serves purely as a namespace for the nested component and module types.
   */
  private AppMUE_HiltComponents() {
  }

  @Component(
      modules = {
          AppMUE_HiltComponents.ActivityRetainedCBuilderModule.class,
          AppMUE_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          FilesModule.class,
          GlideModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          RepositoriesModule.class,
          S3Module.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GlideImageUtils.ImageUtilsEntryPoint,
      AppMUE_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that Hilt keeps across an activity's configuration changes. It holds the
   * KeyModule of each view model, and the matching BindsModule sits on ViewModelC. The same view
   * models appear in both lists, and a new view model is listed in both the same way.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CreateAccountViewModel_HiltModules.KeyModule.class,
          DetectionFacialViewModel_HiltModules.KeyModule.class,
          EmergencyDetailsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeOptionsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MobileDirectoryViewModel_HiltModules.KeyModule.class,
          ProfileUserViewModel_HiltModules.KeyModule.class,
          VideoCallViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound by ActivityRetainedCBuilderModule to Hilt's ActivityRetainedComponentBuilder; it
    // declares no methods of its own, so all it offers comes from that interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component, child of ActivityRetainedC, so it sees singleton and retained
   * bindings. MainActivity is the only activity with an injector here. ActivityEntryPoint and
   * ActivityCreatorEntryPoint give that activity its Hilt view-model factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component, child of ActivityC. LocationModule is listed only here, so its
   * bindings reach FragmentC and ViewWithFragmentC but not ActivityC, ViewModelC or ServiceC. A
   * view model, the messaging service or the worker asking for a LocationModule binding would not
   * find it. Each fragment that takes injection must appear among these injector interfaces.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          LocationModule.class
      }
  )
  public abstract static class FragmentC implements ChatFragment_GeneratedInjector,
      EmergencyDetailsFragment_GeneratedInjector,
      MobileDirectoryFragment_GeneratedInjector,
      VideoCallFragment_GeneratedInjector,
      DetailsDetectionFacialFragment_GeneratedInjector,
      SelectPersonDetectFragment_GeneratedInjector,
      HomeMenuClassicFragment_GeneratedInjector,
      HomeMenuElectoralFragment_GeneratedInjector,
      HomeMenuFragment_GeneratedInjector,
      HomeMenuSeguridadFragment_GeneratedInjector,
      HomeOptionsFragment_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      CreateProfileFragment_GeneratedInjector,
      ElementsRegisterFragment_GeneratedInjector,
      SMSAuthenticationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ProfileUserFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Created for each view model as a child of ActivityRetainedC, so view models see singleton and
   * retained bindings but none from ActivityC or FragmentC. ViewModelFactoriesEntryPoint is how
   * Hilt's factory reads the view-model bindings from a ViewModelC instance.
   */
  @Subcomponent(
      modules = {
          CreateAccountViewModel_HiltModules.BindsModule.class,
          DetectionFacialViewModel_HiltModules.BindsModule.class,
          EmergencyDetailsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeOptionsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MobileDirectoryViewModel_HiltModules.BindsModule.class,
          ProfileUserViewModel_HiltModules.BindsModule.class,
          VideoCallViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules of its own, so it offers only what FragmentC and its
   * ancestors bind, LocationModule included.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that injects MonitoreoMessagingService and LocationWorker; with no modules
   * of its own it sees only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements MonitoreoMessagingService_GeneratedInjector,
      LocationWorker_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injectors, so it carries only inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Included by ActivityC, so a fragment's component is always built from an activity component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Also included by ActivityC, which makes ViewC a sibling of FragmentC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Included by ActivityRetainedC rather than ActivityC, so ViewModelC hangs off the retained
     * component instead of any single activity component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Included by ActivityRetainedC, which is where ActivityC is built from.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Included by SingletonC, which puts the retained branch directly under the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Included by SingletonC, so ServiceC is built straight from the root and not from any
     * activity.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
