/*
 * VideoView that calls onStart or c on an optional listener after playback starts or pauses; with
 * no listener set it behaves as a plain VideoView.
 */
package video

import android.content.Context
import android.widget.VideoView
import ne.b_2

class VideoPlayerView : VideoView {

    @JvmField
    var playbackListener: b_2? = null

    constructor(context: Context) : super(context)

    override fun pause() {
        super.pause()
        playbackListener?.c()
    }

    override fun start() {
        super.start()
        playbackListener?.onStart()
    }

    fun setVideoPlaybackListener(listener: b_2) {
        this.playbackListener = listener
    }

}
