/*
 * Keeps a clone of a Bundle, so later changes to the caller's bundle don't affect key lookups. A
 * null key counts as absent.
 */
package timing;

import android.os.Bundle;

import perflog.PerfLogger;

public final class BundleHolder {

  public static final PerfLogger log = PerfLogger.getInstance();

  public final Bundle bundle;

  public BundleHolder(Bundle bundle) {
    this.bundle = (Bundle) bundle.clone();
  }

  public boolean hasKey(String key) {
    if (key == null) {
      return false;
    }

    return bundle.containsKey(key);
  }

}
