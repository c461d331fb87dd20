/*
 * Declares the component method that injects the single photo review activity's fields.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview;

public interface SinglePhotoReviewActivity_GeneratedInjector {
  void injectSinglePhotoReviewActivity(SinglePhotoReviewActivity singlePhotoReviewActivity);
}
