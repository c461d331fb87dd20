/*
 * Groups two holders for VideoViewModel. BindsModule declares VideoViewModel as a ViewModel
 * binding, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.lanmelix.dealer.core.pages;

import androidx.lifecycle.ViewModel;

public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VideoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string equals VideoViewModel's fully qualified name, so moving or renaming the class
      // without updating it leaves the key pointing at the old name.
      return "com.lanmelix.dealer.core.pages.VideoViewModel";
    }
  }
}
