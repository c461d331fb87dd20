/*
 * Runs one deferred action picked by opcode, casting the stored target and argument per branch;
 * opcodes 0 to 13 have their own branch and any other value runs the interactor check at the end.
 * Most branches forward one call. Case 4 shuts an owner down under its lock and hands the
 * resulting future to a completer, and case 5 cancels a future depending on the owner's state.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;

import java.util.Objects;
import java.util.concurrent.Future;

@SuppressWarnings({"unchecked", "SuspiciousNameCombination"})
public final class SwitchTask implements Runnable {
  public final Object target;
  public final Object argument;
  public final int opcode;

  public SwitchTask(Object target, Object argument, int opcode) {
    this.opcode = opcode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (opcode) {
      case 0: {
        p_2 owner = (p_2) target;
        n0.b_2.a_2 completer = (n0.b_2.a_2) argument;
        owner.h.j(completer);
        break;
      }
      case 1: {
        ((z.c1_2.c_2) target).onError();
        break;
      }
      case 2: {
        l1_2 owner = (l1_2) target;
        CaptureSession session = (CaptureSession) argument;
        owner.f.q(session);
        break;
      }
      case 3: {
        y.c_2 owner = (y.c_2) target;
        z.n0_2.a_2 listener = (z.n0_2.a_2) argument;
        Objects.requireNonNull(owner);
        listener.a(owner);
        break;
      }
      case 4: {
        y.a0_2 owner = (y.a0_2) target;
        n0.b_2.a_2 completer = (n0.b_2.a_2) argument;
        j9.a_2 toCombine;
        synchronized (owner.b) {
          // Callbacks and messages posted to owner.e with the "retry_token" token are dropped
          // before the state is read.
          owner.e.removeCallbacksAndMessages("retry_token");
          // w_2.b(owner.k) picks the path: 0 sets state 4 and uses c0.e_2.d(null); 1 throws; 2
          // sets state 4 and creates owner.l; any other value reuses the existing owner.l, so
          // later calls share one future.
          int state = w_2.b(owner.k);
          if (state == 0) {
            owner.k = 4;
            toCombine = c0.e_2.d(null);
          } else if (state == 1) {
            throw new IllegalStateException(
                "CameraX could not be shutdown when it is initializing.");
          } else {
            if (state == 2) {
              owner.k = 4;
              o1_2 cb = new o1_2(owner, 1);
              owner.l = n0.b_2.a(cb);
            }
            toCombine = owner.l;
          }
        }
        // c0.e_2.f runs after the lock on owner.b is released.
        c0.e_2.f(toCombine, completer);
        break;
      }
      case 5: {
        z2.g0_2 owner = (z2.g0_2) target;
        Future<?> future = (j9.a_2) argument;
        // The future is cancelled with interruption only when owner.H.r is a j3.a_2.b_2.
        if (owner.H.r instanceof j3.a_2.b_2) {
          future.cancel(true);
        }
        break;
      }
      case 6: {
        FacebookSdk.f((Context) target, (String) argument);
        break;
      }
      case 7: {
        AppEventQueue.f((AccessTokenAppIdPair) target, (SessionEventsState) argument);
        break;
      }
      case 8: {
        CodelessLoggingEventListener.a((String) target, (Bundle) argument);
        break;
      }
      case 9: {
        ViewOnClickListener.Companion.a((String) target, (String) argument);
        break;
      }
      case 10: {
        LoginButton.d((LoginButton) target, (FetchedAppSettings) argument);
        break;
      }
      case 11: {
        ((wa.k_2) target).a((Intent) argument);
        break;
      }
      case 12: {
        Context context = (Context) target;
        dc.l_2 updateEvent = (dc.l_2) argument;
        xc.s_2 sdkInstance = updateEvent.a;
        zd.d_2.q(sdkInstance);
        zd.d_2.w(sdkInstance);
        dc.z_2.a.h(context, updateEvent.a).b.M();
        break;
      }
      case 13: {
        mc.f_2 handler = (mc.f_2) target;
        Context context = (Context) argument;
        handler.b(context);
        handler.d(context);
        break;
      }
      default: {
        Context context = (Context) target;
        xc.s_2 sdkInstance = (xc.s_2) argument;
        ze.a_2 interactor = new ze.a_2(context, sdkInstance);
        try {
          wc.f_2.c(sdkInstance.d, 0, new ze.b_2(interactor), 3);
          long currentEpochTimeInSeconds = e.a_2.m();
          // Example: k() returns 1000; at 1901 now, 1900 < 1901, so interactor.a() runs and D
          // stores 1901; at 1900 now nothing runs, since the test is strict.
          if (interactor.c.a.k() + 900L < currentEpochTimeInSeconds) {
            interactor.a();
            interactor.c.a.D(currentEpochTimeInSeconds);
          }
          // This call runs whether or not the 900-second branch fired.
          je.w0_2.a.b(sdkInstance).k(context);
        } catch (Throwable th) {
          interactor.b.d.a(1, th, new ze.c_2(interactor));
        }
      }
    }
  }
}
