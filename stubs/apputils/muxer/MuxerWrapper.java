// Stand-in for the video compressor's MediaMuxer wrapper, a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package muxer;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import java.nio.ByteBuffer;

public final class MuxerWrapper {
    private final MediaMuxer muxer;

    public MuxerWrapper(MediaMuxer muxer) {
        this.muxer = muxer;
    }

    public int addTrack(MediaFormat format, boolean isAudio) {
        return muxer.addTrack(format);
    }

    public void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info, boolean isAudio) {
        muxer.writeSampleData(trackIndex, buffer, info);
    }
}
