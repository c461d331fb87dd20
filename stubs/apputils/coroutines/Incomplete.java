// Stand-in for kotlinx.coroutines.Incomplete (internal in kotlinx-coroutines), a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package coroutines;

public interface Incomplete {
}
