/*
 * Builds an InspectionDetailViewModel from three providers. create() stores them, and each get()
 * pulls one inspection repository, one account repository and one SavedStateHandle, in that order.
 * It then passes them to newInstance(), which calls the constructor.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection;

import androidx.lifecycle.SavedStateHandle;

import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;

import javax.inject.Provider;

public final class InspectionDetailViewModel_Factory implements Provider {
  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InspectionDetailViewModel_Factory(
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InspectionDetailViewModel get() {
    // Nothing is cached: every call fetches fresh values from all three providers and returns a
    // new ViewModel.
    return newInstance(inspectionRepositoryProvider.get(), accountRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static InspectionDetailViewModel_Factory create(
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InspectionDetailViewModel_Factory(inspectionRepositoryProvider, accountRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the ViewModel without
   * going through providers.
   */
  public static InspectionDetailViewModel newInstance(InspectionRepository inspectionRepository,
      AccountRepository accountRepository, SavedStateHandle savedStateHandle) {
    return new InspectionDetailViewModel(inspectionRepository, accountRepository, savedStateHandle);
  }
}
