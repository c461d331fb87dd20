/*
 * Hosts a WebView that loads the URL from the BASE_URL extra, but only once location, camera and
 * (up to Android 10) storage permissions are held. initView checks them in that order and stops at
 * the first missing one. EasyPermissions then reports each outcome to onPermissionsGranted, which
 * either requests the next permission or calls setupWebView, while any denial closes the screen.
 * The origin of BASE_URL decides which geolocation and media requests from web content are
 * allowed. A file upload keeps the WebView's callback in mFilePathCallback until a picker returns
 * through one of the result launchers, and updateCallback then answers it and clears it.
 */
package com.lanmelix.dealer.core.webview.pages

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.extentions.isUrl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerJustCameraServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerLocationServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.core.webview.R
import com.lanmelix.dealer.core.webview.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity(), EasyPermissions.PermissionCallbacks {

    private lateinit var viewBinding: ActivityWebViewBinding
    private val cameraPermission: PermissionsManagerService by lazy { PermissionsManagerJustCameraServiceImpl() }
    private val storagePermission: PermissionsManagerService by lazy { PermissionsManagerDefaultServiceImpl() }
    private val locationPermission: PermissionsManagerService by lazy { PermissionsManagerLocationServiceImpl() }

    /**
     * Holds the page's pending file-input answer. It is set by onShowFileChooser, answered and
     * nulled by updateCallback, and is non-null only while a choice is outstanding.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Holds the last media request from the page, so the grant can be issued on it.
     */
    private var mPermissionRequest: PermissionRequest? = null

    @Inject
    lateinit var router: Router

    /**
     * All three launchers feed updateCallback, so whichever picker returns answers the one pending
     * file request. They are registered at construction, as the Activity Result API requires
     * before the activity starts.
     */
    private val startForCameraResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        updateCallback(it)
    }
    private var startForFileResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        updateCallback(it)
    }
    private var startForGalleryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        updateCallback(it)
    }

    /**
     * Shows pbLoading from the start of each page load until it finishes, including reloads
     * started by swipe-to-refresh.
     */
    private val webClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewBinding.pbLoading.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewBinding.pbLoading.visibility = View.VISIBLE
        }
    }

    private val chromeClient = object : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            // Geolocation is allowed only for the origin of BASE_URL. The final false means the
            // decision is not remembered, so later requests prompt again.
            callback?.invoke(origin, isPageOrigin(origin?.let { Uri.parse(it) }), false)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Returning true tells WebView the app will answer this callback, so the file input
            // stays busy until onReceiveValue is called through updateCallback.
            mFilePathCallback = filePathCallback
            return true
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            mPermissionRequest = request
            // Requests from any origin other than BASE_URL's are refused outright.
            if (!isPageOrigin(request.origin)) {
                request.deny()
                return
            }
            // If video capture is among the resources, every requested resource is granted
            // together, for example audio and video. A request without video capture is neither
            // granted nor denied here.
            for (permission in request.resources) {
                if (permission == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                    mPermissionRequest?.grant(request.resources)
                    break
                }
            }
        }
    }

    private fun isPageOrigin(origin: Uri?): Boolean {
        val base = Uri.parse(intent.getStringExtra(BASE_URL) ?: return false)
        if (origin == null || base.host.isNullOrEmpty()) return false
        return base.scheme.equals(origin.scheme, ignoreCase = true) &&
            base.host.equals(origin.host, ignoreCase = true) &&
            base.port == origin.port
    }

    /**
     * Steps back through the WebView history while it can, and closes the screen once the first
     * page is reached.
     */
    private fun goBack() {
        if (viewBinding.webViewDealerRegister.canGoBack()) {
            viewBinding.webViewDealerRegister.goBack()
        } else {
            finish()
        }
    }

    /**
     * Returns true when camera is already held. Otherwise it starts the request under
     * REQUEST_CAMERA_PERMISSION and returns false, leaving the next step to onPermissionsGranted.
     */
    @AfterPermissionGranted(REQUEST_CAMERA_PERMISSION)
    private fun onRequestCameraPermission() =
        if (cameraPermission.hasPermission(this)) true
        else {
            cameraPermission.requestPermission(this, REQUEST_CAMERA_PERMISSION)
            false
        }

    @AfterPermissionGranted(REQUEST_LOCATION_PERMISSION)
    private fun onRequestLocationPermission() =
        if (locationPermission.hasPermission(this)) true
        else {
            locationPermission.requestPermission(this, REQUEST_LOCATION_PERMISSION)
            false
        }

    @AfterPermissionGranted(REQUEST_FILE_MANAGER_PERMISSION)
    private fun onRequestReadFilePermission(): Boolean {
        // Above SDK Q (29) this returns true without asking, so storage never blocks setupWebView
        // there.
        return if (storagePermission.hasPermission(this)) {
            true
        } else {
            // Storage permission is only requested up to Android 10
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) true
            else {
                storagePermission.requestPermission(this, REQUEST_FILE_MANAGER_PERMISSION)
                false
            }
        }
    }

    /**
     * Opens the system content picker limited by EXTRA_MIME_TYPES to images and PDFs. The result
     * is answered through updateCallback.
     */
    private fun requestPickFile() {
        // DEFINE THE FILE TYPE
        val mimeType = arrayOf("image/*", "application/pdf")
        // RUN THE TASK
        val getContent =
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*|application/pdf")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
        startForFileResult.launch(getContent)
    }

    private fun requestPickImageFromGallery() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startForGalleryResult.launch(pickIntent)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebViewSettings(view: WebView) {
        // Clears the cache, disk files included, each time the WebView is configured, so loads
        // fetch fresh content.
        view.clearCache(true)
        view.settings.domStorageEnabled = true
        view.settings.loadsImagesAutomatically = true
        view.settings.loadWithOverviewMode = true
        view.settings.javaScriptEnabled = true
        view.settings.setSupportZoom(true)
        view.settings.builtInZoomControls = true
        view.settings.useWideViewPort = true
        view.settings.displayZoomControls = false
        view.settings.setGeolocationEnabled(true)
        view.settings.allowFileAccessFromFileURLs = false
        view.settings.allowFileAccess = true
        // Exposes JavaScriptInterface to page scripts as AndroidInterface. WebView calls its
        // methods on a background thread, not the main thread.
        view.addJavascriptInterface(JavaScriptInterface(this), "AndroidInterface")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // The toolbar icon reports RESULT_OK to the caller. onBackPressed finishes without setting
        // a result, so the caller gets the default cancel code.
        viewBinding.toolbar.onLeftIconClickListener = {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // A missing extra becomes an empty string, which fails isUrl and closes the screen with an
        // error toast.
        val baseUrl = intent.getStringExtra(BASE_URL) ?: ""
        setUpWebViewSettings(viewBinding.webViewDealerRegister)
        viewBinding.webViewDealerRegister.webViewClient = webClient
        viewBinding.webViewDealerRegister.webChromeClient = chromeClient
        if (baseUrl.isUrl()) {
            viewBinding.webViewDealerRegister.loadUrl(baseUrl)
        } else {
            showToastCustom("TOAST_ERROR_DEFAULT", getString(R.string.url_is_not_valid))
            finish()
        }
    }

    /**
     * isGalleryHidden hides gallery and camera and leaves only the file manager. Otherwise gallery
     * and camera show, and the file manager appears only when isFileManagerForced. Buttons come
     * from nullable findViewById, so a missing view is skipped.
     */
    private fun showFileChooserBottomSheet(isGalleryHidden: Boolean = false, isFileManagerForced: Boolean = false) {
        val mBottomSheetDialog = BottomSheetDialog(this).apply {
            setContentView(R.layout.bottom_sheet_dialog_all_files)
        }
        val galleryButton =
            mBottomSheetDialog.findViewById<LinearLayout>(R.id.gallery_button)
        val cameraButton =
            mBottomSheetDialog.findViewById<LinearLayout>(R.id.camera_button)
        val fileManagerButton =
            mBottomSheetDialog.findViewById<LinearLayout>(R.id.file_manager_button)

        if (isGalleryHidden) {
            galleryButton?.visibility = View.GONE
            cameraButton?.visibility = View.GONE
        } else {
            galleryButton?.visibility = View.VISIBLE
            cameraButton?.visibility = View.VISIBLE
        }
        if (isGalleryHidden || isFileManagerForced) {
            fileManagerButton?.visibility = View.VISIBLE
        } else {
            fileManagerButton?.visibility = View.GONE
        }


        // Cancelling the sheet by back press or an outside tap answers the pending file request as
        // cancelled, which releases the page's file input.
        mBottomSheetDialog.setOnCancelListener {
            updateCallback()
        }
        mBottomSheetDialog.show()

        // dismiss() does not fire the cancel listener, so each option leaves the callback for the
        // launched picker's result to answer.
        galleryButton?.setOnClickListener {
            requestPickImageFromGallery()
            mBottomSheetDialog.dismiss()
        }
        cameraButton?.setOnClickListener {
            requestPickImageFromCamera()
            mBottomSheetDialog.dismiss()
        }
        fileManagerButton?.setOnClickListener {
            requestPickFile()
            mBottomSheetDialog.dismiss()
        }
    }

    /**
     * A null result (sheet cancelled) becomes resultCode 0, which is RESULT_CANCELED. For that
     * code parseResult yields null, telling WebView no file was chosen. With RESULT_OK, the
     * returned data's URI becomes the selection. The field is cleared even when no request was
     * pending.
     */
    private fun updateCallback(
        result: ActivityResult? = null,
    ) = with(mFilePathCallback) {
        if (this != null) {
            val resultCode = result?.resultCode ?: 0
            val resultData = result?.data ?: Intent()
            onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    resultData
                )
            )
        }
        mFilePathCallback = null
    }

    override fun initView() {
        viewBinding = ActivityWebViewBinding.inflate(layoutInflater)
        // Location is requested here unconditionally, ahead of the ordered checks below.
        locationPermission.requestPermission(this, REQUEST_LOCATION_PERMISSION)
        // && short-circuits, so only the first missing permission is requested. For example, with
        // location held and camera missing, camera is requested. Its grant then calls setupWebView
        // directly, without checking storage.
        if (
        // with this order
            onRequestLocationPermission() &&
            onRequestCameraPermission() &&
            onRequestReadFilePermission()
        ) {
            setupWebView()
        }
        viewBinding.toolbar.title = intent.getStringExtra(TITLE_TOOLBAR) ?: getString(R.string.formulir_pendaftaran_dealer)
        viewBinding.toolbar.subtitle = ""
        // Loading progress is shown by pbLoading, so the refresh spinner is cleared at once.
        viewBinding.swipeRefreshDealerRegister.setOnRefreshListener {
            viewBinding.webViewDealerRegister.reload()
            viewBinding.swipeRefreshDealerRegister.isRefreshing = false
        }
    }

    /**
     * Decided by substrings of the current URL. The home and waiting pages close the screen, while
     * the rejected and terms pages step back in history first. Anything else closes the screen,
     * including a null URL, which becomes "null".
     */
    override fun onBackPressed() {
        val mUrl = viewBinding.webViewDealerRegister.url.toString()
        when {
            mUrl.contains(HOME_PAGE) -> finish()
            mUrl.contains(WAITING_PAGE) -> finish()
            mUrl.contains(REJECTED_PAGE) || mUrl.contains(TNC_PAGE) -> goBack()
            else -> finish()
        }
    }

    override fun setLayout(): View? {
        return viewBinding.root
    }

    /**
     * Continues the chain from initView: a location grant leads to the camera request, and a
     * camera or storage grant loads the page. Other codes do nothing.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            REQUEST_LOCATION_PERMISSION -> cameraPermission.requestPermission(
                this,
                REQUEST_CAMERA_PERMISSION
            )
            REQUEST_CAMERA_PERMISSION -> setupWebView()
            REQUEST_FILE_MANAGER_PERMISSION -> setupWebView()
        }
    }

    /**
     * Any denial, whatever its request code, shows a non-cancelable dialog whose confirmation
     * finishes the activity.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showSimpleInformationDialog(
            title = "Permission Denied",
            description = "Please allow permission to continue",
            cancelable = false,
        ) {
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied and
        // runs the @AfterPermissionGranted method with the matching code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * Page scripts call AndroidInterface.onMessageReceived: "openGallery" opens the gallery picker
     * and "openFile" opens the file picker. Any other message, including null, is ignored.
     */
    inner class JavaScriptInterface(private val context: Context) {
        @android.webkit.JavascriptInterface
        fun onMessageReceived(msg: String?) {
            when (msg) {
                TRIGGER_GALLERY -> {
                    requestPickImageFromGallery()
                }
                TRIGGER_FILE_MANAGER -> {
                    requestPickFile()
                }
            }
        }
    }

    /**
     * Asks the router for the intent behind /open-camera and launches it with the camera launcher.
     * If the router fails, a non-cancelable dialog closes the screen.
     */
    private fun requestPickImageFromCamera() {
        router.navigate(
            this,
            "/open-camera",
            onSuccess = {
                startForCameraResult.launch(it)
            },
            onFailed = {
                showSimpleInformationDialog(
                    title = "Error",
                    description = getString(R.string.failed_to_open_camera),
                    cancelable = false,
                ) {
                    finish()
                }
            }
        )
    }

    companion object {
        const val BASE_URL = "BASE_URL"
        const val TOKEN_REVISION = "TOKEN_REVISION"
        const val TITLE_TOOLBAR = "TITLE_TOOLBAR"
        const val REQUEST_CAMERA_PERMISSION = 1002
        const val REQUEST_LOCATION_PERMISSION = 1001
        const val REQUEST_FILE_MANAGER_PERMISSION = 1004

        /**
         * Messages that page scripts send to AndroidInterface.onMessageReceived.
         */
        const val TRIGGER_GALLERY = "openGallery"
        const val TRIGGER_FILE_MANAGER = "openFile"

        /**
         * Path fragments that onBackPressed matches with contains against the current URL.
         */
        const val HOME_PAGE = "/homepage"
        const val TNC_PAGE = "/tnc"
        const val WAITING_PAGE = "/waiting-page"
        const val REJECTED_PAGE = "/rejected"
        const val BANK_ACCOUNT_INFORMATION_PAGE = "/informasi_rekening"
        const val DOCUMENT_PAGE = "/dokumen_pendukung"
    }
}
