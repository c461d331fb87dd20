/*
 * Writes a Router into a LoanExtensionPhotoUploadActivity. injectMembers pulls one from the stored
 * provider and passes it to the static injectRouter, which callers can also use directly.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanExtensionPhotoUploadActivity_MembersInjector implements MembersInjector<LoanExtensionPhotoUploadActivity> {
  private final Provider<Router> routerProvider;

  public LoanExtensionPhotoUploadActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(LoanExtensionPhotoUploadActivity instance) {
    // The provider is queried on every call, so a second injection fetches a router again and
    // overwrites the field.
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<LoanExtensionPhotoUploadActivity> create(
      Provider<Router> routerProvider) {
    return new LoanExtensionPhotoUploadActivity_MembersInjector(routerProvider);
  }

  public static void injectRouter(LoanExtensionPhotoUploadActivity instance, Router router) {
    instance.router = router;
  }
}
