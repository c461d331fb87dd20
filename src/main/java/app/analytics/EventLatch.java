/*
 * Each accept call installs a fresh one-count latch, passes the bundle to the delegate, then
 * blocks until onEvent sees "_ae" or the timeout passes. The shared lock serializes accept calls,
 * so only one latch is ever pending. Events that arrive while no latch is set are ignored.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Forwards bundles to a delegate and waits up to 500 ms for the "_ae" event to arrive.
 */
public final class EventLatch implements EventListener, BundleSink {
  public final Object lock = new Object();
  public CountDownLatch latch;
  public final BundleSink delegate;

  public EventLatch(BundleSink delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onEvent(String name, Bundle params) {
    // The field is read once into a local, so the null check and countDown act on the same latch
    // even if accept clears it meanwhile.
    final CountDownLatch theLatch = latch;
    if (theLatch == null) {
      return;
    }
    if ("_ae".equals(name)) {
      theLatch.countDown();
    }
  }

  @Override
  public void accept(Bundle bundle) {
    synchronized (lock) {
      Objects.toString(bundle);
      Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
      // The latch is created before the delegate runs, so an "_ae" event raised from inside
      // delegate.accept is still counted.
      latch = new CountDownLatch(1);
      delegate.accept(bundle);
      Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
      try {
        if (latch.await(500, TimeUnit.MILLISECONDS)) {
          Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
        }
      } catch (InterruptedException e) {
      }
      // Clearing the latch turns later onEvent calls into no-ops until the next accept.
      latch = null;
    }
  }
}
