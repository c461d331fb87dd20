/*
 * Injects the router into the single photo review activity from a provider given at construction.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SinglePhotoReviewActivity_MembersInjector implements MembersInjector<SinglePhotoReviewActivity> {
  private final Provider<Router> routerProvider;

  public SinglePhotoReviewActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SinglePhotoReviewActivity> create(
      Provider<Router> routerProvider) {
    return new SinglePhotoReviewActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SinglePhotoReviewActivity instance) {
    // Each injection asks the provider again before writing the field.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SinglePhotoReviewActivity instance, Router router) {
    // Direct field write, so router must not be private in the activity; a null router is stored
    // without checks.
    instance.router = router;
  }
}
