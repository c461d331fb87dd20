/*
 * Builds a PrivacyPolicyRepository from two API clients, PrivacyPolicyApi and
 * PrivacyPolicyGuestApi, plus a Stash and a CoroutineDispatcher. Each dependency has its own
 * provider. get() pulls one value from each provider and passes them to the static
 * providePrivacyPolicyRepository, which delegates to PrivacyPolicyDataModule and rejects a null
 * result.
 */
package com.lanmelix.dealer.privacypolicy.data.di;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.privacypolicy.data.api.repository.PrivacyPolicyRepository;
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyApi;
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyGuestApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class PrivacyPolicyDataModule_ProvidePrivacyPolicyRepositoryFactory implements Provider<PrivacyPolicyRepository> {
  private final Provider<PrivacyPolicyApi> privacyPolicyApiProvider;

  private final Provider<PrivacyPolicyGuestApi> privacyPolicyGuestApiProvider;

  private final Provider<Stash> stashProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PrivacyPolicyDataModule_ProvidePrivacyPolicyRepositoryFactory(
      Provider<PrivacyPolicyApi> privacyPolicyApiProvider,
      Provider<PrivacyPolicyGuestApi> privacyPolicyGuestApiProvider, Provider<Stash> stashProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.privacyPolicyApiProvider = privacyPolicyApiProvider;
    this.privacyPolicyGuestApiProvider = privacyPolicyGuestApiProvider;
    this.stashProvider = stashProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PrivacyPolicyRepository get() {
    // Every call queries all four providers and asks the module for a repository again. Any reuse
    // of one repository has to come from how this factory or its providers are scoped.
    return providePrivacyPolicyRepository(privacyPolicyApiProvider.get(), privacyPolicyGuestApiProvider.get(), stashProvider.get(), ioDispatcherProvider.get());
  }

  public static PrivacyPolicyDataModule_ProvidePrivacyPolicyRepositoryFactory create(
      Provider<PrivacyPolicyApi> privacyPolicyApiProvider,
      Provider<PrivacyPolicyGuestApi> privacyPolicyGuestApiProvider, Provider<Stash> stashProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PrivacyPolicyDataModule_ProvidePrivacyPolicyRepositoryFactory(privacyPolicyApiProvider, privacyPolicyGuestApiProvider, stashProvider, ioDispatcherProvider);
  }

  public static PrivacyPolicyRepository providePrivacyPolicyRepository(
      PrivacyPolicyApi privacyPolicyApi, PrivacyPolicyGuestApi privacyPolicyGuestApi, Stash stash,
      CoroutineDispatcher ioDispatcher) {
    // Arguments pass through by position, so their order must match the module method's parameter
    // list. A null return becomes a NullPointerException carrying the message below.
    return Objects.requireNonNull(PrivacyPolicyDataModule.INSTANCE.providePrivacyPolicyRepository(privacyPolicyApi, privacyPolicyGuestApi, stash, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
