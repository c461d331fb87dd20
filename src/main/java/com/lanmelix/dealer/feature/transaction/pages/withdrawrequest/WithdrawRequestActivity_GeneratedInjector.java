/*
 * Declares the call the activity's component uses to fill a WithdrawRequestActivity's fields.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawrequest;

public interface WithdrawRequestActivity_GeneratedInjector {
  void injectWithdrawRequestActivity(WithdrawRequestActivity withdrawRequestActivity);
}
