/*
 * Serves a content URI from a fake provider whose display name is ../x.jpg. It checks that
 * FilePickUtil.getPath copies the stream straight into the cache directory as x.jpg, with nothing
 * written to the cache directory's parent.
 */
package com.lanmelix.dealer.common.utils

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class FilePickUtilTest {

    /** Another app's provider whose display name climbs out of the folder it is copied into. */
    class ClimbingNameProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns one row with only DISPLAY_NAME, whatever projection or selection is
         * passed.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("../x.jpg")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun displayNameWithParentPart_copyStaysDirectlyInCacheDir() {
        val context = RuntimeEnvironment.getApplication()
        // Registers the provider under the URI's authority, so resolver queries for it land here.
        Robolectric.setupContentProvider(ClimbingNameProvider::class.java, "other.app.files")
        val uri = Uri.parse("content://other.app.files/1")
        // The shadow resolver supplies the file bytes; the provider only answers the name query.
        shadowOf(context.contentResolver).registerInputStream(uri, "photo".byteInputStream())

        val path = FilePickUtil.getPath(context, uri)

        assertEquals(File(context.cacheDir, "x.jpg").absolutePath, path)
        // Where the file would land if ../ were kept in the name.
        assertFalse(File(context.cacheDir.parentFile, "x.jpg").exists())
    }
}
