/*
 * Fills the viewModel, router and analyticsSender fields of an InspectionScheduleFragment from
 * three providers. The constructor, or create, captures the providers. injectMembers asks each
 * provider for a value on every call, in that order, and writes it through the static setters.
 * Code that needs to set one field alone can call those setters directly.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionScheduleFragment_MembersInjector implements MembersInjector<InspectionScheduleFragment> {
  private final Provider<CreateLoanViewModel> viewModelProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public InspectionScheduleFragment_MembersInjector(
      Provider<CreateLoanViewModel> viewModelProvider, Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<InspectionScheduleFragment> create(
      Provider<CreateLoanViewModel> viewModelProvider, Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new InspectionScheduleFragment_MembersInjector(viewModelProvider, routerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(InspectionScheduleFragment instance) {
    // A new get happens on every call. Whether repeat calls see the same instance depends on each
    // provider.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  /**
   * A plain field write with no null check, so the field must be visible to this class.
   */
  public static void injectViewModel(InspectionScheduleFragment instance,
      CreateLoanViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(InspectionScheduleFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalyticsSender(InspectionScheduleFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
