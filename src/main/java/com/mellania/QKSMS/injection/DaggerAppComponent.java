/*
 * Builds the app's object graph without annotation processing. The private constructor creates one
 * provider per binding and wraps most of them in DoubleCheck, so the first get creates a value and
 * later gets return it. Builder.build passes the AppModule to that constructor.
 * inject(QKApplication) installs a DispatchingAndroidInjector over a map from activity class to
 * injector factory. Each factory's injector copies shared singletons such as Preferences,
 * Navigator and the ViewModelFactory into that activity's fields. inject(DiyThemeController)
 * covers a controller outside that mechanism, and the ViewModelFactory gets a map from view model
 * class to provider on its first use.
 */
package com.mellania.QKSMS.injection;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.mellania.QKSMS.common.Navigator;
import com.mellania.QKSMS.common.QKApplication;
import com.mellania.QKSMS.feature.diytheme.DiyThemeActivity;
import com.mellania.QKSMS.feature.diytheme.DiyThemeController;
import com.mellania.QKSMS.feature.diytheme.DiyThemePresenter;
import com.mellania.QKSMS.data.local.AppDatabase;
import com.mellania.QKSMS.data.local.dao.LocalDataDao;
import com.mellania.QKSMS.data.source.LocalRepository;
import com.mellania.QKSMS.feature.addcharacter.AddNewCharMessActivity;
import com.mellania.QKSMS.feature.home.HomeActivityModule;
import com.mellania.QKSMS.feature.home.HomeActivityModule_ProvideHomeViewModelFactory;
import com.mellania.QKSMS.feature.home.HomeViewModel;
import com.mellania.QKSMS.feature.introduction.IntroductionActivity;
import com.mellania.QKSMS.feature.language.LanguageActivity;
import com.mellania.QKSMS.feature.notification.NotificationRequestActivity;
import com.mellania.QKSMS.feature.prankcall.PrankCallActivityModule_ProvidePrankCallViewModelFactory;
import com.mellania.QKSMS.feature.prankcall.PrankCallViewModel;
import com.mellania.QKSMS.feature.start.StartActivity;
import com.mellania.QKSMS.feature.themes.ThemeDetailActivity;
import com.mellania.QKSMS.feature.themeslide.ThemeSlideActivity;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindIntroductionActivity$IntroductionActivitySubcomponent$Builder;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindLanguageActivity$LanguageActivitySubcomponent$Builder;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindNotificationRequestActivity$NotificationRequestActivitySubcomponent$Builder;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindStartActivity$StartActivitySubcomponent$Builder;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindThemeDetailActivity$ThemeDetailActivitySubcomponent$Builder;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindDiyThemeActivity$DiyThemeActivitySubcomponent$Builder;
import com.mellania.QKSMS.feature.home.HomeActivity;
import com.mellania.QKSMS.feature.prankcall.PrankCallActivity;
import com.mellania.QKSMS.feature.splash.SplashActivity;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindHomeActivity$HomeActivitySubcomponent$Builder;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindPrankCallActivity$PrankCallActivitySubcomponent$Builder;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindSplashActivity$SplashActivitySubcomponent$Builder;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindAddNewCharMessActivity$AddNewCharMessActivitySubcomponent$Builder;
import com.google.android.gms.internal.ads.zzcjn;
import com.google.android.gms.internal.ads.zzmc;
import com.mellania.QKSMS.feature.addcharacter.AddNewCharMessModule_ProvideAddNewCharViewModelFactory;
import com.mellania.QKSMS.feature.addcharacter.AddNewCharViewModel;
import com.mellania.QKSMS.feature.addcharacter.AddNewCharViewModel_Factory;
import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerActivity;
import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerModule_ProvidePrankMessengerViewModelFactory;
import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerViewModel;
import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerViewModel_Factory;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindPrankMessengerActivity$PrankMessengerActivitySubcomponent$Builder;
import com.mellania.QKSMS.util.Preferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import io.ktor.events.EventDefinition;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Written by hand in the form dagger-compiler gives a component, since no annotation processor
 * runs for Dagger here. Every activity that calls AndroidInjection.inject has a subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  /**
   * Returns the Application on every get. The other Context-dependent providers read it.
   */
  private final Provider<Context> provideContextProvider;

  /**
   * Built once over the default shared preferences and used only to create Preferences.
   */
  private final Provider<RxSharedPreferences> provideRxPreferencesProvider;

  /**
   * A single Preferences instance, handed to every injector that assigns prefs and to each
   * DiyThemePresenter.
   */
  private final Provider<Preferences> preferencesProvider;

  /**
   * One Navigator, shared by StartActivity and HomeActivity.
   */
  private final Provider<Navigator> navigatorProvider;
  /**
   * DoubleCheck keeps one database for the component. The DAO and repository providers after it
   * are plain factories with no caching added here.
   */
  private final Provider<AppDatabase> provideDataBaseProvider;

  private final Provider<LocalDataDao> provideCharacterDaoProvider;

  private final Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * One ViewModelFactory for every activity that receives one.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Fields are assigned in dependency order. Both the lambdas and the factory arguments read
   * earlier final fields by name, so reordering these assignments fails to compile. DoubleCheck
   * defers each wrapped value to its first get.
   */
  private DaggerAppComponent(AppModule appModule) {
    this.appModule = appModule;
    this.provideContextProvider = DoubleCheck.provider(appModule::provideContext);
    this.provideRxPreferencesProvider = DoubleCheck.provider(
        () -> appModule.provideRxPreferences(provideContextProvider.get()));
    this.preferencesProvider = DoubleCheck.provider(
        () -> new Preferences(provideRxPreferencesProvider.get()));
    this.navigatorProvider = DoubleCheck.provider(() -> new Navigator(provideContextProvider.get()));
    // The database factory is wrapped, so every later get returns the same database. The DAO
    // factory below receives this caching provider.
    this.provideDataBaseProvider = DoubleCheck.provider(
        new AppModule_ProvideDataBaseFactory(appModule, provideContextProvider));
    this.provideCharacterDaoProvider = new AppModule_ProvideCharacterDaoFactory(appModule, provideDataBaseProvider);
    this.provideLocalRepositoryProvider = new AppModule_ProvideLocalRepositoryFactory(appModule, provideCharacterDaoProvider);
    // The lambda defers mapOfViewModels until the first get, so the view model map is built once
    // per component.
    this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(mapOfViewModels()));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * ViewModelFactory.create looks up the requested class here and throws IllegalArgumentException
   * for any class outside these four entries. None of the entries is wrapped in DoubleCheck, so
   * each create call goes back to its provider.
   */
  private Map<Class<?>, Provider<?>> mapOfViewModels() {
    Map<Class<?>, Provider<?>> map = new HashMap<>();
    map.put(HomeViewModel.class, new HomeActivityModule_ProvideHomeViewModelFactory(new HomeActivityModule()));
    map.put(PrankCallViewModel.class, new PrankCallActivityModule_ProvidePrankCallViewModelFactory(new EventDefinition()));
    // The PrankMessenger factory gets the repository provider as a method reference to get, and
    // the AddNewChar factory gets the provider itself. Both reach the same uncached repository
    // provider.
    map.put(PrankMessengerViewModel.class, new PrankMessengerModule_ProvidePrankMessengerViewModelFactory(
        new zzcjn(), new PrankMessengerViewModel_Factory(provideLocalRepositoryProvider::get)));
    map.put(AddNewCharViewModel.class, new AddNewCharMessModule_ProvideAddNewCharViewModelFactory(
        new zzmc(), new AddNewCharViewModel_Factory(provideLocalRepositoryProvider)));
    return map;
  }

  /**
   * The values are constructor references, so each lookup yields a new builder or factory. If an
   * activity calls AndroidInjection.inject without an entry among these twelve, the dispatching
   * injector throws.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfAndroidInjectorFactories() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(SplashActivity.class, SplashActivitySubcomponentBuilder::new);
    map.put(HomeActivity.class, HomeActivitySubcomponentBuilder::new);
    map.put(PrankCallActivity.class, PrankCallActivitySubcomponentBuilder::new);
    map.put(LanguageActivity.class, LanguageActivitySubcomponentBuilder::new);
    // This is the one entry whose value is a plain AndroidInjector.Factory rather than a
    // subcomponent builder. The map accepts it because its value type is AndroidInjector.Factory.
    map.put(ThemeSlideActivity.class, ThemeSlideActivitySubcomponentFactory::new);
    map.put(ThemeDetailActivity.class, ThemeDetailActivitySubcomponentBuilder::new);
    map.put(IntroductionActivity.class, IntroductionActivitySubcomponentBuilder::new);
    map.put(NotificationRequestActivity.class, NotificationRequestActivitySubcomponentBuilder::new);
    map.put(StartActivity.class, StartActivitySubcomponentBuilder::new);
    map.put(DiyThemeActivity.class, DiyThemeActivitySubcomponentBuilder::new);
    map.put(AddNewCharMessActivity.class, AddNewCharMessActivitySubcomponentBuilder::new);
    map.put(PrankMessengerActivity.class, PrankMessengerActivitySubcomponentBuilder::new);
    return map;
  }

  @Override
  public void inject(QKApplication application) {
    // The second map, keyed by class name strings, is empty. This call must run before any
    // activity calls AndroidInjection.inject.
    application.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(
        mapOfAndroidInjectorFactories(), Collections.emptyMap());
  }

  @Override
  public void inject(DiyThemeController controller) {
    // Builds a new presenter on every call, from the cached context and the shared Preferences.
    controller.presenter = new DiyThemePresenter(provideContextProvider.get(), preferencesProvider.get());
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = appModule;
      return this;
    }

    /**
     * build does not check appModule. If appModule(...) was never called, the constructor's
     * appModule::provideContext reference throws NullPointerException.
     */
    public AppComponent build() {
      return new DaggerAppComponent(appModule);
    }
  }

  /**
   * seedInstance discards the activity, and build returns an injector that assigns nothing.
   * Injecting LanguageActivity therefore only needs this entry to be present in the map.
   */
  private final class LanguageActivitySubcomponentBuilder extends ActivityBuilderModule_BindLanguageActivity$LanguageActivitySubcomponent$Builder {
    @Override
    public void seedInstance(LanguageActivity instance) {
    }

    @Override
    public AndroidInjector<LanguageActivity> build() {
      return instance -> { };
    }
  }

  /**
   * ThemeSlideActivity has no subcomponent builder, so its factory is written
   * here in the form Dagger gives a subcomponent factory.
   */
  private final class ThemeSlideActivitySubcomponentFactory implements AndroidInjector.Factory<ThemeSlideActivity> {
    @Override
    public AndroidInjector<ThemeSlideActivity> create(ThemeSlideActivity activity) {
      // create ignores its argument. The injector it returns sets prefs, from the shared
      // Preferences, on whichever instance it is later given.
      return instance -> instance.prefs = preferencesProvider.get();
    }
  }

  /**
   * Like the LanguageActivity builder, this returns an injector that assigns nothing.
   */
  private final class ThemeDetailActivitySubcomponentBuilder extends ActivityBuilderModule_BindThemeDetailActivity$ThemeDetailActivitySubcomponent$Builder {
    @Override
    public void seedInstance(ThemeDetailActivity instance) {
    }

    @Override
    public AndroidInjector<ThemeDetailActivity> build() {
      return instance -> { };
    }
  }

  /**
   * Returns an injector that assigns nothing.
   */
  private final class IntroductionActivitySubcomponentBuilder extends ActivityBuilderModule_BindIntroductionActivity$IntroductionActivitySubcomponent$Builder {
    @Override
    public void seedInstance(IntroductionActivity instance) {
    }

    @Override
    public AndroidInjector<IntroductionActivity> build() {
      return instance -> { };
    }
  }

  /**
   * Returns an injector that assigns nothing.
   */
  private final class NotificationRequestActivitySubcomponentBuilder extends ActivityBuilderModule_BindNotificationRequestActivity$NotificationRequestActivitySubcomponent$Builder {
    @Override
    public void seedInstance(NotificationRequestActivity instance) {
    }

    @Override
    public AndroidInjector<NotificationRequestActivity> build() {
      return instance -> { };
    }
  }

  private final class StartActivitySubcomponentBuilder extends ActivityBuilderModule_BindStartActivity$StartActivitySubcomponent$Builder {
    @Override
    public void seedInstance(StartActivity instance) {
    }

    @Override
    public AndroidInjector<StartActivity> build() {
      // StartActivity gets only the shared Navigator.
      return instance -> instance.navigator = navigatorProvider.get();
    }
  }
  private final class DiyThemeActivitySubcomponentBuilder extends ActivityBuilderModule_BindDiyThemeActivity$DiyThemeActivitySubcomponent$Builder {
    @Override
    public void seedInstance(DiyThemeActivity instance) {
    }

    @Override
    public AndroidInjector<DiyThemeActivity> build() {
      // DiyThemeActivity gets only the shared Preferences.
      return instance -> instance.prefs = preferencesProvider.get();
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityBuilderModule_BindSplashActivity$SplashActivitySubcomponent$Builder {
    @Override
    public void seedInstance(SplashActivity instance) {
    }

    @Override
    public AndroidInjector<SplashActivity> build() {
      // SplashActivity gets only the shared Preferences.
      return instance -> instance.prefs = preferencesProvider.get();
    }
  }

  private final class HomeActivitySubcomponentBuilder extends ActivityBuilderModule_BindHomeActivity$HomeActivitySubcomponent$Builder {
    @Override
    public void seedInstance(HomeActivity instance) {
    }

    @Override
    public AndroidInjector<HomeActivity> build() {
      // HomeActivity gets all three shared singletons: the same Preferences, ViewModelFactory and
      // Navigator instances the other activities receive.
      return instance -> {
        instance.prefs = preferencesProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.navigator = navigatorProvider.get();
      };
    }
  }

  private final class PrankCallActivitySubcomponentBuilder extends ActivityBuilderModule_BindPrankCallActivity$PrankCallActivitySubcomponent$Builder {
    @Override
    public void seedInstance(PrankCallActivity instance) {
    }

    @Override
    public AndroidInjector<PrankCallActivity> build() {
      // PrankCallActivity gets Preferences and the ViewModelFactory but no Navigator.
      return instance -> {
        instance.prefs = preferencesProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
      };
    }
  }

  private final class AddNewCharMessActivitySubcomponentBuilder extends ActivityBuilderModule_BindAddNewCharMessActivity$AddNewCharMessActivitySubcomponent$Builder {
    @Override
    public void seedInstance(AddNewCharMessActivity instance) {
    }

    @Override
    public AndroidInjector<AddNewCharMessActivity> build() {
      // Gets only the ViewModelFactory, whose map supplies AddNewCharViewModel.
      return instance -> instance.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  private final class PrankMessengerActivitySubcomponentBuilder extends ActivityBuilderModule_BindPrankMessengerActivity$PrankMessengerActivitySubcomponent$Builder {
    @Override
    public void seedInstance(PrankMessengerActivity instance) {
    }

    @Override
    public AndroidInjector<PrankMessengerActivity> build() {
      // Gets only the ViewModelFactory, whose map supplies PrankMessengerViewModel.
      return instance -> instance.viewModelFactory = viewModelFactoryProvider.get();
    }
  }
}
