/*
 * Fills the financing-detail activity's fields from Dagger providers: a router, an analytics
 * sender, and two named strings that hold a loan-origination base URL and a bearer token.
 * injectMembers reads each provider once per call and writes the values straight into the
 * activity's fields in a fixed order. The static setters let a caller set one field on its own.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FinancingDetailActivity_MembersInjector implements MembersInjector<FinancingDetailActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  /**
   * This and the token provider both supply String, so only the qualifier names on the setters
   * below tell the two apart.
   */
  private final Provider<String> defiLoanOriginationBaseUrlProvider;

  private final Provider<String> defiLoanOriginationTokenProvider;

  public FinancingDetailActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<String> defiLoanOriginationBaseUrlProvider,
      Provider<String> defiLoanOriginationTokenProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.defiLoanOriginationBaseUrlProvider = defiLoanOriginationBaseUrlProvider;
    this.defiLoanOriginationTokenProvider = defiLoanOriginationTokenProvider;
  }

  public static MembersInjector<FinancingDetailActivity> create(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<String> defiLoanOriginationBaseUrlProvider,
      Provider<String> defiLoanOriginationTokenProvider) {
    return new FinancingDetailActivity_MembersInjector(routerProvider, analyticsSenderProvider, defiLoanOriginationBaseUrlProvider, defiLoanOriginationTokenProvider);
  }

  /**
   * Order is router, analytics sender, base URL, token. Whether each get() returns a new value or
   * a shared one depends on how the provider is scoped.
   */
  public void injectMembers(FinancingDetailActivity instance) {
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectDefiLoanOriginationBaseUrl(instance, defiLoanOriginationBaseUrlProvider.get());
    injectDefiLoanOriginationToken(instance, defiLoanOriginationTokenProvider.get());
  }

  public static void injectRouter(FinancingDetailActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalyticsSender(FinancingDetailActivity instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  /**
   * The qualifier separates this String binding from the token binding, because both have the same
   * type.
   */
  @Named("defi_loan_origination_base_url")
  public static void injectDefiLoanOriginationBaseUrl(FinancingDetailActivity instance,
      String defiLoanOriginationBaseUrl) {
    instance.defiLoanOriginationBaseUrl = defiLoanOriginationBaseUrl;
  }

  /**
   * Uses a different qualifier name from the base URL. Swapping the two names would put the URL
   * into the token field and the token into the URL field.
   */
  @Named("defi_loan_origination_bearer_token")
  public static void injectDefiLoanOriginationToken(FinancingDetailActivity instance,
      String defiLoanOriginationToken) {
    instance.defiLoanOriginationToken = defiLoanOriginationToken;
  }
}
