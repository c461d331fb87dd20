/*
 * Two Hilt module parts for ProfileViewModel: BindsModule exposes it as a ViewModel binding, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.lanmelix.dealer.feature.account.pages.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.account.pages.profile.ProfileViewModel";
    }
  }
}
