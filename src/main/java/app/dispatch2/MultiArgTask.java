/*
 * Runs one deferred action picked by opcode, with a target and two arguments cast to the types
 * each branch expects. Branches register a camera event callback with its executor, forward to a
 * login handler, re-post work on an executor, or run a controller only when its check passes. Any
 * opcode outside 0 to 4 evaluates a trigger point and payload and passes a callback on.
 */
package app.dispatch2;

import android.content.Context;
import android.os.Bundle;

import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;

import java.util.concurrent.Executor;

@SuppressWarnings({"SuspiciousNameCombination", "unchecked"})
public final class MultiArgTask implements Runnable {
  public final Object target;
  public final Object first;
  public final Object second;
  public final int opcode;

  public MultiArgTask(Object target, Object first, Object second, int opcode) {
    this.opcode = opcode;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (opcode) {
      case 0: {
        p_2 owner = (p_2) target;
        Executor executor = (Executor) first;
        z.f_2 cameraEventCallback = (z.f_2) second;
        p_2.a_2 callbacks = owner.u;
        // The callback is added to callbacks.a and, as a key, mapped to its executor in
        // callbacks.b.
        callbacks.a.add(cameraEventCallback);
        callbacks.b.put(cameraEventCallback, executor);
        break;
      }
      case 1: {
        a4.d_2.f(target);
        throw null;
      }
      case 2: {
        CustomTabLoginMethodHandler.a(
            (CustomTabLoginMethodHandler) target,
            (LoginClient.Request) first,
            (Bundle) second);
        break;
      }
      case 3: {
        s9.h_2 owner = (s9.h_2) target;
        Runnable runnable = (Runnable) first;
        s9.i_2.b_2 layoutChangeChecker = (s9.i_2.b_2) second;
        // The runnable and checker are wrapped in a SwitchRunnable with opcode 8 and handed to
        // owner.r to execute.
        owner.r.execute(new SwitchRunnable(runnable, layoutChangeChecker, 8));
        break;
      }
      case 4: {
        ic.b_2 owner = (ic.b_2) target;
        Context context = (Context) first;
        xc.c_2 taskData = (xc.c_2) second;
        xc.s_2 sdkInstance = owner.a;
        nc.k_2 controller = new nc.k_2(sdkInstance);
        // When controller.b rejects taskData.b, only wc.f_2.c is called and controller.d never
        // runs.
        if (!controller.b(taskData.b)) {
          wc.f_2.c(sdkInstance.d, 2, new nc.i_2(controller), 2);
        } else {
          controller.d(context, taskData);
        }
        break;
      }
      default:
        Context context = (Context) target;
        xc.s_2 sdkInstance = (xc.s_2) first;
        bf.c_2 callback = (bf.c_2) second;
        je.s1_2 inboxController = new je.s1_2(context, sdkInstance);
        try {
          wc.f_2.c(sdkInstance.d, 0, new je.t1_2(inboxController), 3);
          boolean isDndNotAllowed = je.m1_2.b(context, sdkInstance);
          // A false result from je.m1_2.b passes the callback straight to c with a null payload.
          if (!isDndNotAllowed) {
            inboxController.c(null, callback);
          } else {
            je.m1_2.o(context, sdkInstance);
            je.w0_2 triggerHandler = je.w0_2.a;
            te.f_2 triggerPoint = inboxController.b(triggerHandler.a(sdkInstance).c);
            if (triggerPoint == null) {
              inboxController.c(null, callback);
            } else {
              wc.f_2.c(sdkInstance.d, 0, new je.u1_2(inboxController, triggerPoint), 3);
              oe.d_2 campaignPayload = inboxController.a(triggerPoint, null);
              // A missing trigger point or payload also ends in c(null, callback), so each of
              // those paths still hands the callback to c.
              if (campaignPayload == null) {
                wc.f_2.c(sdkInstance.d, 1, new je.v1_2(inboxController), 2);
                inboxController.c(null, callback);
              } else {
                boolean isAnimationPlaying = je.m1_2.i(triggerPoint);
                // In this case triggerHandler.b(sdkInstance).g receives the callback and run
                // returns without calling c.
                if (isAnimationPlaying) {
                  wc.f_2.c(sdkInstance.d, 0, new je.w1(inboxController), 3);
                  triggerHandler.b(sdkInstance).g(context, triggerPoint, campaignPayload, callback);
                  return;
                }
                inboxController.c((oe.o_2) campaignPayload, callback);
              }
            }
          }
        } catch (Throwable th2) {
          inboxController.b.d.a(1, th2, new je.x1_2(inboxController));
        }
        break;
    }
  }
}
