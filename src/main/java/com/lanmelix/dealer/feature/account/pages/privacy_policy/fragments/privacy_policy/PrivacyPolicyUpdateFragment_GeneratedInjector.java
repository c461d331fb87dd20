/*
 * Contract that inject casts the fragment component to, in order to fill
 * PrivacyPolicyUpdateFragment's fields.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy;

public interface PrivacyPolicyUpdateFragment_GeneratedInjector {
   void injectPrivacyPolicyUpdateFragment(PrivacyPolicyUpdateFragment privacyPolicyUpdateFragment);
}
