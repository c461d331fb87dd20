/*
 * Injection entry point that Hilt_DcNotMappedWithWHFragment.inject casts its component to.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.dcmapped;

public interface DcNotMappedWithWHFragment_GeneratedInjector {
    void injectDcNotMappedWithWHFragment(DcNotMappedWithWHFragment dcNotMappedWithWHFragment);
}
