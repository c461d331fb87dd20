/*
 * Exposes LoanInspectionDao by resolving the LoanInspectionDB provider and asking the module for
 * the DAO of that database. Each get() must obtain a database first, so any failure in building
 * the database surfaces here as well. The static methods offer the same construction without
 * holding a factory.
 */
package com.lanmelix.dealer.data.loaninspection.di.module;

import com.lanmelix.dealer.data.loaninspection.implementation.database.LoanInspectionDB;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionDao;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanInspectionModule_ProvideLoanInspectionDaoFactory implements Provider<LoanInspectionDao> {
  private final Provider<LoanInspectionDB> loanInspectionDBProvider;

  public LoanInspectionModule_ProvideLoanInspectionDaoFactory(
      Provider<LoanInspectionDB> loanInspectionDBProvider) {
    this.loanInspectionDBProvider = loanInspectionDBProvider;
  }

  @Override
  public LoanInspectionDao get() {
    return provideLoanInspectionDao(loanInspectionDBProvider.get());
  }

  public static LoanInspectionModule_ProvideLoanInspectionDaoFactory create(
      Provider<LoanInspectionDB> loanInspectionDBProvider) {
    return new LoanInspectionModule_ProvideLoanInspectionDaoFactory(loanInspectionDBProvider);
  }

  public static LoanInspectionDao provideLoanInspectionDao(LoanInspectionDB loanInspectionDB) {
    // A null DAO from the module triggers NullPointerException instead of being returned.
    return Objects.requireNonNull(LoanInspectionModule.INSTANCE.provideLoanInspectionDao(loanInspectionDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
