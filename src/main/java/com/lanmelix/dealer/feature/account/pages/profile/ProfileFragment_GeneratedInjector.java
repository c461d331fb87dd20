/*
 * Contract that inject casts the fragment component to, so it can fill ProfileFragment's fields.
 */
package com.lanmelix.dealer.feature.account.pages.profile;

public interface ProfileFragment_GeneratedInjector {
   void injectProfileFragment(ProfileFragment profileFragment);
}
