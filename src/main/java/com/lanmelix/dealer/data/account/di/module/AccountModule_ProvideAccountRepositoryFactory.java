/*
 * Assembles an AccountRepository from eight dependencies. The constructor stores eight providers,
 * and get() resolves every one of them in a fixed order and passes the values to
 * provideAccountRepository. That method delegates to the AccountModule singleton and rejects null.
 * Nothing is cached here, so each get() asks each provider again and yields whatever the module
 * builds.
 */
package com.lanmelix.dealer.data.account.di.module;

import com.moengage.core.analytics.MoEAnalyticsHelper;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.core.tesseract.api.Tesseract;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao;
import com.lanmelix.dealer.data.account.implementation.remote.api.AccountApi;

import kotlinx.coroutines.CoroutineDispatcher;

import com.moengage.core.MoECoreHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountRepositoryFactory implements Provider<AccountRepository> {
  /**
   * Supplies the AccountApi passed as apiTokenDynamic. Which AccountApi binding backs it is chosen
   * where this factory is built.
   */
  private final Provider<AccountApi> apiTokenDynamicProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Stash> stashProvider;

  private final Provider<Tesseract> tesseractProvider;

  private final Provider<PhoneDao> phoneDaoProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<MoEAnalyticsHelper> moeAnalyticProvider;

  private final Provider<MoECoreHelper> moeCoreHelperProvider;

  /**
   * Each provider is stored unresolved, so building the factory does no work; dependencies are
   * fetched only in get().
   */
  public AccountModule_ProvideAccountRepositoryFactory(
      Provider<AccountApi> apiTokenDynamicProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider,
      Provider<Tesseract> tesseractProvider, Provider<PhoneDao> phoneDaoProvider,
      Provider<ContextProvider> contextProvider, Provider<MoEAnalyticsHelper> moeAnalyticProvider,
      Provider<MoECoreHelper> moeCoreHelperProvider) {
    this.apiTokenDynamicProvider = apiTokenDynamicProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
    this.tesseractProvider = tesseractProvider;
    this.phoneDaoProvider = phoneDaoProvider;
    this.contextProvider = contextProvider;
    this.moeAnalyticProvider = moeAnalyticProvider;
    this.moeCoreHelperProvider = moeCoreHelperProvider;
  }

  public static AccountRepository provideAccountRepository(AccountApi apiTokenDynamic,
      CoroutineDispatcher ioDispatcher, Stash stash, Tesseract tesseract, PhoneDao phoneDao,
      ContextProvider contextProvider, MoEAnalyticsHelper moeAnalytic, MoECoreHelper moeCoreHelper) {
    // Argument order here must match the module method's parameters: api, dispatcher, stash,
    // tesseract, DAO, context, then the two analytics helpers.
    AccountRepository instance = AccountModule.INSTANCE.provideAccountRepository(apiTokenDynamic, ioDispatcher, stash, tesseract, phoneDao, contextProvider, moeAnalytic, moeCoreHelper);
    // A null repository stops here with a NullPointerException and the fixed message.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public AccountRepository get() {
    // Calls each provider's get() left to right before delegating. If any one of them throws, the
    // repository is not built.
    return provideAccountRepository(apiTokenDynamicProvider.get(), ioDispatcherProvider.get(), stashProvider.get(), tesseractProvider.get(), phoneDaoProvider.get(), contextProvider.get(), moeAnalyticProvider.get(), moeCoreHelperProvider.get());
  }

  public static AccountModule_ProvideAccountRepositoryFactory create(
      Provider<AccountApi> apiTokenDynamicProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider,
      Provider<Tesseract> tesseractProvider, Provider<PhoneDao> phoneDaoProvider,
      Provider<ContextProvider> contextProvider, Provider<MoEAnalyticsHelper> moeAnalyticProvider,
      Provider<MoECoreHelper> moeCoreHelperProvider) {
    // Equivalent to the public constructor; it forwards the eight providers in the same order.
    return new AccountModule_ProvideAccountRepositoryFactory(apiTokenDynamicProvider, ioDispatcherProvider, stashProvider, tesseractProvider, phoneDaoProvider, contextProvider, moeAnalyticProvider, moeCoreHelperProvider);
  }
}
