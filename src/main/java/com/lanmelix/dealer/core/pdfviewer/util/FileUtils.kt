/*
 * Copies app assets onto disk. copy streams bytes into a file and closes both streams. The other
 * two helpers open an asset and pass it to copy, writing either into a folder on external storage
 * or into the cache directory.
 */
package com.lanmelix.dealer.core.pdfviewer.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

object FileUtils {

    fun copy(inputStream: InputStream, file: File) {
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            // Reads in chunks of 1024 bytes. A short read writes only byteRead bytes, and -1 marks
            // the end of the stream.
            val buffer = ByteArray(1024)
            var byteRead = inputStream.read(buffer)
            while (byteRead != -1) {
                output.write(buffer, 0, byteRead)
                byteRead = inputStream.read(buffer)
            }
        } finally {
            // Input is closed first; the output is closed even if that fails
            try {
                inputStream.close()
            } finally {
                output?.close()
            }
        }
    }

    fun downloadFile(context: Context, assetName: String, dirName: String, fileName: String) {
        val dir = File("${Environment.getExternalStorageDirectory()}/$dirName")
        if (!dir.exists()) dir.mkdirs()

        copy(context.assets.open(assetName), File(dir, "/$fileName.pdf"))
    }

    /**
     * Mirrors the asset's relative path under cacheDir, creating parent folders for nested names,
     * and overwrites any earlier copy at that path.
     */
    fun fileFromAsset(
        context: Context,
        assetName: String
    ): File = File(context.cacheDir, assetName).also {
        if (assetName.contains("/")) {
            it.parentFile.mkdirs()
        }
        copy(context.assets.open(assetName), it)
    }
}
