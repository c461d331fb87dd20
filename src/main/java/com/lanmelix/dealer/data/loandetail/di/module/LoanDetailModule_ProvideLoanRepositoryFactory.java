/*
 * Builds a LoanRepository from two LoanAPI providers, a Stash and an IO dispatcher. It passes them
 * in that order to LoanDetailModule.INSTANCE.provideLoanRepository and rejects a null result.
 */
package com.lanmelix.dealer.data.loandetail.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanDetailModule_ProvideLoanRepositoryFactory implements Provider {
  private final Provider<LoanAPI> loanAPIProvider;

  /**
   * This second LoanAPI has the same type as loanAPIProvider. Swapping the two constructor or
   * create arguments still compiles and silently hands each API to the other's parameter.
   */
  private final Provider<LoanAPI> lmsAPIProvider;

  private final Provider<Stash> stashProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoanDetailModule_ProvideLoanRepositoryFactory(Provider<LoanAPI> loanAPIProvider,
      Provider<LoanAPI> lmsAPIProvider, Provider<Stash> stashProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loanAPIProvider = loanAPIProvider;
    this.lmsAPIProvider = lmsAPIProvider;
    this.stashProvider = stashProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoanRepository get() {
    // All four providers are queried on each call, left to right, and the module is asked again.
    // Nothing is cached here.
    return provideLoanRepository(loanAPIProvider.get(), lmsAPIProvider.get(), stashProvider.get(), ioDispatcherProvider.get());
  }

  public static LoanDetailModule_ProvideLoanRepositoryFactory create(
      Provider<LoanAPI> loanAPIProvider, Provider<LoanAPI> lmsAPIProvider,
      Provider<Stash> stashProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoanDetailModule_ProvideLoanRepositoryFactory(loanAPIProvider, lmsAPIProvider, stashProvider, ioDispatcherProvider);
  }

  public static LoanRepository provideLoanRepository(LoanAPI loanAPI, LoanAPI lmsAPI,
      Stash stash, CoroutineDispatcher ioDispatcher) {
    // Throws a NullPointerException with this message when the module yields null.
    return Objects.requireNonNull(LoanDetailModule.INSTANCE.provideLoanRepository(loanAPI, lmsAPI, stash, ioDispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
