/*
 * Stand-in for com.google.android.libraries.places:places (the Places SDK), which no registry the
 * build uses serves. No network: the client answers every autocomplete request at once with no
 * predictions, and knows no place, so a place lookup fails. Only the members the app calls.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class PlacesClient {

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(Collections.emptyList()));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        // Fails with IllegalArgumentException, not the ApiException the Places SDK reports.
        return Tasks.forException(new IllegalArgumentException("No place is known for id " + request.getPlaceId()));
    }
}
