/*
 * generatedComponent() results are cast to this interface to inject a ReviewCustomerActivity.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer;

public interface ReviewCustomerActivity_GeneratedInjector {
  void injectReviewCustomerActivity(ReviewCustomerActivity reviewCustomerActivity);
}
