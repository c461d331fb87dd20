/*
 * Declares the one call through which the component fills a ReviewPpdStep2Fragment's fields.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment;

public interface ReviewPpdStep2Fragment_GeneratedInjector {
    void injectReviewPpdStep2Fragment(ReviewPpdStep2Fragment reviewPpdStep2Fragment);
}
