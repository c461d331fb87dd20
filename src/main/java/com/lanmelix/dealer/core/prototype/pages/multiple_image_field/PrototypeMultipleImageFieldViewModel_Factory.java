/*
 * Builds PrototypeMultipleImageFieldViewModel objects that depend on a CommonRepository. The
 * factory keeps a repository provider. get asks that provider for a repository and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.lanmelix.dealer.core.prototype.pages.multiple_image_field;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;

import javax.inject.Provider;

public final class PrototypeMultipleImageFieldViewModel_Factory implements Provider {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public PrototypeMultipleImageFieldViewModel_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public PrototypeMultipleImageFieldViewModel get() {
    // A new view model is built on each call. Whether the repository is shared depends on what the
    // supplied provider returns.
    return newInstance(commonRepositoryProvider.get());
  }

  public static PrototypeMultipleImageFieldViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PrototypeMultipleImageFieldViewModel_Factory(commonRepositoryProvider);
  }

  public static PrototypeMultipleImageFieldViewModel newInstance(CommonRepository commonRepository) {
    return new PrototypeMultipleImageFieldViewModel(commonRepository);
  }
}
