/*
 * Groups two nested holders for the multiple-image-field view model. BindsModule declares a
 * binding from that view model to ViewModel, and KeyModule provides a string naming it.
 */
package com.lanmelix.dealer.core.prototype.pages.multiple_image_field;

import androidx.lifecycle.ViewModel;

public final class PrototypeMultipleImageFieldViewModel_HiltModules {
  private PrototypeMultipleImageFieldViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrototypeMultipleImageFieldViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified class name of PrototypeMultipleImageFieldViewModel as a plain
     * string.
     */
    public static String provide() {
      return "com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldViewModel";
    }
  }
}
