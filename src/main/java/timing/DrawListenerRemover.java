package timing;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Removes the {@link OneShotDrawListener} from the view's ViewTreeObserver on the next global
 * layout.
 */
public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
  public final OneShotDrawListener listener;
  public final View view;

  public DrawListenerRemover(OneShotDrawListener listener, View view) {
    this.listener = listener;
    this.view = view;
  }

  /**
   * Removal waits for a layout pass because ViewTreeObserver rejects removing a draw listener from
   * inside onDraw.
   */
  @Override
  public void onGlobalLayout() {
    view.getViewTreeObserver().removeOnDrawListener(listener);
  }
}
