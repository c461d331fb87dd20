package timing;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link ViewTreeObserver.OnDrawListener} that executes a {@link Runnable} after receiving a draw
 * callback.
 */
public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
  public final AtomicReference<View> viewRef;
  public final Runnable action;
  /**
   * Bound to the main looper, so the action runs on the main thread whichever thread builds this
   * listener.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  public OneShotDrawListener(View view, Runnable action) {
    viewRef = new AtomicReference<>(view);
    this.action = action;
  }

  @Override
  public void onDraw() {
    // getAndSet lets exactly one onDraw see the view; later calls get null and return. Clearing
    // also drops the view reference.
    final View view = viewRef.getAndSet(null);
    if (view == null) {
      // Already handled by an earlier draw.
      return;
    }

    // Remove the drawListener on the next global layout.
    view.getViewTreeObserver().addOnGlobalLayoutListener(new DrawListenerRemover(this, view));

    // Run the action at the front of the main thread's queue.
    handler.postAtFrontOfQueue(this.action);
  }
}
