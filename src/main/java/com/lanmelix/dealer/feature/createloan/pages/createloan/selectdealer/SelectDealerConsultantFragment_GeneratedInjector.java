/*
 * Declares the single entry point the fragment's Hilt component exposes for filling a
 * SelectDealerConsultantFragment's fields.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer;

public interface SelectDealerConsultantFragment_GeneratedInjector {
    void injectSelectDealerConsultantFragment(SelectDealerConsultantFragment fragment);
}
