/*
 * Produces a FinancingProspectRepository by gathering the prospect API, a coroutine dispatcher and
 * a Stash from their providers and passing them to FinancingProspectModule. The providers are kept
 * as fields and read only inside get(). The static create() and the public constructor build the
 * same factory. Calling the static provide method directly skips the providers but keeps the
 * non-null rule.
 */
package com.lanmelix.dealer.data.financingprospect.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository;
import com.lanmelix.dealer.data.financingprospect.implementation.remote.api.FinancingProspectApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingProspectModule_ProvideFinancingProspectRepositoryFactory implements Provider<FinancingProspectRepository> {
  private final Provider<FinancingProspectApi> financingProspectApiProvider;

  /**
   * Supplies the value forwarded as ioDispatcher; this class never runs anything on it, it only
   * passes it along.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Stash> stashProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until the first get().
   */
  public FinancingProspectModule_ProvideFinancingProspectRepositoryFactory(
      Provider<FinancingProspectApi> financingProspectApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider) {
    this.financingProspectApiProvider = financingProspectApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public FinancingProspectRepository get() {
    // Arguments resolve in written order: API, then dispatcher, then Stash. A failure in an
    // earlier provider means the later ones are not called.
    return provideFinancingProspectRepository(financingProspectApiProvider.get(), ioDispatcherProvider.get(), stashProvider.get());
  }

  public static FinancingProspectModule_ProvideFinancingProspectRepositoryFactory create(
      Provider<FinancingProspectApi> financingProspectApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider) {
    return new FinancingProspectModule_ProvideFinancingProspectRepositoryFactory(financingProspectApiProvider, ioDispatcherProvider, stashProvider);
  }

  public static FinancingProspectRepository provideFinancingProspectRepository(
      FinancingProspectApi financingProspectApi, CoroutineDispatcher ioDispatcher, Stash stash) {
    // A null from the module is reported as a NullPointerException with this message, so get() and
    // this method both return non-null.
    return Objects.requireNonNull(FinancingProspectModule.INSTANCE.provideFinancingProspectRepository(financingProspectApi, ioDispatcher, stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
