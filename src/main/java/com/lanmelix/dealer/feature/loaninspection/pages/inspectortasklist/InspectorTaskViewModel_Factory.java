package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist;

import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;

import javax.inject.Provider;

/**
 * Dagger factory for InspectorTaskViewModel, which needs an InspectionRepository and a
 * LoanRepository. get asks both stored providers for a value on every call, inspection first and
 * then loan because Java evaluates arguments left to right, and passes them to newInstance in that
 * same order, so each call builds a new view model. newInstance can also be called directly with
 * both repositories, and create does the same as the constructor with the providers in the same
 * order.
 */
public final class InspectorTaskViewModel_Factory implements Provider<InspectorTaskViewModel> {
  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<LoanRepository> loanRepositoryProvider;

  public InspectorTaskViewModel_Factory(Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public InspectorTaskViewModel get() {
    return newInstance(inspectionRepositoryProvider.get(), loanRepositoryProvider.get());
  }

  public static InspectorTaskViewModel_Factory create(
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    return new InspectorTaskViewModel_Factory(inspectionRepositoryProvider, loanRepositoryProvider);
  }

  public static InspectorTaskViewModel newInstance(InspectionRepository inspectionRepository,
      LoanRepository loanRepository) {
    return new InspectorTaskViewModel(inspectionRepository, loanRepository);
  }
}
