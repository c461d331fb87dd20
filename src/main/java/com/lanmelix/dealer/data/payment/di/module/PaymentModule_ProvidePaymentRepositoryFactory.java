/*
 * Assembles a PaymentRepository from an I/O dispatcher, a PaymentApi and a Stash via
 * PaymentModule.INSTANCE.providePaymentRepository. get() calls each of the three providers once
 * per call, in constructor order, and the static method rejects a null repository with a
 * NullPointerException.
 */
package com.lanmelix.dealer.data.payment.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.payment.api.repository.PaymentRepository;
import com.lanmelix.dealer.data.payment.implementation.remote.api.PaymentApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentRepositoryFactory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the PaymentApi passed as the api parameter of providePaymentRepository.
   */
  private final Provider<PaymentApi> apiTokenDynamicProvider;

  private final Provider<Stash> stashProvider;

  /**
   * Parameters arrive as dispatcher, API, stash; create and the static method keep this same
   * order, so callers must match it.
   */
  public PaymentModule_ProvidePaymentRepositoryFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentApi> apiTokenDynamicProvider, Provider<Stash> stashProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiTokenDynamicProvider = apiTokenDynamicProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public PaymentRepository get() {
    // Each call fetches values from the providers again; whether they are new objects depends on
    // those providers.
    return providePaymentRepository(ioDispatcherProvider.get(), apiTokenDynamicProvider.get(), stashProvider.get());
  }

  public static PaymentModule_ProvidePaymentRepositoryFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentApi> apiTokenDynamicProvider, Provider<Stash> stashProvider) {
    return new PaymentModule_ProvidePaymentRepositoryFactory(ioDispatcherProvider, apiTokenDynamicProvider, stashProvider);
  }

  public static PaymentRepository providePaymentRepository(CoroutineDispatcher ioDispatcher,
      PaymentApi api, Stash stash) {
    return Objects.requireNonNull(PaymentModule.INSTANCE.providePaymentRepository(ioDispatcher, api, stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
