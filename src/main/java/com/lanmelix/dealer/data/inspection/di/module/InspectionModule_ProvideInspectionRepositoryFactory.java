/*
 * Assembles an InspectionRepository from two InspectionApi providers and an IO dispatcher. It
 * hands them to InspectionModule.INSTANCE.provideInspectionRepository and rejects a null result.
 */
package com.lanmelix.dealer.data.inspection.di.module;

import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;
import com.lanmelix.dealer.data.inspection.implementation.remote.api.InspectionApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionModule_ProvideInspectionRepositoryFactory implements Provider {
  private final Provider<InspectionApi> inspectionApiProvider;

  /**
   * This field has the same type as inspectionApiProvider, so swapping the two still compiles.
   * Only the position in the constructor and in create decides which API the repository receives
   * as inspectorApi.
   */
  private final Provider<InspectionApi> inspectorApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InspectionModule_ProvideInspectionRepositoryFactory(
      Provider<InspectionApi> inspectionApiProvider, Provider<InspectionApi> inspectorApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.inspectionApiProvider = inspectionApiProvider;
    this.inspectorApiProvider = inspectorApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InspectionRepository get() {
    // The providers are resolved left to right: the inspection API, then the inspector API, then
    // the dispatcher. Each call repeats all three lookups.
    return provideInspectionRepository(inspectionApiProvider.get(), inspectorApiProvider.get(), ioDispatcherProvider.get());
  }

  public static InspectionModule_ProvideInspectionRepositoryFactory create(
      Provider<InspectionApi> inspectionApiProvider, Provider<InspectionApi> inspectorApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InspectionModule_ProvideInspectionRepositoryFactory(inspectionApiProvider, inspectorApiProvider, ioDispatcherProvider);
  }

  public static InspectionRepository provideInspectionRepository(InspectionApi inspectionApi,
      InspectionApi inspectorApi, CoroutineDispatcher ioDispatcher) {
    // A null repository from the module fails here with a NullPointerException and the fixed
    // message.
    return Objects.requireNonNull(InspectionModule.INSTANCE.provideInspectionRepository(inspectionApi, inspectorApi, ioDispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
