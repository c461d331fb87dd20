/*
 * Builds a VoucherRepository by drawing a CoroutineDispatcher and a VoucherApi from their
 * providers and passing them to VoucherModule.provideVoucherRepository. Unlike the repayment and
 * tier-config factories, the dispatcher comes first here, and the VoucherApi provider is stored in
 * a field named apiTokenDynamicProvider.
 */
package com.lanmelix.dealer.data.voucher.di.module;

import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository;
import com.lanmelix.dealer.data.voucher.implementation.remote.api.VoucherApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class VoucherModule_ProvideVoucherRepositoryFactory implements Provider<VoucherRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<VoucherApi> apiTokenDynamicProvider;

  public VoucherModule_ProvideVoucherRepositoryFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<VoucherApi> apiTokenDynamicProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiTokenDynamicProvider = apiTokenDynamicProvider;
  }

  @Override
  public VoucherRepository get() {
    // The dispatcher must be passed before the API to match provideVoucherRepository's parameter
    // order. Both providers are asked again on every call.
    return provideVoucherRepository(ioDispatcherProvider.get(), apiTokenDynamicProvider.get());
  }

  public static VoucherModule_ProvideVoucherRepositoryFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<VoucherApi> apiTokenDynamicProvider) {
    return new VoucherModule_ProvideVoucherRepositoryFactory(ioDispatcherProvider, apiTokenDynamicProvider);
  }

  public static VoucherRepository provideVoucherRepository(CoroutineDispatcher ioDispatcher,
      VoucherApi voucherApi) {
    // A null from the module is turned into a NullPointerException with this message.
    return Objects.requireNonNull(VoucherModule.INSTANCE.provideVoucherRepository(ioDispatcher, voucherApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
