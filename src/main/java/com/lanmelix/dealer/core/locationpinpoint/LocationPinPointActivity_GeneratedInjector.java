/*
 * Declares the method that Hilt_LocationPinPointActivity.inject casts its component to and calls.
 */
package com.lanmelix.dealer.core.locationpinpoint;

public interface LocationPinPointActivity_GeneratedInjector {
  void injectLocationPinPointActivity(LocationPinPointActivity locationPinPointActivity);
}
