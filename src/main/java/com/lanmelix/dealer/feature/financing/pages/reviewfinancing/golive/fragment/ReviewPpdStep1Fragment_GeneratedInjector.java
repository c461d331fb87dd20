/*
 * Declares the one call through which the component fills a ReviewPpdStep1Fragment's fields.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment;

public interface ReviewPpdStep1Fragment_GeneratedInjector {
    void injectReviewPpdStep1Fragment(ReviewPpdStep1Fragment reviewPpdStep1Fragment);
}
