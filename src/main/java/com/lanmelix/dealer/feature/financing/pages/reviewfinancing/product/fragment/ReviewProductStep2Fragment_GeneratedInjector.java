/*
 * Declares the one method that the Step2 fragment's component must implement for inject() to work.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment;

public interface ReviewProductStep2Fragment_GeneratedInjector {

  void injectReviewProductStep2Fragment(ReviewProductStep2Fragment reviewProductStep2Fragment);
}
