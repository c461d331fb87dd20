/*
 * Declares the one method that the activity's component must implement for inject() to work.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product;

public interface ReviewProductActivity_GeneratedInjector {

  void injectReviewProductActivity(ReviewProductActivity reviewProductActivity);
}
