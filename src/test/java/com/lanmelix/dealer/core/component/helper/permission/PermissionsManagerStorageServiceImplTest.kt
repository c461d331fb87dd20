/*
 * Checks on API 35 that PermissionsManagerStorageServiceImpl.hasPermission reports true once the
 * media-read and notification permissions are granted, with WRITE_EXTERNAL_STORAGE left ungranted.
 */
package com.lanmelix.dealer.core.component.helper.permission

import android.Manifest
import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class PermissionsManagerStorageServiceImplTest {

    @Test
    fun api33AndUp_everyGrantablePermissionGranted_hasPermission() {
        // From API 33 an app targeting it is never granted WRITE_EXTERNAL_STORAGE; the user can grant only these.
        val app = RuntimeEnvironment.getApplication()
        // Robolectric grants nothing by default, so exactly these four permissions are held when
        // hasPermission runs.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.POST_NOTIFICATIONS,
        )

        assertTrue(PermissionsManagerStorageServiceImpl().hasPermission(app))
    }
}
