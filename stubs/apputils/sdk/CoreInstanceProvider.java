// Stand-in for com.moengage.core.internal.CoreInstanceProvider (MoEngage SDK internals): the remote config says the module is enabled, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package sdk;

import instances.SdkInstance;

public final class CoreInstanceProvider {
    public static final CoreInstanceProvider INSTANCE = new CoreInstanceProvider();

    private CoreInstanceProvider() {}

    public RemoteConfig getRemoteConfig(SdkInstance sdkInstance) {
        // Ignores sdkInstance and always reports the module enabled, unlike the SDK, which reads
        // the instance's remote config.
        return new RemoteConfig();
    }

    public static final class RemoteConfig {
        public final ModuleStatus moduleStatus = new ModuleStatus();
    }

    public static final class ModuleStatus {
        public final boolean isEnabled = true;
    }
}
