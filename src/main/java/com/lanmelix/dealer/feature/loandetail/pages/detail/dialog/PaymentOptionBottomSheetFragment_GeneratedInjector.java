/*
 * Contract the fragment component fulfils so the payment-option bottom sheet can receive its
 * dependencies.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog;

public interface PaymentOptionBottomSheetFragment_GeneratedInjector {
  void injectPaymentOptionBottomSheetFragment(PaymentOptionBottomSheetFragment paymentOptionBottomSheetFragment);
}
