/*
 * Stand-in for the video compressor library's listener (LightCompressor's CompressionListener, R8
 * name m3.a_2), which no registry the build uses serves. Only the members the app calls.
 */
package m3

interface a_2 {
    fun onStart()
    fun onSuccess()
    fun onFailure(error: String)
    fun onProgress(percent: Float)
    fun onCancelled()
}
