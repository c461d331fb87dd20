/*
 * Supplies a UcrRepository by resolving a UcrApi from its provider in get(). The API is passed
 * through the static provideFinancingFlowRepository to the UcrModule singleton, whose return type
 * here is UcrRepository. The constructor and create() only store the provider.
 */
package com.lanmelix.dealer.data.evoucr.di.module;

import com.lanmelix.dealer.data.evoucr.api.repository.UcrRepository;
import com.lanmelix.dealer.data.evoucr.implementation.remote.api.UcrApi;

import java.util.Objects;

import javax.inject.Provider;

public final class UcrModule_ProvideFinancingFlowRepositoryFactory implements Provider {
  private final Provider<UcrApi> ucrApiProvider;

  public UcrModule_ProvideFinancingFlowRepositoryFactory(Provider<UcrApi> ucrApiProvider) {
    this.ucrApiProvider = ucrApiProvider;
  }

  @Override
  public UcrRepository get() {
    // A new UcrApi is requested and a new call to the module is made each time, and nothing is
    // cached in this class.
    return provideFinancingFlowRepository(ucrApiProvider.get());
  }

  public static UcrModule_ProvideFinancingFlowRepositoryFactory create(
      Provider<UcrApi> ucrApiProvider) {
    return new UcrModule_ProvideFinancingFlowRepositoryFactory(ucrApiProvider);
  }

  public static UcrRepository provideFinancingFlowRepository(UcrApi ucrApi) {
    // Null from the module becomes a NullPointerException here.
    return Objects.requireNonNull(UcrModule.INSTANCE.provideFinancingFlowRepository(ucrApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
