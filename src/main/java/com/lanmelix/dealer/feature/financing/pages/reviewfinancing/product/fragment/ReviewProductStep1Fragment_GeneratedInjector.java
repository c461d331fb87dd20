/*
 * Declares the one method that the Step1 fragment's component must implement for inject() to work.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment;

public interface ReviewProductStep1Fragment_GeneratedInjector {

  void injectReviewProductStep1Fragment(ReviewProductStep1Fragment reviewProductStep1Fragment);
}
