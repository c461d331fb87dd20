// Stand-in for the GTM container version (container.ContainerVersion, which AppUtils also names containers.ContainerVersion), a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package container;

import java.util.List;

public final class ContainerVersion {
    public final String version;
    public final List<?> functions;

    public ContainerVersion(String version, List<?> functions) {
        this.version = version;
        this.functions = functions;
    }
}
