package com.mellania.QKSMS.injection;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.android.gms.internal.ads.zzcjn;
import com.google.android.gms.internal.ads.zzmc;
import com.mellania.QKSMS.common.QKApplication;
import com.mellania.QKSMS.data.local.AppDatabase;
import com.mellania.QKSMS.data.local.dao.LocalDataDao;
import com.mellania.QKSMS.data.source.LocalRepository;
import com.mellania.QKSMS.feature.addcharacter.AddNewCharMessActivity;
import com.mellania.QKSMS.feature.addcharacter.AddNewCharMessModule_ProvideAddNewCharViewModelFactory;
import com.mellania.QKSMS.feature.addcharacter.AddNewCharViewModel;
import com.mellania.QKSMS.feature.addcharacter.AddNewCharViewModel_Factory;
import com.mellania.QKSMS.feature.home.HomeActivityModule;
import com.mellania.QKSMS.feature.home.HomeActivityModule_ProvideHomeViewModelFactory;
import com.mellania.QKSMS.feature.home.HomeViewModel;
import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerModule_ProvidePrankMessengerViewModelFactory;
import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerViewModel;
import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerViewModel_Factory;
import com.mellania.QKSMS.feature.prankcall.PrankCallActivityModule_ProvidePrankCallViewModelFactory;
import com.mellania.QKSMS.feature.prankcall.PrankCallViewModel;
import com.mellania.QKSMS.injection.android.ActivityBuilderModule_BindAddNewCharMessActivity$AddNewCharMessActivitySubcomponent$Builder;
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

  private final Provider<Context> provideContextProvider;

  private final Provider<RxSharedPreferences> provideRxPreferencesProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabase> provideDataBaseProvider;

  private final Provider<LocalDataDao> provideCharacterDaoProvider;

  private final Provider<LocalRepository> provideLocalRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerAppComponent(AppModule appModule) {
    this.appModule = appModule;
    this.provideContextProvider = DoubleCheck.provider(appModule::provideContext);
    this.provideRxPreferencesProvider = DoubleCheck.provider(
        () -> appModule.provideRxPreferences(provideContextProvider.get()));
    this.preferencesProvider = DoubleCheck.provider(
        () -> new Preferences(provideRxPreferencesProvider.get()));
    this.provideDataBaseProvider = DoubleCheck.provider(
        new AppModule_ProvideDataBaseFactory(appModule, provideContextProvider));
    this.provideCharacterDaoProvider = new AppModule_ProvideCharacterDaoFactory(appModule, provideDataBaseProvider);
    this.provideLocalRepositoryProvider = new AppModule_ProvideLocalRepositoryFactory(appModule, provideCharacterDaoProvider);
    this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(mapOfViewModels()));
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<?>> mapOfViewModels() {
    Map<Class<?>, Provider<?>> map = new HashMap<>();
    map.put(HomeViewModel.class, new HomeActivityModule_ProvideHomeViewModelFactory(new HomeActivityModule()));
    map.put(PrankCallViewModel.class, new PrankCallActivityModule_ProvidePrankCallViewModelFactory(new EventDefinition()));
    map.put(PrankMessengerViewModel.class, new PrankMessengerModule_ProvidePrankMessengerViewModelFactory(
        new zzcjn(), new PrankMessengerViewModel_Factory(provideLocalRepositoryProvider::get)));
    map.put(AddNewCharViewModel.class, new AddNewCharMessModule_ProvideAddNewCharViewModelFactory(
        new zzmc(), new AddNewCharViewModel_Factory(provideLocalRepositoryProvider)));
    return map;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfAndroidInjectorFactories() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(AddNewCharMessActivity.class, AddNewCharMessActivitySubcomponentBuilder::new);
    return map;
  }

  @Override
  public void inject(QKApplication application) {
    application.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(
        mapOfAndroidInjectorFactories(), Collections.emptyMap());
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = appModule;
      return this;
    }

    public AppComponent build() {
      return new DaggerAppComponent(appModule);
    }
  }

  private final class AddNewCharMessActivitySubcomponentBuilder extends ActivityBuilderModule_BindAddNewCharMessActivity$AddNewCharMessActivitySubcomponent$Builder {
    @Override
    public void seedInstance(AddNewCharMessActivity instance) {
    }

    @Override
    public AndroidInjector<AddNewCharMessActivity> build() {
      return instance -> instance.viewModelFactory = viewModelFactoryProvider.get();
    }
  }
}
