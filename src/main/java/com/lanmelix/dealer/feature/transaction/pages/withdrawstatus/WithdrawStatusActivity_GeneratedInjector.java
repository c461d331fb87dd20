/*
 * The activity's component calls this to fill WithdrawStatusActivity's injected fields.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawstatus;

public interface WithdrawStatusActivity_GeneratedInjector {
  void injectWithdrawStatusActivity(WithdrawStatusActivity withdrawStatusActivity);
}
