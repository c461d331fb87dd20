/*
 * Returns a folder named after provider.appName under the first external media directory, creating
 * it if needed, or filesDir otherwise.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.content.ContextWrapper

import com.lanmelix.dealer.common.provider.ContextProvider

import java.io.File

fun ContextWrapper.getOutputDirectory(provider: ContextProvider): File {
    val mediaDir = externalMediaDirs.firstOrNull()?.let {
        File(it, provider.appName).apply { mkdirs() }
    }

    return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
}
