// Stand-in for a phenotype flag reader, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package prefs;

public interface FlagReader {
}
