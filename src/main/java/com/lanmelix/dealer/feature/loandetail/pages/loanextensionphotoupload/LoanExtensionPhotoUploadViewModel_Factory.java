/*
 * Builds a LoanExtensionPhotoUploadViewModel from two providers. create() stores them, and each
 * get() takes one CommonRepository and one LoanRepository, in that order. It then passes them to
 * newInstance(), which calls the constructor.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;

import javax.inject.Provider;

public final class LoanExtensionPhotoUploadViewModel_Factory implements Provider {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LoanRepository> loanRepositoryProvider;

  public LoanExtensionPhotoUploadViewModel_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public LoanExtensionPhotoUploadViewModel get() {
    // Nothing is cached: each call fetches both repositories again and returns a new ViewModel.
    return newInstance(commonRepositoryProvider.get(), loanRepositoryProvider.get());
  }

  public static LoanExtensionPhotoUploadViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    return new LoanExtensionPhotoUploadViewModel_Factory(commonRepositoryProvider, loanRepositoryProvider);
  }

  /**
   * Static, so code already holding both repositories can build the ViewModel without providers.
   */
  public static LoanExtensionPhotoUploadViewModel newInstance(CommonRepository commonRepository,
      LoanRepository loanRepository) {
    return new LoanExtensionPhotoUploadViewModel(commonRepository, loanRepository);
  }
}
