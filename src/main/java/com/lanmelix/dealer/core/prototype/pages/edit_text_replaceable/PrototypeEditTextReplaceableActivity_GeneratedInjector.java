/*
 * Declares the method through which the activity component injects a
 * PrototypeEditTextReplaceableActivity. Hilt_PrototypeEditTextReplaceableActivity.inject casts the
 * component to this type.
 */
package com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable;

public interface PrototypeEditTextReplaceableActivity_GeneratedInjector {
  void injectPrototypeEditTextReplaceableActivity(
      PrototypeEditTextReplaceableActivity prototypeEditTextReplaceableActivity);
}
