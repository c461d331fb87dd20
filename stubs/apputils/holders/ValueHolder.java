// Stand-in for the GTM parse holder of a version and its items, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package holders;

import java.util.ArrayList;
import java.util.List;

public final class ValueHolder {
    public Object version;
    public List items = new ArrayList<>();
}
