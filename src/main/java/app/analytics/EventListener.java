package app.analytics;

import android.os.Bundle;

/**
 * Callback interface for accepting events.
 */
public interface EventListener {
  /**
   * Event callback.
   *
   * @param name   name of the event.
   * @param extras parameters for this event.
   */
  void onEvent(String name, Bundle extras);
}
