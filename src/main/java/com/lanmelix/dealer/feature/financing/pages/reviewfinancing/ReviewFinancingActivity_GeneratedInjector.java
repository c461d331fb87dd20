/*
 * Declares the one method a component exposes to inject a ReviewFinancingActivity.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

/**
 * Injects fields in ReviewFinancingActivity.
 */
public interface ReviewFinancingActivity_GeneratedInjector {
  void injectReviewFinancingActivity(ReviewFinancingActivity reviewFinancingActivity);
}
