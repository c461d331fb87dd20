/*
 * Holds the Hilt modules for the review photo view model: one binds it as a ViewModel, the other
 * supplies its fully qualified class name as its key.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview;

import androidx.lifecycle.ViewModel;

public final class ReviewPhotoViewModel_HiltModules {
  private ReviewPhotoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReviewPhotoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.loaninspection.pages.photoreview.ReviewPhotoViewModel"; 
    }
  }
}
