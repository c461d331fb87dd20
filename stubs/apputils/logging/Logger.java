// Stand-in for the GTM/GA log-level gate, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package logging;

public final class Logger {
    private Logger() {}

    public static boolean checkLevel(int level) {
        return android.util.Log.isLoggable("GoogleTagManager", level);
    }
}
