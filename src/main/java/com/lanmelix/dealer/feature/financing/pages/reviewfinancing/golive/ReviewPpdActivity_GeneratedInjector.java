/*
 * Declares the one call through which the component fills a ReviewPpdActivity's fields.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive;

public interface ReviewPpdActivity_GeneratedInjector {
    void injectReviewPpdActivity(ReviewPpdActivity reviewPpdActivity);
}
