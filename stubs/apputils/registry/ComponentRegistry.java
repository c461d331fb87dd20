// Stand-in for the MoEngage SDK's per-app-id component cache, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry {
    public static final Map<String, Object> components = new ConcurrentHashMap<>();

    private ComponentRegistry() {}
}
