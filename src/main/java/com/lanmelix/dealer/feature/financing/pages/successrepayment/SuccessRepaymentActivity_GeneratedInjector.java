/*
 * The component implements this contract to fill SuccessRepaymentActivity's injected fields.
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment;

public interface SuccessRepaymentActivity_GeneratedInjector {
    void injectSuccessRepaymentActivity(SuccessRepaymentActivity successRepaymentActivity);
}
