/*
 * Stand-in for com.google.android.libraries.places:places (the Places SDK), which no registry the
 * build uses serves. No network: the client knows no place, so a place lookup fails. Only the
 * members the app calls.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {

    private final String placeId;

    private FetchPlaceRequest(String placeId) {
        this.placeId = placeId;
    }

    /**
     * placeFields is ignored here, while the Places SDK request keeps the field list.
     */
    public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
        return new FetchPlaceRequest(placeId);
    }

    public String getPlaceId() {
        return placeId;
    }
}
