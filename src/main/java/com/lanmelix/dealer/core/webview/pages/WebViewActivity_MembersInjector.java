/*
 * Fills WebViewActivity's router field. injectMembers takes a fresh Router from the provider on
 * each call and assigns it through injectRouter, which writes the field directly, so the field
 * must be visible from this package.
 */
package com.lanmelix.dealer.core.webview.pages;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<Router> routerProvider;

  public WebViewActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<Router> routerProvider) {
    return new WebViewActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(WebViewActivity instance, Router router) {
    instance.router = router;
  }
}
