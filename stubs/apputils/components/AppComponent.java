// Stand-in for a MoEngage SDK component cached per app id, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package components;

public interface AppComponent {
    void release();
}
