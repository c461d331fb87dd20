package tagmanager;

import android.os.Build;

/**
 * Helper class for build flags.
 */
public final class BuildFlags {
    /**
     * FLAG_MUTABLE is only defined from API 31; older versions get 0.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
