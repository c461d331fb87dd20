// Stand-in for com.moengage.core.internal.model.SdkInstance (MoEngage SDK internals), a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package instances;

public final class SdkInstance {
    public final String appId;

    public SdkInstance(String appId) {
        this.appId = appId;
    }
}
