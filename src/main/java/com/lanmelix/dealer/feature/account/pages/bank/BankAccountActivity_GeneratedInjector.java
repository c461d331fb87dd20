/*
 * Entry point the activity component implements so it can inject a BankAccountActivity.
 */
package com.lanmelix.dealer.feature.account.pages.bank;

public interface BankAccountActivity_GeneratedInjector {
  void injectBankAccountActivity(BankAccountActivity bankAccountActivity);
}
