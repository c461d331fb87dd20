/*
 * Contract that inject casts the fragment component to, in order to fill
 * PrivacyPolicyCtaFragment's fields.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy;

public interface PrivacyPolicyCtaFragment_GeneratedInjector {
   void injectPrivacyPolicyCtaFragment(PrivacyPolicyCtaFragment privacyPolicyCtaFragment);
}
