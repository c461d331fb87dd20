/*
 * Forwards a failure callback to one of two static methods on LocationPinPointFragment, chosen by
 * kind, passing the stored fragment and the exception.
 */
package com.lanmelix.dealer.core.locationpinpoint;

public final class LocationPinPointFailureHandler implements d8.g_2 {
    // Selects which fragment callback receives the failure.
    public final int kind;
    public final LocationPinPointFragment fragment;

    public LocationPinPointFailureHandler(LocationPinPointFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // d8.g_2
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
                LocationPinPointFragment.onSearchPlaceFailed(this.fragment, e);
                return;
            // Any kind other than 0, for example 1, goes to onTurnOnGpsFailed.
            default:
                LocationPinPointFragment.onTurnOnGpsFailed(this.fragment, e);
                return;
        }
    }
}
