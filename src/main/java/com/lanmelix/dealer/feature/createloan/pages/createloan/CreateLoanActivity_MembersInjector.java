/*
 * Fills the viewModel and router fields of a CreateLoanActivity from two providers. injectMembers
 * calls get() on each provider every time it runs, setting the view model first and then the
 * router. The static setters assign the fields directly, so those fields must stay non-private.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateLoanActivity_MembersInjector implements MembersInjector<CreateLoanActivity> {
  private final Provider<CreateLoanViewModel> viewModelProvider;

  private final Provider<Router> routerProvider;

  public CreateLoanActivity_MembersInjector(Provider<CreateLoanViewModel> viewModelProvider,
      Provider<Router> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CreateLoanActivity> create(
      Provider<CreateLoanViewModel> viewModelProvider, Provider<Router> routerProvider) {
    return new CreateLoanActivity_MembersInjector(viewModelProvider, routerProvider);
  }

  /**
   * Each call asks both providers again; whether the same instances come back depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(CreateLoanActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(CreateLoanActivity instance, CreateLoanViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(CreateLoanActivity instance, Router router) {
    instance.router = router;
  }
}
