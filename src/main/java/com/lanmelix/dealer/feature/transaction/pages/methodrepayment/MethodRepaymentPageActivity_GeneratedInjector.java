/*
 * Entry point through which a Dagger component injects a MethodRepaymentPageActivity's fields.
 */
package com.lanmelix.dealer.feature.transaction.pages.methodrepayment;

public interface MethodRepaymentPageActivity_GeneratedInjector {
  void injectMethodRepaymentPageActivity(MethodRepaymentPageActivity methodRepaymentPageActivity);
}
