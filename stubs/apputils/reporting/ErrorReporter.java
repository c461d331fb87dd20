// Stand-in for the GTM error reporter: logs the error, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package reporting;

import android.content.Context;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(Context context, Throwable error) {
        android.util.Log.w("GoogleTagManager", error.getMessage(), error);
    }
}
