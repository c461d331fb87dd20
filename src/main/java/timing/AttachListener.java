package timing;

import android.view.View;

/** Adds the {@link OneShotDrawListener} once the view is attached to a window. */
public final class AttachListener implements View.OnAttachStateChangeListener {
  public final OneShotDrawListener listener;

  public AttachListener(OneShotDrawListener listener) {
    this.listener = listener;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    view.getViewTreeObserver().addOnDrawListener(listener);
    // Unregisters itself so the draw listener is added only once.
    view.removeOnAttachStateChangeListener(this);
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    // A detach before any attach drops this listener without ever adding the draw listener.
    view.removeOnAttachStateChangeListener(this);
  }
}
