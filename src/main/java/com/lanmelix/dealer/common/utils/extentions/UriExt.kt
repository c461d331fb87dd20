/*
 * Returns the last segment of the Uri's path, or null when there is no path.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.net.Uri
import java.io.File

fun Uri.getFileName(withoutExtension: Boolean = false): String? {
    return path?.let {
        with(File(it)) {
            if (withoutExtension) nameWithoutExtension else name
        }
    }
}
