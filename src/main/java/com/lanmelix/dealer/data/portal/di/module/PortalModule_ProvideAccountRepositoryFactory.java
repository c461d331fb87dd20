/*
 * Supplies a PortalRepository built only from a Stash, via
 * PortalModule.INSTANCE.provideAccountRepository. get() resolves the Stash provider on each call,
 * and the static method throws NullPointerException if the module returns null.
 */
package com.lanmelix.dealer.data.portal.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.portal.api.repository.PortalRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class PortalModule_ProvideAccountRepositoryFactory implements Provider {
  private final Provider<Stash> stashProvider;

  public PortalModule_ProvideAccountRepositoryFactory(Provider<Stash> stashProvider) {
    this.stashProvider = stashProvider;
  }

  @Override
  public PortalRepository get() {
    return provideAccountRepository(stashProvider.get());
  }

  public static PortalModule_ProvideAccountRepositoryFactory create(
      Provider<Stash> stashProvider) {
    return new PortalModule_ProvideAccountRepositoryFactory(stashProvider);
  }

  /**
   * Usable without a factory instance when a Stash is already at hand.
   */
  public static PortalRepository provideAccountRepository(Stash stash) {
    return Objects.requireNonNull(PortalModule.INSTANCE.provideAccountRepository(stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
