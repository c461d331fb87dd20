/*
 * Declares the hook a Hilt component implements to inject an InteriorFragment.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

public interface InteriorFragment_GeneratedInjector {
  void injectInteriorFragment(InteriorFragment interiorFragment);
}
