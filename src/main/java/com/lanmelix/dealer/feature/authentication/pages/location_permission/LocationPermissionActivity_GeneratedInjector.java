/*
 * Contract the activity component implements to fill a LocationPermissionActivity's injected
 * fields.
 */
package com.lanmelix.dealer.feature.authentication.pages.location_permission;

public interface LocationPermissionActivity_GeneratedInjector {
  void injectLocationPermissionActivity(LocationPermissionActivity activity);
}
