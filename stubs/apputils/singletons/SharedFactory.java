// Stand-in for a shared factory singleton of the merged holder, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package singletons;

public final class SharedFactory {
}
