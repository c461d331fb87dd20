/*
 * Maps a list of surfaces to a future for opening a capture session: a null entry or an empty list
 * gives a future built from an exception, otherwise c0.e_2.d wraps the list.
 */
package app.dispatch2;

import java.util.List;
import java.util.Objects;

public final class SurfaceListMapper implements c0.a_2 {
  public final l1_2 session;
  public final List surfaces;

  public SurfaceListMapper(l1_2 session, List surfaces) {
    this.session = session;
    this.surfaces = surfaces;
  }

  @Override
  public final j9.a_2 apply(Object object) {
    l1_2 session = this.session;
    List surfaces = this.surfaces;
    List list = (List) object;
    Objects.requireNonNull(session);
    session.toString();
    y.i1_2.a("SyncCaptureSessionBase");
    j9.a_2 future;
    if (list.contains(null)) {
      // The first null's index picks the matching stored surface, e.g. [s0, null] names
      // surfaces.get(1).
      z.b0_2 surface = (z.b0_2) surfaces.get(list.indexOf(null));
      z.b0_2.a_2 e = new z.b0_2.a_2("Surface closed", surface);
      future = new c0.h_2.a_2(e);
    } else if (list.isEmpty()) {
      IllegalArgumentException e2 = new IllegalArgumentException(
          "Unable to open capture session without surfaces");
      future = new c0.h_2.a_2(e2);
    } else {
      future = c0.e_2.d(list);
    }
    return future;
  }
}
