// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links, not served).
// There is no link-shortening service to reach: every short-link request fails, so callers fall back to
// their long link.
package com.google.firebase.dynamiclinks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() { return INSTANCE; }

    public Task<ShortDynamicLink> buildShortDynamicLink(DynamicLink.Builder builder, int suffix) {
        return Tasks.forException(new IllegalStateException("Dynamic Links service is not available"));
    }
}
