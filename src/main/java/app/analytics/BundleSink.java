package app.analytics;

import android.os.Bundle;

/**
 * Consumer of Bundles. Intended for data output.
 */
public interface BundleSink {
  /**
   * Called as data is output.
   *
   * @param bundle data to output
   */
  void accept(Bundle bundle);
}
