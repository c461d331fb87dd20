/*
 * Produces a NetworkRepository by passing a Stash and a Tesseract to
 * NetworkModule.INSTANCE.provideNetworkRepository. get() resolves the Stash first and the
 * Tesseract second from the injected providers, then goes through the static method. The static
 * method refuses a null repository with a NullPointerException.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.core.tesseract.api.Tesseract;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkRepositoryFactory implements Provider {
  private final Provider<Stash> stashProvider;

  private final Provider<Tesseract> tesseractProvider;

  public NetworkModule_ProvideNetworkRepositoryFactory(Provider<Stash> stashProvider,
      Provider<Tesseract> tesseractProvider) {
    this.stashProvider = stashProvider;
    this.tesseractProvider = tesseractProvider;
  }

  /**
   * Direct route when both a Stash and a Tesseract are already available; it adds only the null
   * guard.
   */
  public static NetworkRepository provideNetworkRepository(Stash stash, Tesseract tesseract) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideNetworkRepository(stash, tesseract), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkRepository get() {
    // Each call resolves both dependencies afresh and repeats the module call; no repository is
    // cached here.
    return provideNetworkRepository(stashProvider.get(), tesseractProvider.get());
  }

  /**
   * Returns a new factory that keeps the Stash and Tesseract providers as passed.
   */
  public static NetworkModule_ProvideNetworkRepositoryFactory create(Provider<Stash> stashProvider,
      Provider<Tesseract> tesseractProvider) {
    return new NetworkModule_ProvideNetworkRepositoryFactory(stashProvider, tesseractProvider);
  }
}
