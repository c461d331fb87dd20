/*
 * Runs one deferred action picked by opcode, casting the stored target and argument to the types
 * that branch expects, so a mismatched pair fails with ClassCastException only when run. Opcode 1
 * detaches the given use cases from a camera owner. It then either refreshes the remaining set or,
 * when none remain, closes the camera according to its current state. Opcodes 0 to 10 have their
 * own branches, and any other value binds use cases on the camera activity.
 */
package app.dispatch2;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.login.widget.LoginButton;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.dispatch3.b2_2;

@SuppressWarnings({"unchecked"})
public final class CameraStateTask implements Runnable {
  public final int opcode;
  public final Object target;
  public final Object argument;

  public CameraStateTask(Object target, Object argument, int opcode) {
    this.opcode = opcode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    boolean needsRelease = false;
    switch (opcode) {
      case 0: {
        p_2 owner = (p_2) target;
        List toEmit = (List) argument;
        owner.w(toEmit);
        break;
      }
      case 1: {
        v_2 owner = (v_2) target;
        Collection<b2_2> toRemove = (Collection<b2_2>) argument;
        Objects.requireNonNull(owner);

        List<b2_2> detached = new ArrayList<>();

        for (b2_2 updatedUseCase : toRemove) {
          // The key is f() joined with hashCode(), e.g. "Preview" and 1234 give "Preview1234";
          // only keys that owner.r.e accepts are removed from owner.r.b and collected.
          String getId = updatedUseCase.f() + updatedUseCase.hashCode();
          if (owner.r.e(getId)) {
            z.j1_2 useCaseReference = owner.r;
            useCaseReference.b.remove(getId);
            detached.add(updatedUseCase);
          }
        }

        // With nothing detached, run returns before logging or touching camera state.
        if (detached.isEmpty()) {
          return;
        }
        owner.p("Use cases [" + TextUtils.join(", ", detached) + "] now DETACHED for camera", null);

        for (b2_2 useCase : detached) {
          // One y.o1_2 among the detached use cases is enough to clear owner.x.h.e, hence the
          // break.
          if (useCase instanceof y.o1_2) {
            owner.x.h.e = null;
            break;
          }
        }

        owner.m();

        // While owner.r.b() is non-empty the camera stays open, and owner.u() runs only when
        // owner.u equals 4.
        if (!owner.r.b().isEmpty()) {
          owner.C();
          owner.x();

          if (owner.u == 4) {
            owner.u();
          }
          return;
        }

        owner.x.n();
        owner.x();

        owner.x.v(false);
        owner.C = new r0_2();

        // Closes the camera immediately after detaching all the use cases.
        owner.p("Closing camera.", null);
        // w_2.b(owner.u) picks the path: 1 passes owner.A == null to y.d_2.t and sets state 1; 2
        // or 5 sets state 5 and calls q() only if owner.y_3.a() was true; 3 sets state 5 then
        // calls n(); anything else is logged and ignored.
        int i = w_2.b(owner.u);
        if (i != 1) {
          if (i == 2 || i == 5) {
            if (owner.y_3.a()) {
              needsRelease = true;
            }
            owner.y(5);
            if (!needsRelease) {
              return;
            }
            y.d_2.t(owner.s(), null);
            owner.q();
            return;
          }
          if (i != 3) {
            owner.p("close() ignored due to being in state: " + ag.a_2.d(owner.u), null);
            return;
          }

          owner.y(5);
          owner.n();
          return;
        }
        y.d_2.t(owner.A == null, null);
        owner.y(1);
      }
      break;
      case 2: {
        z.q0_2 owner = (z.q0_2) target;
        z.q0_2.a_2 observer = (z.q0_2.a_2) argument;
        owner.a.i(observer);
        break;
      }
      case 3: {
        SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
            (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target,
            (WindowLayoutInfo) argument);
        break;
      }
      case 4: {
        InAppPurchaseBillingClientWrapper.a(
            (InAppPurchaseBillingClientWrapper) target,
            (Runnable) argument);
        break;
      }
      case 5: {
        LoginButton.b((String) target, (LoginButton) argument);
        break;
      }
      case 6: {
        r9.s_2 owner = (r9.s_2) target;
        qa.b_2 listenableFuture = (qa.b_2) argument;
        // owner.b holds the r9.s_2.d sentinel until the first call replaces it, so a second call
        // throws.
        if (owner.b != r9.s_2.d) {
          throw new IllegalStateException("provide() can be called only once.");
        }
        qa.a_2.a_3 pendingTarget;
        // The swap happens under owner's lock, and f runs after the lock is released.
        synchronized (owner) {
          pendingTarget = owner.a;
          owner.a = null;
          owner.b = listenableFuture;
        }
        pendingTarget.f(listenableFuture);
      }
      break;
      case 7: {
        xc.s_2 sdkInstance = (xc.s_2) target;
        sc.o_2 userAttribute = (sc.o_2) argument;
        try {
          wc.f_2.a_2.b(0, new sc.l_2(userAttribute), 3);
          String uniqueId = sdkInstance.a.a;
          ae.d_2 listener = (ae.d_2) qc.a_2.e.get(uniqueId);
          // Without a listener for the id read from sdkInstance.a.a, only the first call in the
          // try block has run.
          if (listener == null) {
            return;
          }
          zd.d_2.a(sdkInstance);
          listener.a();
        } catch (Throwable th) {
          sdkInstance.d.a(1, th, new sc.m_2(userAttribute));
        }
      }
      break;
      case 8: {
        wc.h_2 owner = (wc.h_2) target;
        List filteredContacts = (List) argument;
        try {
          // An Exception from here is swallowed and run completes normally.
          dc.z_2.a.h(owner.a, owner.b).s0(filteredContacts);
        } catch (Exception ignored) {
        }
      }
      break;
      case 9: {
        he.a_2 owner = (he.a_2) target;
        try {
          owner.a();
        } catch (Exception e) {
          wc.f_2.d.a(1, e, fe.g_2.r);
        }
        break;
      }
      case 10: {
        je.i0_2 owner = (je.i0_2) target;
        Context context = (Context) argument;
        owner.h(context);
        break;
      }
      default:
        CameraV3Activity.bindCameraUseCases((CameraV3Activity) target, (mh.g_2) argument);
        break;
    }
  }
}
