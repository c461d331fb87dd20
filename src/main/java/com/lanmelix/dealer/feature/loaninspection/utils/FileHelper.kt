/*
 * Builds timestamped photo and video file names. It also copies the content behind a Uri into a
 * "media" folder under the app's first external media directory and returns a file Uri to that
 * copy.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import java.io.File

object FileHelper {
    /**
     * Names depend only on the millisecond clock, so two calls in the same millisecond give the
     * same name.
     */
    fun generatePhotoFileName() = "JPEG_${System.currentTimeMillis()}.jpg"
    fun generateVideoFileName() = "MP4_${System.currentTimeMillis()}.mp4"

    fun moveFileToMediaDirectory(activity: AppCompatActivity, fileName: String, uri: Uri): Uri {
        val newTempDirectory =
            "${activity.externalMediaDirs[0].absolutePath}/media"

        if (!File(newTempDirectory).exists())
            File(newTempDirectory).mkdir()

        val destinationFile =
            File(
                newTempDirectory, fileName
            )

        // An existing file with that name is removed first and then replaced. If the resolver
        // yields no stream, nothing is written, but the file Uri is still returned.
        if (destinationFile.exists()) {
            destinationFile.delete()
        }

        activity.contentResolver.openInputStream(uri)?.use { inputStream ->
            val bytes = inputStream.readBytes()
            destinationFile.writeBytes(bytes)
        }

        return Uri.fromFile(destinationFile)
    }
}
