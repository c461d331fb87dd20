/*
 * Builds a CommonRepository from a CommonApi and a coroutine dispatcher. The constructor and
 * create() only store the two providers. get() resolves both and hands them to the static
 * provideInspectionRepository, which delegates to CommonModule.INSTANCE and rejects null, so
 * nothing is fetched until get() runs.
 */
package com.lanmelix.dealer.data.common.di.module;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.common.implementation.remote.api.CommonApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class CommonModule_ProvideInspectionRepositoryFactory implements Provider {
  /**
   * Supplies the CommonApi that goes in as the repository's first argument.
   */
  private final Provider<CommonApi> inspectionApiProvider;

  /**
   * Supplies the dispatcher handed to the module alongside the API.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CommonModule_ProvideInspectionRepositoryFactory(
      Provider<CommonApi> inspectionApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.inspectionApiProvider = inspectionApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommonRepository get() {
    // Both providers are queried on every call, API first and dispatcher second, matching the
    // module method's parameter order.
    return provideInspectionRepository(inspectionApiProvider.get(), ioDispatcherProvider.get());
  }

  public static CommonModule_ProvideInspectionRepositoryFactory create(
      Provider<CommonApi> inspectionApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CommonModule_ProvideInspectionRepositoryFactory(inspectionApiProvider, ioDispatcherProvider);
  }

  public static CommonRepository provideInspectionRepository(CommonApi inspectionApi,
      CoroutineDispatcher ioDispatcher) {
    // Fails fast with NullPointerException if the module returns null, so callers of get() never
    // see a null repository.
    return Objects.requireNonNull(CommonModule.INSTANCE.provideInspectionRepository(inspectionApi, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
