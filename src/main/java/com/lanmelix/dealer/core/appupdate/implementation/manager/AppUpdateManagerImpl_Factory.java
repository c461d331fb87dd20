/*
 * Constructs AppUpdateManagerImpl from three providers: a Context, an ApplicationRepository and a
 * Boolean debug flag. get() pulls one value from each and passes them to newInstance, which calls
 * the constructor directly, so each call yields a new manager.
 */
package com.lanmelix.dealer.core.appupdate.implementation.manager;

import android.content.Context;

import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;

import javax.inject.Provider;

public final class AppUpdateManagerImpl_Factory implements Provider<AppUpdateManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  /**
   * Boxed flag supplied by the graph. It is unboxed on its way into newInstance's boolean
   * parameter, so a null from this provider throws NullPointerException in get().
   */
  private final Provider<Boolean> isDebugProvider;

  public AppUpdateManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<Boolean> isDebugProvider) {
    this.contextProvider = contextProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public AppUpdateManagerImpl get() {
    return newInstance(contextProvider.get(), applicationRepositoryProvider.get(), isDebugProvider.get());
  }

  public static AppUpdateManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<Boolean> isDebugProvider) {
    return new AppUpdateManagerImpl_Factory(contextProvider, applicationRepositoryProvider, isDebugProvider);
  }

  public static AppUpdateManagerImpl newInstance(Context context,
      ApplicationRepository applicationRepository, boolean isDebug) {
    return new AppUpdateManagerImpl(context, applicationRepository, isDebug);
  }
}
