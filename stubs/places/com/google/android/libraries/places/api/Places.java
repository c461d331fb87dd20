/*
 * Stand-in for com.google.android.libraries.places:places (the Places SDK), which no registry the
 * build uses serves. No network: the client answers every autocomplete request at once with no
 * predictions. Only the members the app calls.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static boolean initialized = false;

    private Places() {
    }

    /**
     * The key is ignored here; the SDK sends it with each request.
     */
    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Like the SDK, a client can only be made after initialize(). */
    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient();
    }
}
