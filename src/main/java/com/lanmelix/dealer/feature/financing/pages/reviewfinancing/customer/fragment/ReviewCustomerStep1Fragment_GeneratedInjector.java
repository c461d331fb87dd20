/*
 * inject() casts the fragment's component to this interface to inject a
 * ReviewCustomerStep1Fragment.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment;

public interface ReviewCustomerStep1Fragment_GeneratedInjector {
  void injectReviewCustomerStep1Fragment(ReviewCustomerStep1Fragment reviewCustomerStep1Fragment);
}
