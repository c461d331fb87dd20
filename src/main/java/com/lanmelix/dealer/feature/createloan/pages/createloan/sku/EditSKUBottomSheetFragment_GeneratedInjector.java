/*
 * Declares the component entry point for filling an EditSKUBottomSheetFragment's fields.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.sku;

public interface EditSKUBottomSheetFragment_GeneratedInjector {
    void injectEditSKUBottomSheetFragment(EditSKUBottomSheetFragment fragment);
}
