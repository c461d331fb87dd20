/*
 * Declares the method that Hilt_LocationPinPointFragment.inject casts its component to and calls.
 */
package com.lanmelix.dealer.core.locationpinpoint;

public interface LocationPinPointFragment_GeneratedInjector {
  void injectLocationPinPointFragment(LocationPinPointFragment locationPinPointFragment);
}
