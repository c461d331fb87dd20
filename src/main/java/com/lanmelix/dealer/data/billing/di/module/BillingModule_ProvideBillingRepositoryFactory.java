/*
 * Supplies a BillingRepository by resolving a BillingLOSApi, a BillingLMSApi and a
 * CoroutineDispatcher from three providers and passing them to
 * BillingModule.INSTANCE.provideBillingRepository. create() builds the factory from the providers,
 * get() resolves them on each call, and the static provideBillingRepository takes ready objects
 * directly, with the same null check.
 */
package com.lanmelix.dealer.data.billing.di.module;

import com.lanmelix.dealer.data.billing.api.repository.BillingRepository;
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLMSApi;
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLOSApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingRepositoryFactory implements Provider<BillingRepository> {
  /**
   * The LOS api provider comes first in the constructor and in create(), ahead of the LMS one, and
   * get() passes the resolved values in that same order.
   */
  private final Provider<BillingLOSApi> billingLOSApiProvider;

  private final Provider<BillingLMSApi> billingLmsApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BillingModule_ProvideBillingRepositoryFactory(
      Provider<BillingLOSApi> billingLOSApiProvider,
      Provider<BillingLMSApi> billingLmsApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.billingLOSApiProvider = billingLOSApiProvider;
    this.billingLmsApiProvider = billingLmsApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BillingRepository get() {
    // All three providers are resolved again on every call, in field order, so nothing is reused
    // here between calls.
    return provideBillingRepository(billingLOSApiProvider.get(), billingLmsApiProvider.get(), ioDispatcherProvider.get());
  }

  public static BillingModule_ProvideBillingRepositoryFactory create(
      Provider<BillingLOSApi> billingLOSApiProvider,
      Provider<BillingLMSApi> billingLmsApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BillingModule_ProvideBillingRepositoryFactory(billingLOSApiProvider, billingLmsApiProvider, ioDispatcherProvider);
  }

  public static BillingRepository provideBillingRepository(BillingLOSApi billingLOSApi,
      BillingLMSApi billingLmsApi, CoroutineDispatcher ioDispatcher) {
    // If the module returns null, this throws NullPointerException with this message.
    return Objects.requireNonNull(BillingModule.INSTANCE.provideBillingRepository(billingLOSApi, billingLmsApi, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
