/*
 * The component implements this contract to fill FinancingUploadPpdActivity's injected fields.
 */
package com.lanmelix.dealer.feature.financing.pages.uploadppd;

public interface FinancingUploadPpdActivity_GeneratedInjector {
    void injectFinancingUploadPpdActivity(FinancingUploadPpdActivity financingUploadPpdActivity);
}
