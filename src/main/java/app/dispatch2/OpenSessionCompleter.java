/*
 * When a(callback) runs, it holds session.a's lock while handing the surfaces to session.t,
 * storing the callback in session.i and applying the configuration through sessionConfig.a. It
 * then returns a string naming the session.
 */
package app.dispatch2;

import android.hardware.camera2.CameraAccessException;

import java.util.List;

public final class OpenSessionCompleter implements n0.b_2.c_2 {
  public final l1_2 session;
  public final List surfaces;
  public final t.j_2 sessionConfig;
  public final u.g_2 configuration;

  public OpenSessionCompleter(l1_2 session, List surfaces, t.j_2 sessionConfig, u.g_2 configuration) {
    this.session = session;
    this.surfaces = surfaces;
    this.sessionConfig = sessionConfig;
    this.configuration = configuration;
  }

  @Override
  public final Object a(n0.b_2.a_2 callback)
      throws CameraAccessException, z.b0_2.a_2 {
    l1_2 session = this.session;
    List surfaces = this.surfaces;
    t.j_2 sessionConfig = this.sessionConfig;
    u.g_2 configuration = this.configuration;
    synchronized (session.a) {
      session.t(surfaces);
      // session.i must still be null here; a second a() on the same session passes false to
      // y.d_2.t.
      y.d_2.t(session.i == null,
          "The openCaptureSessionCompleter can only set once!");
      session.i = callback;
      sessionConfig.a.a(configuration);
      return "openCaptureSession[session=" + session + "]";
    }
  }
}
