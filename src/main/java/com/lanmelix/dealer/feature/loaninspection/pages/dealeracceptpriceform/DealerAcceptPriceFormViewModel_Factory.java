/*
 * Builds the price-form view model from an inspection repository and a common repository. create
 * only stores the two providers, so no repository is fetched until get runs. get then pulls one
 * value from each provider, inspection first and common second, and passes them to newInstance.
 * The static newInstance lets a caller that already holds both repositories build the view model
 * without providers.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;

import javax.inject.Provider;

public final class DealerAcceptPriceFormViewModel_Factory implements Provider<DealerAcceptPriceFormViewModel> {
  private final Provider<InspectionRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public DealerAcceptPriceFormViewModel_Factory(Provider<InspectionRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public DealerAcceptPriceFormViewModel get() {
    // Each call constructs a new view model and calls get on both providers again.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static DealerAcceptPriceFormViewModel_Factory create(
      Provider<InspectionRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new DealerAcceptPriceFormViewModel_Factory(repositoryProvider, commonRepositoryProvider);
  }

  public static DealerAcceptPriceFormViewModel newInstance(InspectionRepository repository,
      CommonRepository commonRepository) {
    return new DealerAcceptPriceFormViewModel(repository, commonRepository);
  }
}
