/*
 * Populates three fields of the estimation-check fragment: a CreateLoanViewModel, a Router and an
 * AnalyticsSender, each from its own provider. injectMembers pulls one value from every provider
 * and hands it to the matching static setter. The setters can also be called alone when a value is
 * already at hand.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEstimationLoanFragment_MembersInjector implements MembersInjector<CheckEstimationLoanFragment> {
  // The view model comes from a plain provider, not a ViewModelProvider lookup, so whether
  // fragments share one CreateLoanViewModel depends on how this provider is bound.
  private final Provider<CreateLoanViewModel> viewModelProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public CheckEstimationLoanFragment_MembersInjector(Provider<CreateLoanViewModel> viewModelProvider,
      Provider<Router> routerProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<CheckEstimationLoanFragment> create(
      Provider<CreateLoanViewModel> viewModelProvider, Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new CheckEstimationLoanFragment_MembersInjector(viewModelProvider, routerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(CheckEstimationLoanFragment instance) {
    // Order is view model, router, then analytics sender. If one provider throws, fields set
    // earlier stay assigned and later ones stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  /**
   * Injects the given view model into the fragment.
   */
  public static void injectViewModel(CheckEstimationLoanFragment instance,
      CreateLoanViewModel viewModel) {
    // Direct field write: the fragment's field must be accessible from this package, and no null
    // check is made on the value.
    instance.viewModel = viewModel;
  }

  /**
   * Injects the given router into the fragment.
   */
  public static void injectRouter(CheckEstimationLoanFragment instance, Router router) {
    // Same direct-write rule as the view model setter; a null router is stored unchanged.
    instance.router = router;
  }

  /**
   * Injects the given analytics sender into the fragment.
   */
  public static void injectAnalyticsSender(CheckEstimationLoanFragment instance,
      AnalyticsSender analyticsSender) {
    // Last of the three setters. Calling it alone leaves the other two fields untouched.
    instance.analyticsSender = analyticsSender;
  }
}
