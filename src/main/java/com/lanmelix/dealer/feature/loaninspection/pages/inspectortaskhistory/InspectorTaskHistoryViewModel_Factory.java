package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory;

import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;

import javax.inject.Provider;

/**
 * Dagger factory for InspectorTaskHistoryViewModel, whose only dependency is an
 * InspectionRepository. get asks the stored provider for a repository each time and passes it to
 * newInstance, so every call builds a new view model. newInstance can also be called directly with
 * a repository, and create does the same as the constructor.
 */
public final class InspectorTaskHistoryViewModel_Factory implements Provider<InspectorTaskHistoryViewModel> {
  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  public InspectorTaskHistoryViewModel_Factory(Provider<InspectionRepository> inspectionRepositoryProvider) {
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
  }

  @Override
  public InspectorTaskHistoryViewModel get() {
    return newInstance(inspectionRepositoryProvider.get());
  }

  public static InspectorTaskHistoryViewModel_Factory create(
      Provider<InspectionRepository> inspectionRepositoryProvider) {
    return new InspectorTaskHistoryViewModel_Factory(inspectionRepositoryProvider);
  }

  public static InspectorTaskHistoryViewModel newInstance(InspectionRepository inspectionRepository) {
    return new InspectorTaskHistoryViewModel(inspectionRepository);
  }
}
