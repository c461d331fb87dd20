/*
 * Builds RevisionDocumentViewModel from an InspectionRepository and a CommonRepository. get()
 * pulls both from their providers on every call. create() wraps the providers, and newInstance()
 * is the direct path when both repositories are already in hand.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;

import javax.inject.Provider;

public final class RevisionDocumentViewModel_Factory implements Provider<RevisionDocumentViewModel> {
  private final Provider<InspectionRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public RevisionDocumentViewModel_Factory(Provider<InspectionRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public RevisionDocumentViewModel get() {
    // Arguments follow the constructor's order: the inspection repository first, then the common
    // repository. Swapping the providers in create() would not compile because their types differ.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static RevisionDocumentViewModel_Factory create(
      Provider<InspectionRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RevisionDocumentViewModel_Factory(repositoryProvider, commonRepositoryProvider);
  }

  public static RevisionDocumentViewModel newInstance(InspectionRepository repository,
      CommonRepository commonRepository) {
    return new RevisionDocumentViewModel(repository, commonRepository);
  }
}
