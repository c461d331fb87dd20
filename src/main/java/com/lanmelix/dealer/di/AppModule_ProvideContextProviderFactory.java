/*
 * Builds a ContextProvider by taking a Context from the injected Provider and passing it to
 * AppModule.INSTANCE. get() repeats both steps on every call, so any caching depends on that
 * Provider and on AppModule.
 */
package com.lanmelix.dealer.di;

import android.content.Context;

import com.lanmelix.dealer.common.provider.ContextProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideContextProviderFactory implements Provider<ContextProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContextProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextProvider get() {
    return provideContextProvider(contextProvider.get());
  }

  public static AppModule_ProvideContextProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideContextProviderFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context, without a factory instance; a null result throws
   * NullPointerException with the given message.
   */
  public static ContextProvider provideContextProvider(Context context) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideContextProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
