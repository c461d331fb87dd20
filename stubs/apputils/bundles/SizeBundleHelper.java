// Stand-in for androidx.core.os BundleApi21 helpers, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package bundles;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class SizeBundleHelper {
    public static void putSize(Bundle bundle, String key, Size value) { bundle.putSize(key, value); }
    public static void putSizeF(Bundle bundle, String key, SizeF value) { bundle.putSizeF(key, value); }
}
