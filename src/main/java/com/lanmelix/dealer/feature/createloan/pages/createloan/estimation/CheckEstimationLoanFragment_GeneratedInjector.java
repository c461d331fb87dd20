package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation;

/**
 * A generated entry point for the {@link CheckEstimationLoanFragment} fragment.
 */
public interface CheckEstimationLoanFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; the fragment casts its generated component to this
   * type.
   */
  void injectCheckEstimationLoanFragment(CheckEstimationLoanFragment checkEstimationLoanFragment);
}
