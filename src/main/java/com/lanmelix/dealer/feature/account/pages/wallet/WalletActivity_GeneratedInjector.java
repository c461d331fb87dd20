/*
 * The single injection entry point that Hilt_WalletActivity casts the activity component to.
 */
package com.lanmelix.dealer.feature.account.pages.wallet;

public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
