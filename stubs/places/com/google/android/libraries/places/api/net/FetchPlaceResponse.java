/*
 * Stand-in for com.google.android.libraries.places:places (the Places SDK), which no registry the
 * build uses serves. No network: the client knows no place, so a place lookup fails. Only the
 * members the app calls.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {

    private final Place place;

    private FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
