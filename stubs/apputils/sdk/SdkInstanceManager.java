// Stand-in for com.moengage.core.internal.SdkInstanceManager (MoEngage SDK internals); no SDK instance is ever initialised here, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package sdk;

import instances.SdkInstance;

public final class SdkInstanceManager {
    public static final SdkInstanceManager INSTANCE = new SdkInstanceManager();

    private SdkInstanceManager() {}

    public SdkInstance getInstanceForAppId(String appId) {
        // Always null here, unlike the SDK, which returns the instance initialised for appId.
        return null;
    }
}
