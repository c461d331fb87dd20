/*
 * Fills the view model, analytics sender and router fields of an AddSKURevampFragment from three
 * providers. injectMembers takes one value from each provider per call and passes it to a static
 * setter, so the setters can also be called directly with values built elsewhere.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSKURevampFragment_MembersInjector implements MembersInjector<AddSKURevampFragment> {
  private final Provider<CreateLoanViewModel> viewModelProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<Router> routerProvider;

  public AddSKURevampFragment_MembersInjector(Provider<CreateLoanViewModel> viewModelProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<Router> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddSKURevampFragment> create(
      Provider<CreateLoanViewModel> viewModelProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<Router> routerProvider) {
    return new AddSKURevampFragment_MembersInjector(viewModelProvider, analyticsSenderProvider, routerProvider);
  }

  /**
   * Runs in the order view model, analytics sender, router; each call asks the providers again, so
   * whether values are shared between fragments depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(AddSKURevampFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModel field cannot be made private without
   * breaking this assignment.
   */
  public static void injectViewModel(AddSKURevampFragment instance, CreateLoanViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsSender(AddSKURevampFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  public static void injectRouter(AddSKURevampFragment instance, Router router) {
    instance.router = router;
  }
}
