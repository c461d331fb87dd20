/*
 * Robolectric tests that drive one RouterImpl, loaded with the shared and prototype screens' route
 * handlers, through the open helper, which returns the Intent the router passes to its success
 * callback. eachPathOpensItsScreen checks every path against the Activity named in that Intent's
 * component. The portal and custom base URL tests follow one order: fill rows in a view model,
 * save, idle the main looper, then build a second view model over the same stash and load. What
 * the second view model reads can therefore only have come through the stored preferences.
 */
package com.lanmelix.dealer.core.portal

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlActivity
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlRouteHandler
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel
import com.lanmelix.dealer.core.imagepreview.ImagePreviewActivity
import com.lanmelix.dealer.core.imagepreview.ImagePreviewRouteHandler
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointActivity
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointRouteHandler
import com.lanmelix.dealer.core.network.implementation.repository.NetworkRepositoryImpl
import com.lanmelix.dealer.core.pages.PreviewVideoActivity
import com.lanmelix.dealer.core.pages.PreviewVideoRouteHandler
import com.lanmelix.dealer.core.pages.VideoActivity
import com.lanmelix.dealer.core.pages.VideoRouteHandler
import com.lanmelix.dealer.core.pdfviewer.pages.PdfViewerActivity
import com.lanmelix.dealer.core.pdfviewer.pages.PdfViewerRouteHandler
import com.lanmelix.dealer.core.phototaker.pages.CameraActivity
import com.lanmelix.dealer.core.phototaker.pages.CameraRouteHandler
import com.lanmelix.dealer.core.phototaker.pages.CameraV2Activity
import com.lanmelix.dealer.core.phototaker.pages.CameraV2RouteHandler
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity
import com.lanmelix.dealer.core.phototaker.pages.CameraV3RouteHandler
import com.lanmelix.dealer.core.portal.page.PortalActivity
import com.lanmelix.dealer.core.portal.page.PortalQuery
import com.lanmelix.dealer.core.portal.page.PortalRouteHandler
import com.lanmelix.dealer.core.portal.page.PortalViewModel
import com.lanmelix.dealer.core.prototype.pages.alert_view.PrototypeAlertViewActivity
import com.lanmelix.dealer.core.prototype.pages.alert_view.PrototypeAlertViewRouteHandler
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2Activity
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2RouteHandler
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableActivity
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableRouteHandler
import com.lanmelix.dealer.core.prototype.pages.empty_state_view.PrototypeEmptyStateViewActivity
import com.lanmelix.dealer.core.prototype.pages.empty_state_view.PrototypeEmptyStateViewRouteHandler
import com.lanmelix.dealer.core.prototype.pages.list_filter_bottom_sheet.PrototypeListFilterBottomSheetActivity
import com.lanmelix.dealer.core.prototype.pages.list_filter_bottom_sheet.PrototypeListFilterBottomSheetRouteHandler
import com.lanmelix.dealer.core.prototype.pages.location.PrototypeLocationRouteHandler
import com.lanmelix.dealer.core.prototype.pages.location.PrototypeLocationServiceActivity
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainActivity
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainRouteHandler
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldActivity
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldRouteHandler
import com.lanmelix.dealer.core.router.implementation.RouterImpl
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.core.stash.implementation.SharedPreferencesStash
import com.lanmelix.dealer.core.tesseract.implementation.FirebaseTesseract
import com.lanmelix.dealer.core.webview.pages.WebViewActivity
import com.lanmelix.dealer.core.webview.pages.WebViewRouteHandler
import com.lanmelix.dealer.data.portal.implementation.repository.PortalRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shared screens' paths reach their screens; the portal and the custom base URLs keep what is typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LanmelixApplication is not in the build yet
class SharedScreensRoutesTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Backs the save and load calls of both view models, and every write goes to the private
     * "LANMELIX_PREFS" file. A second view model built on this stash therefore sees what the first
     * one saved.
     */
    private val stash = SharedPreferencesStash(context.getSharedPreferences("LANMELIX_PREFS", Context.MODE_PRIVATE))
    /**
     * Registers 19 handlers, matching the 19 paths in eachPathOpensItsScreen. A handler left out
     * here makes its path fail there through open's failure callback, and the portal test needs
     * the PDF viewer handler for "/pdf-viewer".
     */
    private val router = RouterImpl().apply {
        register(
            listOf(
                CameraRouteHandler(), CameraV2RouteHandler(), CameraV3RouteHandler(), VideoRouteHandler(),
                PreviewVideoRouteHandler(), PdfViewerRouteHandler(), WebViewRouteHandler(), ImagePreviewRouteHandler(),
                LocationPinPointRouteHandler(), PortalRouteHandler(), CustomBaseUrlRouteHandler(),
                PrototypeMainRouteHandler(), PrototypeLocationRouteHandler(), PrototypeListFilterBottomSheetRouteHandler(),
                PrototypeAlertViewRouteHandler(), PrototypeEditTextReplaceableRouteHandler(), PrototypeCameraV2RouteHandler(),
                PrototypeMultipleImageFieldRouteHandler(), PrototypeEmptyStateViewRouteHandler()
            )
        )
    }

    /**
     * The helper relies on the success callback running before navigate returns. If it has not
     * run, intent is still null and the !! throws. The failure callback rethrows, so an unmatched
     * path fails the test with the router's own error.
     */
    private fun open(path: String, params: Map<String, Any?>? = null): Intent {
        var intent: Intent? = null
        router.navigate(context, path, params, { intent = it }, { throw it })
        return intent!!
    }

    @Test
    fun eachPathOpensItsScreen() {
        // Comparing class names from the Intent's component checks each target without starting
        // the Activity. Passing the path as the assertion message names the entry that broke.
        mapOf(
            "/open-camera" to CameraActivity::class, "/open-camera-v2" to CameraV2Activity::class,
            "/open-camera-v3" to CameraV3Activity::class, "/open-video" to VideoActivity::class,
            "/preview-video" to PreviewVideoActivity::class, "/pdf-viewer" to PdfViewerActivity::class,
            "/dealer/webview" to WebViewActivity::class, "/image-preview" to ImagePreviewActivity::class,
            "/location-pinpoint" to LocationPinPointActivity::class, "/portal" to PortalActivity::class,
            "/custom-base-url" to CustomBaseUrlActivity::class, "/prototype/main" to PrototypeMainActivity::class,
            "/prototype/location-service" to PrototypeLocationServiceActivity::class,
            "/prototype/list-filter-bottom-sheet" to PrototypeListFilterBottomSheetActivity::class,
            "/prototype/alert-view" to PrototypeAlertViewActivity::class,
            "/prototype/edit-text-replaceable" to PrototypeEditTextReplaceableActivity::class,
            "/prototype/camera-v2" to PrototypeCameraV2Activity::class,
            "/prototype/multiple-image-field" to PrototypeMultipleImageFieldActivity::class,
            "/prototype/empty-state-view" to PrototypeEmptyStateViewActivity::class,
        ).forEach { (path, screen) -> assertEquals(path, screen.java.name, open(path).component!!.className) }
    }

    @Test
    fun portalOpensTheTypedRouteWithItsCompleteQueryRowsAndRemembersThem() {
        val viewModel = PortalViewModel(PortalRepositoryImpl(stash))
        viewModel.destination = "/pdf-viewer"
        // Rows are written by index, so a new PortalViewModel must already hold at least two. This
        // row has both a key and a value, and it is the only one expected to reach the Intent.
        viewModel.queries[0] = PortalQuery("EXTRA_URL", "http://127.0.0.1/a.pdf")
        viewModel.queries[1] = PortalQuery("EXTRA_TITLE", "") // incomplete rows are left out

        // validQueriesMap turns only the complete rows into navigation params. The PDF viewer's
        // Intent therefore gets EXTRA_URL as a String extra and nothing for EXTRA_TITLE.
        val intent = open(viewModel.destination, viewModel.validQueriesMap)
        assertEquals("http://127.0.0.1/a.pdf", intent.getStringExtra("EXTRA_URL"))
        assertFalse(intent.hasExtra("EXTRA_TITLE"))

        // Idling the main looper runs any work saveLastDestination queued there. This makes sure
        // the write has finished before the second view model reads.
        viewModel.saveLastDestination()
        shadowOf(Looper.getMainLooper()).idle()
        val reopened = PortalViewModel(PortalRepositoryImpl(stash))
        // getLastSavedDestination suspends, so runBlocking waits for it. Afterwards the loaded
        // queries hold just the one complete row. This shows the blank EXTRA_TITLE row was not
        // stored, and that loading replaces the new view model's starting rows rather than adding
        // to them.
        runBlocking { reopened.getLastSavedDestination() }
        assertEquals("/pdf-viewer", reopened.destination)
        assertEquals(listOf(PortalQuery("EXTRA_URL", "http://127.0.0.1/a.pdf")), reopened.queries)
    }

    @Test
    fun customBaseUrlsAreStoredAndReadBackForTheNextStart() {
        // The network repository keeps the custom base URLs in the same stash. FirebaseTesseract
        // gets Dispatchers.Unconfined, which starts its coroutine work on the calling thread
        // rather than on a pool.
        val network = NetworkRepositoryImpl(stash, FirebaseTesseract(FirebaseRemoteConfig.getInstance(), Dispatchers.Unconfined))
        val viewModel = CustomBaseUrlViewModel(network)
        // Row 0 is a complete current/expected pair and the only one the stored map should hold.
        // Rows are edited in place, so the view model must start with at least two.
        viewModel.baseUrls[0].apply { current = "api.dev"; expected = "http://127.0.0.1:8080/" }
        viewModel.baseUrls[1].apply { current = "crm.dev" } // no target: not stored
        viewModel.saveCustomListUrl()
        shadowOf(Looper.getMainLooper()).idle()

        // Reads straight from the repository, so the assertion checks what was stored: a one-entry
        // map keyed by current, with expected as its value.
        assertEquals(mapOf("api.dev" to "http://127.0.0.1:8080/"), runBlocking { network.getCustomListBaseUrl() })
        val reopened = CustomBaseUrlViewModel(network)
        // A fresh view model loads the stored map back into its rows. The row is found by current
        // because only its content is asserted, not the row order or count, and single fails if
        // two rows carry "api.dev".
        runBlocking { reopened.getLastSavedDestination() }
        assertEquals("http://127.0.0.1:8080/", reopened.baseUrls.single { it.current == "api.dev" }.expected)
    }
}
