/*
 * inject() casts the fragment's component to this interface to inject a
 * ReviewCustomerStep2Fragment.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment;

public interface ReviewCustomerStep2Fragment_GeneratedInjector {
  void injectReviewCustomerStep2Fragment(ReviewCustomerStep2Fragment reviewCustomerStep2Fragment);
}
