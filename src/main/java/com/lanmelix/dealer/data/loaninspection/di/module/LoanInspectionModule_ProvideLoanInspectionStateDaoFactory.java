/*
 * Exposes LoanInspectionStateDao by resolving the LoanInspectionDB provider and passing that
 * database to the module's provideLoanInspectionStateDao. The factory keeps no state beyond the
 * provider, and each get() delegates again. Whether the DAO instance is shared is therefore
 * decided by the provider and the module, not here.
 */
package com.lanmelix.dealer.data.loaninspection.di.module;

import com.lanmelix.dealer.data.loaninspection.implementation.database.LoanInspectionDB;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionStateDao;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanInspectionModule_ProvideLoanInspectionStateDaoFactory implements Provider<LoanInspectionStateDao> {
  private final Provider<LoanInspectionDB> loanInspectionDBProvider;

  public LoanInspectionModule_ProvideLoanInspectionStateDaoFactory(
      Provider<LoanInspectionDB> loanInspectionDBProvider) {
    this.loanInspectionDBProvider = loanInspectionDBProvider;
  }

  @Override
  public LoanInspectionStateDao get() {
    return provideLoanInspectionStateDao(loanInspectionDBProvider.get());
  }

  public static LoanInspectionModule_ProvideLoanInspectionStateDaoFactory create(
      Provider<LoanInspectionDB> loanInspectionDBProvider) {
    return new LoanInspectionModule_ProvideLoanInspectionStateDaoFactory(loanInspectionDBProvider);
  }

  public static LoanInspectionStateDao provideLoanInspectionStateDao(
      LoanInspectionDB loanInspectionDB) {
    // A null from the module is turned into a NullPointerException with this message.
    return Objects.requireNonNull(LoanInspectionModule.INSTANCE.provideLoanInspectionStateDao(loanInspectionDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
