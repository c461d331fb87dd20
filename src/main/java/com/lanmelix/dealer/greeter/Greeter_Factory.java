/*
 * Builds Greeter objects from a Context and an ApplicationRepository. The factory stores one
 * provider for each, and get pulls both values and passes them to newInstance, which calls the
 * Greeter constructor. create only wraps the two providers, and every get yields a new Greeter.
 */
package com.lanmelix.dealer.greeter;

import android.content.Context;

import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;

import javax.inject.Provider;

public final class Greeter_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public Greeter_Factory(Provider<Context> contextProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public Greeter get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // repository provider. The argument order must match newInstance's parameters.
    return newInstance(contextProvider.get(), applicationRepositoryProvider.get());
  }

  public static Greeter_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new Greeter_Factory(contextProvider, applicationRepositoryProvider);
  }

  public static Greeter newInstance(Context context,
      ApplicationRepository applicationRepository) {
    return new Greeter(context, applicationRepository);
  }
}
