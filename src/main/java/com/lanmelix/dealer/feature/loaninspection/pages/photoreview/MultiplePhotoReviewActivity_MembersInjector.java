/*
 * Injects the router into the multiple photo review activity from a provider given at
 * construction.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiplePhotoReviewActivity_MembersInjector implements MembersInjector<MultiplePhotoReviewActivity> {
  private final Provider<Router> routerProvider;

  public MultiplePhotoReviewActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MultiplePhotoReviewActivity> create(
      Provider<Router> routerProvider) {
    return new MultiplePhotoReviewActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MultiplePhotoReviewActivity instance) {
    // The provider is queried again on each injection.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(MultiplePhotoReviewActivity instance, Router router) {
    // Plain field write, so router must not be private in the activity; a null router is stored as
    // is.
    instance.router = router;
  }
}
