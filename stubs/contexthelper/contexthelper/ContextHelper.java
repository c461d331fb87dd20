/*
 * Stand-in for contexthelper.ContextHelper, an outside SDK the create-loan screen sets up with the
 * application context (its library can't be told from the first commit and no registry serves it).
 * It only keeps the context it is given. Only the members the app calls.
 */
package contexthelper;

import android.content.Context;

public final class ContextHelper {
    private static final ContextHelper INSTANCE = new ContextHelper();

    private Context context;

    private ContextHelper() {
    }

    public static ContextHelper getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
        this.context = context;
    }
}
