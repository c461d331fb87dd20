// Stand-in for a view model of a model.Entry, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package support;

public final class EntryView {
    public final Object entry;

    public EntryView(Object entry) {
        this.entry = entry;
    }
}
