/*
 * Lets the activity component inject the fields of a CreateLoanActivity.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan;

public interface CreateLoanActivity_GeneratedInjector {
  void injectCreateLoanActivity(CreateLoanActivity createLoanActivity);
}
