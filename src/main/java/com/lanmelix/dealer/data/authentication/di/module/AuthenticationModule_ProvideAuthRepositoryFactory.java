/*
 * Supplies an AuthenticationRepository on request by pulling two AuthenticationApi values, a
 * CoroutineDispatcher and a Stash from four injected providers and passing them to
 * AuthenticationModule.INSTANCE.provideAuthRepository. The members form one path: create() wraps
 * the providers in a factory, get() resolves them, and the static provideAuthRepository calls the
 * module and rejects a null result.
 */
package com.lanmelix.dealer.data.authentication.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository;
import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAuthRepositoryFactory implements Provider<AuthenticationRepository> {
  private final Provider<AuthenticationApi> apiTokenStaticProvider;

  /**
   * This has the same type as apiTokenStaticProvider, so only position tells the two apart;
   * swapping them in the constructor or create() still compiles but hands each api to the wrong
   * module parameter.
   */
  private final Provider<AuthenticationApi> apiTokenDynamicProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Stash> stashProvider;

  public AuthenticationModule_ProvideAuthRepositoryFactory(
      Provider<AuthenticationApi> apiTokenStaticProvider,
      Provider<AuthenticationApi> apiTokenDynamicProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Stash> stashProvider) {
    this.apiTokenStaticProvider = apiTokenStaticProvider;
    this.apiTokenDynamicProvider = apiTokenDynamicProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Each call resolves all four providers again, in field order, so whether the repository is
    // new or shared is decided by those providers and the module.
    return provideAuthRepository(apiTokenStaticProvider.get(), apiTokenDynamicProvider.get(), ioDispatcherProvider.get(), stashProvider.get());
  }

  public static AuthenticationModule_ProvideAuthRepositoryFactory create(
      Provider<AuthenticationApi> apiTokenStaticProvider,
      Provider<AuthenticationApi> apiTokenDynamicProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Stash> stashProvider) {
    return new AuthenticationModule_ProvideAuthRepositoryFactory(apiTokenStaticProvider, apiTokenDynamicProvider, ioDispatcherProvider, stashProvider);
  }

  public static AuthenticationRepository provideAuthRepository(
      AuthenticationApi apiTokenStaticProvider, AuthenticationApi apiTokenDynamicProvider,
      CoroutineDispatcher ioDispatcher, Stash stash) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // callers never see null.
    return Objects.requireNonNull(AuthenticationModule.INSTANCE.provideAuthRepository(apiTokenStaticProvider, apiTokenDynamicProvider, ioDispatcher, stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
