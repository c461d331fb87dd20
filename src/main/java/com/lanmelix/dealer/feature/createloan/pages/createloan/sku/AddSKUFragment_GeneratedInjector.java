/*
 * Declares the component entry point for filling an AddSKUFragment's fields.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.sku;

public interface AddSKUFragment_GeneratedInjector {
    void injectAddSKUFragment(AddSKUFragment fragment);
}
