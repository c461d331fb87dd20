/*
 * Stand-in for the video compressor library's entry object (LightCompressor's VideoCompressor, R8
 * name m3.l_2), which no registry the build uses serves. No re-encoding: compress copies the
 * source file to the destination unchanged on an IO thread, reporting start, success and failure
 * on the main thread and progress from the worker, as the library does. Only the members the app
 * calls.
 */
package m3

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object l_2 {

    /** The running compression, as the app keeps it. */
    @JvmField
    var s: Job? = null

    fun compress(
        srcPath: String,
        destPath: String,
        listener: a_2,
        quality: Int,
        isMinBitRateEnabled: Boolean,
        keepOriginalResolution: Boolean
    ): Job = CoroutineScope(Dispatchers.Main).launch {
        listener.onStart()
        val error = withContext(Dispatchers.IO) {
            try {
                File(srcPath).copyTo(File(destPath), overwrite = true)
                // Progress is reported once, at 100; the library reports it step by step while
                // encoding.
                listener.onProgress(100f)
                null
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
        }
        if (error == null) listener.onSuccess() else listener.onFailure(error)
    }
}
