/*
 * Supplies the LoanInspectionDB database. get() resolves a ContextProvider and passes it to the
 * module's provideLoanInspectionDB, which produces the database. The static create and provision
 * methods expose the same path without a factory instance.
 */
package com.lanmelix.dealer.data.loaninspection.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.data.loaninspection.implementation.database.LoanInspectionDB;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanInspectionModule_ProvideLoanInspectionDBFactory implements Provider<LoanInspectionDB> {
  private final Provider<ContextProvider> contextProvider;

  public LoanInspectionModule_ProvideLoanInspectionDBFactory(
      Provider<ContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoanInspectionDB get() {
    return provideLoanInspectionDB(contextProvider.get());
  }

  public static LoanInspectionModule_ProvideLoanInspectionDBFactory create(
      Provider<ContextProvider> contextProvider) {
    return new LoanInspectionModule_ProvideLoanInspectionDBFactory(contextProvider);
  }

  public static LoanInspectionDB provideLoanInspectionDB(ContextProvider contextProvider) {
    // A null database from the module is rejected with a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(LoanInspectionModule.INSTANCE.provideLoanInspectionDB(contextProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
