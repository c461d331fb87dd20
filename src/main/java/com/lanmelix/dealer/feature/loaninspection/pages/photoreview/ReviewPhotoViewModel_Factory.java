/*
 * Builds review photo view models around a loan inspection repository taken from a provider.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview;

import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository;

import javax.inject.Provider;

public final class ReviewPhotoViewModel_Factory implements Provider<ReviewPhotoViewModel> {
  private final Provider<LoanInspectionRepository> loanInspectionRepositoryProvider;

  public ReviewPhotoViewModel_Factory(
      Provider<LoanInspectionRepository> loanInspectionRepositoryProvider) {
    this.loanInspectionRepositoryProvider = loanInspectionRepositoryProvider;
  }

  @Override
  public ReviewPhotoViewModel get() {
    // Queries the repository provider on every call, so each view model gets whatever instance
    // that provider hands out.
    return newInstance(loanInspectionRepositoryProvider.get());
  }

  public static ReviewPhotoViewModel_Factory create(
      Provider<LoanInspectionRepository> loanInspectionRepositoryProvider) {
    return new ReviewPhotoViewModel_Factory(loanInspectionRepositoryProvider);
  }

  /**
   * Static path that constructs the view model from a repository already in hand, skipping the
   * provider.
   */
  public static ReviewPhotoViewModel newInstance(
      LoanInspectionRepository loanInspectionRepository) {
    return new ReviewPhotoViewModel(loanInspectionRepository);
  }
}
