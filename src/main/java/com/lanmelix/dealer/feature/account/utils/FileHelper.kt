/*
 * Names photo and video files from the current millisecond clock, reports file sizes in whole
 * kilobytes, and copies content behind a Uri into a "media" folder under the app's first external
 * media directory. Names made within the same millisecond collide, and copying to a taken name
 * replaces that file.
 */
package com.lanmelix.dealer.feature.account.utils

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileOutputStream

object FileHelper {
    fun generatePhotoFileName(): String {
        return "JPEG_" + System.currentTimeMillis() + ".jpg"
    }

    fun generatePhotoFileNameWithOriginalExtension(originalExt: String): String {
        return "${System.currentTimeMillis()}.$originalExt"
    }

    fun generateVideoFileName(): String {
        return "MP4_${System.currentTimeMillis()}.mp4"
    }


    fun getFileSize(filePath: String): Long {
        // Integer division truncates, so 1500 bytes gives 1, and a missing file reads as length 0
        // and gives 0.
        return File(filePath).length() / 1024 //KB
    }

    // Move file to independent media directory
    fun moveFileToMediaDirectory(activity: AppCompatActivity, fileName: String, fileUri: Uri): Uri? {
        val mediaDirPath = activity.externalMediaDirs[0].absolutePath + "/media";

        val mediaDir = File(mediaDirPath)
        if (!mediaDir.exists())
            mediaDir.mkdir();
        val dateTaken = System.currentTimeMillis().toString()
        val mediaFile = File(mediaDirPath, fileName)
        if (mediaFile.exists()) {
            mediaFile.delete()
        }
        // The whole stream is read into memory before writing; if the resolver returns no stream,
        // nothing is written, yet the Uri below is still returned.
        activity.contentResolver.openInputStream(fileUri)?.use { inputStream ->
            val imageInByte = inputStream.readBytes()
            FileOutputStream(mediaFile).use { output ->
                output.write(imageInByte)
            }
        }

        return Uri.fromFile(mediaFile)
    }
}
