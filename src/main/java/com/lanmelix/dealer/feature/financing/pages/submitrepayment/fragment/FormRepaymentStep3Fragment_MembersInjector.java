/*
 * Dagger members injector that assigns a Router, fetched from its provider on every injectMembers
 * call, to the step-three fragment's router field.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormRepaymentStep3Fragment_MembersInjector implements MembersInjector<FormRepaymentStep3Fragment> {
  private final Provider<Router> routerProvider;

  public FormRepaymentStep3Fragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FormRepaymentStep3Fragment> create(Provider<Router> routerProvider) {
    return new FormRepaymentStep3Fragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(FormRepaymentStep3Fragment instance) {
    // Each call asks the provider again, so the scoping of the Router binding decides whether
    // instances are shared.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(FormRepaymentStep3Fragment instance, Router router) {
    // Writes the field directly, so the field must not be private.
    instance.router = router;
  }
}
