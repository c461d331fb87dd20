/*
 * Contract the activity component implements to fill a SplashActivity's fields.
 */
package com.lanmelix.dealer.pages.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
