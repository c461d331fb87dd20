/*
 * Supplies an AccountUseCase on demand from five dependency providers held in fields. The
 * constructor and create only store the providers, so no dependency is resolved until get() runs.
 * Each get() then reads one value from every provider and passes them to the static
 * provideAccountUseCase, which forwards to AccountUseCaseModule.INSTANCE and rejects a null
 * result. This class keeps no cached use case, so whether callers share one instance depends on
 * the module and the providers given.
 */
package com.lanmelix.dealer.domain.account.di.module;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository;
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository;
import com.lanmelix.dealer.domain.account.api.usecase.AccountUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountUseCaseModule_ProvideAccountUseCaseFactory implements Provider {
  /**
   * The provider fields are assigned once in the constructor and read only inside get(), so each
   * call to get() sees whatever the providers return at that moment.
   */
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<EcosystemRepository> ecosystemRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public AccountUseCaseModule_ProvideAccountUseCaseFactory(
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<EcosystemRepository> ecosystemRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ecosystemRepositoryProvider = ecosystemRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AccountUseCase get() {
    // Providers are queried left to right in parameter order (analytics, account, authentication,
    // ecosystem, network), so an exception from an earlier provider stops the later ones from
    // being touched.
    return provideAccountUseCase(analyticsSenderProvider.get(), accountRepositoryProvider.get(), authenticationRepositoryProvider.get(), ecosystemRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  public static AccountUseCaseModule_ProvideAccountUseCaseFactory create(
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<EcosystemRepository> ecosystemRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    // Behaves the same as the constructor and does no null checks, so a null provider only
    // surfaces as a NullPointerException on the first get().
    return new AccountUseCaseModule_ProvideAccountUseCaseFactory(analyticsSenderProvider, accountRepositoryProvider, authenticationRepositoryProvider, ecosystemRepositoryProvider, networkRepositoryProvider);
  }

  public static AccountUseCase provideAccountUseCase(AnalyticsSender analyticsSender,
      AccountRepository accountRepository, AuthenticationRepository authenticationRepository,
      EcosystemRepository ecosystemRepository, NetworkRepository networkRepository) {
    // requireNonNull turns a null from the module into a NullPointerException carrying this
    // message at the point of provision, instead of letting null reach code that depends on
    // AccountUseCase.
    return Objects.requireNonNull(AccountUseCaseModule.INSTANCE.provideAccountUseCase(analyticsSender, accountRepository, authenticationRepository, ecosystemRepository, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
