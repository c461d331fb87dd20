/*
 * Builds GenerateLinkPaymentPaymentViewModel instances for Dagger, passing in a PaymentRepository
 * taken from the held provider. Each get() asks that provider again and hands the result to
 * newInstance, so every call constructs a new view model. create only wraps a provider and builds
 * nothing yet.
 */
package com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment;

import com.lanmelix.dealer.data.payment.api.repository.PaymentRepository;

import javax.inject.Provider;

public final class GenerateLinkPaymentPaymentViewModel_Factory implements Provider {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GenerateLinkPaymentPaymentViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GenerateLinkPaymentPaymentViewModel get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GenerateLinkPaymentPaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GenerateLinkPaymentPaymentViewModel_Factory(paymentRepositoryProvider);
  }

  public static GenerateLinkPaymentPaymentViewModel newInstance(
      PaymentRepository paymentRepository) {
    return new GenerateLinkPaymentPaymentViewModel(paymentRepository);
  }
}
