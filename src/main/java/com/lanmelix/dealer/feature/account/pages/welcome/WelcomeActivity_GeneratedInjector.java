/*
 * The single injection entry point that Hilt_WelcomeActivity casts the activity component to.
 */
package com.lanmelix.dealer.feature.account.pages.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
