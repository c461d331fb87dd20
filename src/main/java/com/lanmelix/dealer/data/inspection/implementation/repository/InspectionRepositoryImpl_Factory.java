/*
 * Creates an InspectionRepositoryImpl directly through its constructor, resolving two
 * InspectionApi providers and an IO dispatcher on each get(). Unlike the module-based factories,
 * newInstance has no null check, because a constructor cannot return null.
 */
package com.lanmelix.dealer.data.inspection.implementation.repository;

import com.lanmelix.dealer.data.inspection.implementation.remote.api.InspectionApi;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class InspectionRepositoryImpl_Factory implements Provider {
  private final Provider<InspectionApi> inspectionApiProvider;

  /**
   * This field has the same type as inspectionApiProvider. Only the argument position keeps the
   * inspector API from being passed in as the inspection API.
   */
  private final Provider<InspectionApi> inspectorApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InspectionRepositoryImpl_Factory(Provider<InspectionApi> inspectionApiProvider,
      Provider<InspectionApi> inspectorApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.inspectionApiProvider = inspectionApiProvider;
    this.inspectorApiProvider = inspectorApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InspectionRepositoryImpl get() {
    return newInstance(inspectionApiProvider.get(), inspectorApiProvider.get(), ioDispatcherProvider.get());
  }

  public static InspectionRepositoryImpl_Factory create(
      Provider<InspectionApi> inspectionApiProvider, Provider<InspectionApi> inspectorApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InspectionRepositoryImpl_Factory(inspectionApiProvider, inspectorApiProvider, ioDispatcherProvider);
  }

  public static InspectionRepositoryImpl newInstance(InspectionApi inspectionApi,
      InspectionApi inspectorApi, CoroutineDispatcher ioDispatcher) {
    // Each call builds a separate InspectionRepositoryImpl and this class keeps none, so callers
    // that need one shared repository depend on scoping outside this class.
    return new InspectionRepositoryImpl(inspectionApi, inspectorApi, ioDispatcher);
  }
}
