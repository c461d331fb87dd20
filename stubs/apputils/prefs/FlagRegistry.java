// Stand-in for the phenotype flag registry; no reader is registered, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package prefs;

public final class FlagRegistry {
    public static FlagReader reader;

    private FlagRegistry() {}
}
