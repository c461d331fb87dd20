/*
 * Builds the LoanInspectionRepository from five dependencies: the remote API, an IO coroutine
 * dispatcher, the two DAOs and a Stash. Each get() resolves every provider and passes the results
 * to the module's provideInspectionRepository. Nothing is cached here, so whether callers share
 * one repository depends on how the providers and the module are scoped. create() and the static
 * provision method give the same construction without a factory instance.
 */
package com.lanmelix.dealer.data.loaninspection.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionDao;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionStateDao;
import com.lanmelix.dealer.data.loaninspection.implementation.remote.api.LoanInspectionApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanInspectionModule_ProvideInspectionRepositoryFactory implements Provider<LoanInspectionRepository> {
  /**
   * Providers are held instead of values, so each dependency is resolved lazily when get() runs
   * rather than when the factory is built.
   */
  private final Provider<LoanInspectionApi> inspectionApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LoanInspectionDao> loanInspectionDaoProvider;

  private final Provider<LoanInspectionStateDao> loanInspectionStateDaoProvider;

  private final Provider<Stash> stashProvider;

  public LoanInspectionModule_ProvideInspectionRepositoryFactory(
      Provider<LoanInspectionApi> inspectionApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LoanInspectionDao> loanInspectionDaoProvider,
      Provider<LoanInspectionStateDao> loanInspectionStateDaoProvider,
      Provider<Stash> stashProvider) {
    this.inspectionApiProvider = inspectionApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loanInspectionDaoProvider = loanInspectionDaoProvider;
    this.loanInspectionStateDaoProvider = loanInspectionStateDaoProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public LoanInspectionRepository get() {
    // Every provider is asked again on each call, so one repository request makes five provider
    // lookups before the module is invoked.
    return provideInspectionRepository(inspectionApiProvider.get(), ioDispatcherProvider.get(), loanInspectionDaoProvider.get(), loanInspectionStateDaoProvider.get(), stashProvider.get());
  }

  public static LoanInspectionModule_ProvideInspectionRepositoryFactory create(
      Provider<LoanInspectionApi> inspectionApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LoanInspectionDao> loanInspectionDaoProvider,
      Provider<LoanInspectionStateDao> loanInspectionStateDaoProvider,
      Provider<Stash> stashProvider) {
    return new LoanInspectionModule_ProvideInspectionRepositoryFactory(inspectionApiProvider, ioDispatcherProvider, loanInspectionDaoProvider, loanInspectionStateDaoProvider, stashProvider);
  }

  public static LoanInspectionRepository provideInspectionRepository(
      LoanInspectionApi inspectionApi, CoroutineDispatcher ioDispatcher,
      LoanInspectionDao loanInspectionDao, LoanInspectionStateDao loanInspectionStateDao,
      Stash stash) {
    // A null from the module raises NullPointerException here instead of passing a null repository
    // on to callers.
    return Objects.requireNonNull(LoanInspectionModule.INSTANCE.provideInspectionRepository(inspectionApi, ioDispatcher, loanInspectionDao, loanInspectionStateDao, stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
