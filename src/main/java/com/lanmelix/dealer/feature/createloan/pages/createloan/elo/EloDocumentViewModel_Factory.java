/*
 * Builds EloDocumentViewModel instances by pulling a CommonRepository from its provider each time
 * get() is called.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EloDocumentViewModel_Factory implements Provider<EloDocumentViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public EloDocumentViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public EloDocumentViewModel get() {
    // Each call asks the provider again and constructs a new view model, so repeated get() calls
    // never return the same instance from this factory.
    return newInstance(commonRepositoryProvider.get());
  }

  public static EloDocumentViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new EloDocumentViewModel_Factory(commonRepositoryProvider);
  }

  // Static path for callers that already hold a repository, bypassing the provider entirely.
  public static EloDocumentViewModel newInstance(CommonRepository commonRepository) {
    return new EloDocumentViewModel(commonRepository);
  }
}
