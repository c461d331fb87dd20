/*
 * Populates the estimation fragment's CreateLoanViewModel, Router and AnalyticsSender fields from
 * three providers. injectMembers draws one value from each provider in turn and passes it to a
 * static setter, and each setter also works on its own for callers that already hold the value.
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
public final class EstimationLoanFragment_MembersInjector implements MembersInjector<EstimationLoanFragment> {
  // Whether this fragment shares its CreateLoanViewModel with others depends on the provider's
  // binding, since no ViewModelProvider lookup happens here.
  private final Provider<CreateLoanViewModel> viewModelProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public EstimationLoanFragment_MembersInjector(Provider<CreateLoanViewModel> viewModelProvider,
      Provider<Router> routerProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<EstimationLoanFragment> create(
      Provider<CreateLoanViewModel> viewModelProvider, Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new EstimationLoanFragment_MembersInjector(viewModelProvider, routerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(EstimationLoanFragment instance) {
    // Runs view model, router, then analytics sender. A provider that throws leaves earlier fields
    // set and the remaining ones unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  /**
   * Injects the given view model into the fragment.
   */
  public static void injectViewModel(EstimationLoanFragment instance,
      CreateLoanViewModel viewModel) {
    // Assigns the field directly, so it must be reachable from this package; the value is not
    // checked for null.
    instance.viewModel = viewModel;
  }

  /**
   * Injects the given router into the fragment.
   */
  public static void injectRouter(EstimationLoanFragment instance, Router router) {
    // Direct assignment with no null check, as for the view model.
    instance.router = router;
  }

  /**
   * Injects the given analytics sender into the fragment.
   */
  public static void injectAnalyticsSender(EstimationLoanFragment instance,
      AnalyticsSender analyticsSender) {
    // Sets only the analytics sender; the other fields keep whatever they already held.
    instance.analyticsSender = analyticsSender;
  }
}
