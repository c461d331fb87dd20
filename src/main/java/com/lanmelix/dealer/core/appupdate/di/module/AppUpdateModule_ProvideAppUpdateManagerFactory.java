/*
 * Supplies an AppUpdateManagerRepository by calling provideAppUpdateManager on a held
 * AppUpdateModule instance, with a Context and an ApplicationRepository drawn from their
 * providers. Because the module object is a constructor argument rather than a static singleton,
 * the output depends on that instance. A null return is turned into a NullPointerException.
 */
package com.lanmelix.dealer.core.appupdate.di.module;

import android.content.Context;

import com.lanmelix.dealer.core.appupdate.api.repository.AppUpdateManagerRepository;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class AppUpdateModule_ProvideAppUpdateManagerFactory implements Provider<AppUpdateManagerRepository> {
  /**
   * Module instance that does the actual construction; the same object is reused for every get().
   */
  private final AppUpdateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public AppUpdateModule_ProvideAppUpdateManagerFactory(AppUpdateModule module,
      Provider<Context> contextProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public AppUpdateManagerRepository get() {
    // Both providers are queried on every call, in argument order: the context first, then the
    // application repository.
    return provideAppUpdateManager(module, contextProvider.get(), applicationRepositoryProvider.get());
  }

  public static AppUpdateModule_ProvideAppUpdateManagerFactory create(AppUpdateModule module,
      Provider<Context> contextProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new AppUpdateModule_ProvideAppUpdateManagerFactory(module, contextProvider, applicationRepositoryProvider);
  }

  public static AppUpdateManagerRepository provideAppUpdateManager(AppUpdateModule instance,
      Context context, ApplicationRepository applicationRepository) {
    AppUpdateManagerRepository repository = instance.provideAppUpdateManager(context, applicationRepository);
    // Rejects a null from the module at this point instead of letting it reach whoever injected
    // the repository.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
