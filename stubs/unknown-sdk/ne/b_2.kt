// Stand-in for the obfuscated playback listener ne.b_2 that video/VideoPlayerView calls (its library can't be
// told from the first commit): the two callbacks the view fires on pause and start.
package ne

interface b_2 {
    fun c()

    fun onStart()
}
