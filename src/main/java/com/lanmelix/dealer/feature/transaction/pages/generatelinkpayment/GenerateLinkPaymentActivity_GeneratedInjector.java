/*
 * Entry point through which a Dagger component injects a GenerateLinkPaymentActivity's fields.
 */
package com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment;

public interface GenerateLinkPaymentActivity_GeneratedInjector {
  void injectGenerateLinkPaymentActivity(GenerateLinkPaymentActivity generateLinkPaymentActivity);
}
