/*
 * Entry point the activity component implements so it can inject a PrivacyPolicyActivity.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy;

public interface PrivacyPolicyActivity_GeneratedInjector {
  void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);
}
