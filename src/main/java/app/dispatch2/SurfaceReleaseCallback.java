/*
 * Releases a Surface and its SurfaceTexture when the observed future succeeds. A failure is
 * rethrown as IllegalStateException carrying the original cause.
 */
package app.dispatch2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import futures.FutureCallback;

public final class SurfaceReleaseCallback implements FutureCallback {
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseCallback(Surface surfaceArg, SurfaceTexture textureArg) {
        this.surface = surfaceArg;
        this.texture = textureArg;
    }

    @Override
    public final void onSuccess(Object result) {
        // The Surface is released before the texture that backs it.
        surface.release();
        texture.release();
    }

    @Override
    public final void onFailure(Throwable error) {
        IllegalStateException wrapped = new IllegalStateException(
                "Future should never fail. Did it get completed by GC?",
                error
        );
        throw wrapped;
    }
}
