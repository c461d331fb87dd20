/*
 * Builds WelcomeViewModel from an EcosystemRepository. get() asks the stored provider for the
 * repository at call time and passes it to newInstance, so every call constructs a separate view
 * model. create() only wraps the provider and resolves nothing.
 */
package com.lanmelix.dealer.feature.account.pages.welcome;

import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Provider<WelcomeViewModel> {
  private final Provider<EcosystemRepository> ecosystemRepositoryProvider;

  public WelcomeViewModel_Factory(Provider<EcosystemRepository> ecosystemRepositoryProvider) {
    this.ecosystemRepositoryProvider = ecosystemRepositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // The repository is resolved per call, so constructing this factory never touches it.
    return newInstance(ecosystemRepositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<EcosystemRepository> ecosystemRepositoryProvider) {
    return new WelcomeViewModel_Factory(ecosystemRepositoryProvider);
  }

  public static WelcomeViewModel newInstance(EcosystemRepository ecosystemRepository) {
    return new WelcomeViewModel(ecosystemRepository);
  }
}
