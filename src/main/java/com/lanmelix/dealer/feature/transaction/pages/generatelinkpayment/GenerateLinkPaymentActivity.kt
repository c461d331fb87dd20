/*
 * Loads a payment page in a WebView once the device location is known. The page address comes from
 * the view model for the payment id in the intent. When the location callback fires,
 * firstRequestOpenPage asks the view model for the page. A successful answer stores paymentUrl and
 * shows a success animation, and when that animation ends exeUrl loads the page with vertical,
 * token and coordinates added. Inside the WebView, WhatsApp, phone and mail links leave the app,
 * downloads go to PRDownloader, and file inputs open a camera or gallery sheet. latestUrlLoaded,
 * paymentUrl and fileSelectedCallback are shared between these callbacks.
 */
package com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getOutputDirectory
import com.lanmelix.dealer.common.utils.extentions.getFileName
import com.lanmelix.dealer.common.utils.extentions.getExtension
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.isUrl
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.openCall
import com.lanmelix.dealer.common.utils.extentions.openEmail
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.isInstalledWa
import com.lanmelix.dealer.core.component.helper.download.DownloadBroadcastReceiver
import com.lanmelix.dealer.core.component.helper.download.DownloadManagerCallback
import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.payment.api.model.GenerateUrlWebViewPayment
import com.lanmelix.dealer.feature.transaction.R
import com.lanmelix.dealer.feature.transaction.databinding.ActivityGenerateLinkPaymentBinding
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class GenerateLinkPaymentActivity : Hilt_GenerateLinkPaymentActivity(),
    EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var contextProvider: ContextProvider

    /**
     * Holds lastKnownLocation, which paymentPageUrl reads, and exposes the request flow that
     * initView collects.
     */
    private val viewModel: GenerateLinkPaymentPaymentViewModel by viewModels()

    /**
     * Set by onShowFileChooser and answered then cleared by updateCallback. Until it is answered,
     * the page waits for the result of its file input.
     */
    private var fileSelectedCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Shared by page loads and downloads; cancelling the dialog closes the activity.
     */
    val loadingDialog: DialogLoading =
        DialogLoading.newInstance(true).apply {
            setOnCanceled {
                finish()
            }
        }

    private val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerDefaultServiceImpl()
    }

    private val locationPermission: LocationService by lazy {
        LocationServiceImpl()
    }

    /**
     * The fallback id is used only when the extra is absent, so the empty check in
     * firstRequestOpenPage triggers only when an empty string was passed explicitly.
     */
    private val paymentId: String by lazy {
        intent.getStringExtra(PAYMENT_ID) ?: "93a57c51-0f76-4d21-88f1-5bcb5f79c207"
    }

    /**
     * Sent to the page as the tokenPayment query value.
     */
    val token: String by lazy {
        intent.getStringExtra(TOKEN) ?: "Bearer TOKEN_PLACEHOLDER"
    }

    val vertical: String by lazy {
        intent.getStringExtra(VERTICAL) ?: "DEFI"
    }

    private val paymentLink: String by lazy {
        intent.getStringExtra(PAYMENT_LINK) ?: "www.google.com/paymentlink"
    }

    private var viewBinding: ActivityGenerateLinkPaymentBinding? = null
    /**
     * Throws if called before initView assigns viewBinding, because of the non-null assertion.
     */
    override fun setLayout(): ConstraintLayout = viewBinding?.root!!

    /**
     * Stays empty until a page reaches 100% progress. firstRequestOpenPage checks it so that later
     * location updates do not request the page again once one has loaded.
     */
    private var latestUrlLoaded = ""

    // The payment page named by the web-url answer; empty until a successful answer arrives.
    private var paymentUrl = ""

    // The answer's page with the vertical, token and location added as encoded query values.
    private fun paymentPageUrl(): String = Uri.parse(paymentUrl).buildUpon()
        .appendQueryParameter("vertical", vertical)
        .appendQueryParameter("tokenPayment", token)
        .appendQueryParameter("long", viewModel.lastKnownLocation?.longitude.toString())
        .appendQueryParameter("lat", viewModel.lastKnownLocation?.latitude.toString())
        .build().toString()

    /**
     * Reconfigures the WebView on every call: it clears the cache and cookies, installs fresh
     * clients, then loads the url. If the url fails isUrl, it shows a toast and finishes instead.
     * It is called from the animation end and from the error branch.
     */
    @SuppressLint("SetJavaScriptEnabled")
    internal fun exeUrl(url: String) {
        viewBinding?.webViewGenerateLinkPayment?.apply {
            this.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            this.isScrollbarFadingEnabled = false
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Together with LOAD_NO_CACHE below, each load is fetched fresh rather than from a
            // cached copy.
            clearCache(true)

            settings.apply {
                this.javaScriptEnabled = true
                this.loadWithOverviewMode = true
                this.useWideViewPort = true
                this.allowContentAccess = true
                this.loadsImagesAutomatically = true
                this.cacheMode = WebSettings.LOAD_NO_CACHE
                this.setRenderPriority(WebSettings.RenderPriority.HIGH)
                this.setEnableSmoothTransition(true)
                this.domStorageEnabled = true
                this.builtInZoomControls = false
                this.pluginState = WebSettings.PluginState.ON
                this.setAllowFileAccess(true)
                this.setSupportZoom(false)
            }

            // Cookies are wiped before loading, so no earlier session carries into the payment
            // page; older APIs need the CookieSyncManager calls.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val manager = CookieManager.getInstance()
                manager.removeAllCookies(null)
                manager.flush()
            } else {
                val manager = CookieSyncManager.createInstance(this@GenerateLinkPaymentActivity)
                manager.startSync()
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                cookieManager.removeSessionCookie()
                manager.stopSync()
                manager.sync()
            }

            webViewClient = object : WebViewClient() {
                // Fetches the url synchronously with a new OkHttpClient on the calling thread. The
                // MIME type comes from content-type, defaulting to text/plain, and the encoding
                // from content-encoding, defaulting to utf-8. Any exception yields null.
                private fun handleRequest(url: String): WebResourceResponse? {
                    return try {
                        val okHttpClient = OkHttpClient()
                        val request = Request.Builder().url(url).build()
                        val response = okHttpClient.newCall(request).execute()
                        WebResourceResponse(
                            response.header("content-type", "text/plain"),
                            response.header("content-encoding", "utf-8"),
                            response.body?.byteStream()
                        )
                    } catch (e: Exception) {
                        null
                    }
                }

                // Every finished page hides the loading dialog, including pages opened by link
                // navigation.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    loadingDialog.hideDialog()
                }

                // Always returns true, so the WebView never follows a link on its own. WhatsApp,
                // tel: and mailto: links go to external apps; for example, tel:123 reaches
                // openCall. All other links are reloaded here by loadUrl.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    if (request.url.toString()
                            .startsWith("whatsapp:") || request.url.toString()
                            .contains("https://api.whatsapp.com/send?phone=")
                    ) {
                        // After WhatsApp opens, the WebView steps back one history entry.
                        if (isInstalledWa) {
                            openWhatsapp(url = request.url.toString())
                            viewBinding?.webViewGenerateLinkPayment?.goBack()
                        } else {
                            this@GenerateLinkPaymentActivity.showToastCustom(
                                "TOAST_ERROR_DEFAULT",
                                getString(R.string.whatsapp_is_not_available)
                            )
                        }

                    } else if (request.url.toString().startsWith("tel:")) {
                        openCall(request.url.toString())
                    } else if (request.url.toString().startsWith("mailto:")) {
                        openEmail(request.url.toString())
                    } else {
                        // Clears the cache and re-applies the cookie and settings setup before
                        // loading, because this path starts a new load rather than letting the
                        // original navigation continue.
                        view.clearCache(true)
                        CookieManager.getInstance().apply {
                            setAcceptCookie(true)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                setAcceptThirdPartyCookies(view, true)
                            }
                        }
                        view.settings.apply {
                            loadsImagesAutomatically = true
                            loadWithOverviewMode = true
                            javaScriptEnabled = true
                            setSupportZoom(false)
                            builtInZoomControls = false
                            useWideViewPort = true
                            domStorageEnabled = true
                        }
                        view.loadUrl(request.url.toString())
                    }
                    return true
                }
            }
            // When getFileName returns null, the name becomes "unknown." followed by
            // url.getExtension().
            setDownloadListener { url, _, _, _, _ ->
                val filePath = Uri.parse(url)
                var filename = filePath.getFileName() ?: "unknown.${url.getExtension()}"

                handleDownloadFile(url = url, fileName = filename)
            }
            webChromeClient = object : WebChromeClient() {
                // Records the url once a page reaches 100%. Below 100%, any url containing "/home"
                // closes the activity. The redirect check below runs on every progress update
                // against the last completed url, so its toast can repeat.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    val url = view?.url
                    if (url != null) {
                        // Remember the URL of the last fully loaded page
                        if (newProgress == 100) {
                            if (url != latestUrlLoaded || (latestUrlLoaded.isEmpty() && url.isEmpty())) {
                                latestUrlLoaded = url

                            }
                        } else {
                            if (url.contains("/home")) {
                                finish()
                            }
                        }
                        val uri = Uri.parse(latestUrlLoaded)
                        val params = uri.getQueryParameter("isRedirectBack")
                        val vertical = uri.getQueryParameter("vertical")
                        // toBoolean is true only for "true", ignoring case. For example,
                        // isRedirectBack=true&vertical=DeFi shows the DeFi toast.
                        if (params != null && params.toBoolean() && vertical.isNotNullOrEmpty()) {
                            // The comparison is case sensitive, so vertical=defi takes the other
                            // branch.
                            if (vertical.equals("DeFi", ignoreCase = false)) {
                                showToast("go to detail transaction DeFi")
                            } else {
                                showToast("go to detail transaction every vertical")
                            }
                        }
                    }
                    super.onProgressChanged(view, newProgress)
                }

                // Returning true tells the WebView that the app will deliver the chosen files
                // later through filePathCallback.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    showFileChooserBottomSheet()
                    this@GenerateLinkPaymentActivity.fileSelectedCallback = filePathCallback
                    return true
                }

                // Grants location only when origin matches the scheme, host and port of the url
                // passed to exeUrl. retain is false, so the page is asked again on each request.
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
                ) {
                    callback?.invoke(origin, isSameOrigin(origin, url), false)
                }
            }
            // On an invalid url the dialog is hidden and the activity ends without loading
            // anything.
            if (url.isUrl()) {
                loadingDialog.showDialog(this@GenerateLinkPaymentActivity.supportFragmentManager)
                loadUrl(url)
            } else {
                loadingDialog.hideDialog()
                showToastCustom(
                    "TOAST_ERROR_DEFAULT",
                    getString(R.string.url_is_not_valid)
                )
                this@GenerateLinkPaymentActivity.finish()
            }
        }
    }

    private fun isSameOrigin(origin: String?, pageUrl: String): Boolean {
        if (origin == null) return false
        val requested = Uri.parse(origin)
        val page = Uri.parse(pageUrl)
        if (requested.host == null || page.host == null) return false
        return requested.scheme.equals(page.scheme, ignoreCase = true) &&
            requested.host.equals(page.host, ignoreCase = true) &&
            requested.port == page.port
    }

    /**
     * Runs on each location result. While no page has finished loading, each call shows the dialog
     * and requests the page again.
     */
    private fun firstRequestOpenPage() {
        if (latestUrlLoaded.isEmpty()) {
            if (paymentId.isEmpty()) {
                showToastCustom(
                    "TOAST_ERROR_DEFAULT",
                    getString(R.string.reference_id_not_available)
                )
                finish()
            } else {
                loadingDialog.showDialog(supportFragmentManager)
                viewModel.generateUrlWebViewPayment(paymentId)
            }
        }
    }

    /**
     * Receives DownloadManager completion broadcasts. It shows a success or failure toast and
     * stops the current WebView load.
     */
    private val downloadReceiver = DownloadBroadcastReceiver(object : DownloadManagerCallback {
        override fun onDownloadFailed(downloadId: Long, path: String) {
            showToastCustom(
                "TOAST_ERROR_DEFAULT",
                getString(R.string.failed_download)
            )
            viewBinding?.webViewGenerateLinkPayment?.stopLoading()
        }

        override fun onDownloadSuccess(downloadId: Long, path: String) {
            showToastCustom(
                "TOAST_SUCCESS_DEFAULT",
                getString(R.string.success_download)
            )
            viewBinding?.webViewGenerateLinkPayment?.stopLoading()
        }
    })
    /**
     * Saves into the output directory from getOutputDirectory. The loading dialog shows on start
     * or resume and hides on completion, on error, or when building the request throws.
     */
    private fun handleDownloadFile(url: String, fileName: String) {
        try {
            val path = this@GenerateLinkPaymentActivity.getOutputDirectory(
                contextProvider
            ).path
            PRDownloader.download(url, path, fileName)
                .build()
                ?.setOnStartOrResumeListener {
                    loadingDialog.showDialog(supportFragmentManager)
                }
                ?.start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        loadingDialog.hideDialog()
                    }

                    override fun onError(error: Error) {
                        loadingDialog.hideDialog()
                    }
                })
        } catch (e: Exception) {
            loadingDialog.hideDialog()
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * this depends on initView having run registerDownloadReceiver.
     */
    private fun unregisterDownloadReceiver() {
        unregisterReceiver(downloadReceiver)
    }

    private fun registerDownloadReceiver() {
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * When permission is granted later, EasyPermissions calls this method again for code 101, and
     * it then takes the hasPermission branch. The router supplies the camera intent, and its
     * result goes to updateCallback.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera() {
        if (defaultPermission.hasPermission(this)) {
            router.navigate(
                this, "/open-camera", onSuccess = { intent ->
                    startForImageResult.launch(intent)
                }, onFailed = {
                    showToast(getString(R.string.failed_to_open_camera))
                },
            )
        } else {
            defaultPermission.requestPermission(this, DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
        }
    }

    /**
     * Same flow as the camera, under code 100, using ACTION_PICK over external images.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(this)) {
            startForGalleryResult.launch(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
            )
        } else {
            defaultPermission.requestPermission(this, DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
        }
    }

    /**
     * Launchers are created as property initializers because registerForActivityResult must run
     * before the activity is started. Both launchers hand their result to updateCallback.
     */
    private val startForImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            updateCallback(result)
        }

    private val startForGalleryResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            updateCallback(result)
        }


    /**
     * The file manager option is hidden, so only camera and gallery remain. dismiss() does not
     * fire the cancel listener, so after a choice the pending callback is answered by the launcher
     * result or by a permission denial.
     */
    private fun showFileChooserBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_all_files)
        val cameraOption = bottomSheetDialog.findViewById<LinearLayout>(R.id.camera_button)
        val galleryOption = bottomSheetDialog.findViewById<LinearLayout>(R.id.gallery_button)
        val fileManagerOption =
            bottomSheetDialog.findViewById<LinearLayout>(R.id.file_manager_button)
        fileManagerOption?.gone()
        bottomSheetDialog.setOnCancelListener {
            updateCallback()
        }
        bottomSheetDialog.show()
        galleryOption?.setOnClickListener {
            requestPickImageFromGallery()
            bottomSheetDialog.dismiss()
        }

        cameraOption?.setOnClickListener {
            requestPickImageFromCamera()
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * A missing result defaults to code 0, which is Activity.RESULT_CANCELED, with an empty
     * Intent. parseResult turns these into the value handed back to the page.
     */
    private fun updateCallback(result: ActivityResult? = null) {
        fileSelectedCallback?.let { callback ->
            val resultCode = result?.resultCode ?: 0
            val data: Intent = result?.data ?: Intent()
            callback.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
        }
        // Cleared so that a later cancel or denial cannot answer the same file request twice.
        this@GenerateLinkPaymentActivity.fileSelectedCallback = null
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION)
            locationPermission.getDeviceLocation()
    }

    /**
     * A denied camera or gallery permission answers the page with no files. A denied location
     * permission shows a dialog and closes the activity, since the page is requested only after a
     * location arrives.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == DEFAULT_PERMISSION_CAMERA_REQUEST_CODE || requestCode == DEFAULT_PERMISSION_GALLERY_REQUEST_CODE) {
            updateCallback()
        }
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            showSimpleInformationDialog(
                title = getString(R.string.permission_denied),
                description = getString(R.string.please_allow_permission),
                onDismiss = {
                    finish()
                })
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers the callbacks above and the annotated
        // retry methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Order matters here: the binding must exist before setLayout, and the location callback is
     * registered before requestGpsAndLocation can deliver a result.
     */
    override fun initView() {
        viewBinding = ActivityGenerateLinkPaymentBinding.inflate(layoutInflater)
        registerDownloadReceiver()
        // Each location result replaces the stored location and may trigger the first page
        // request.
        locationPermission.registerForLocation(this, { locResult ->
            viewModel.lastKnownLocation = locResult
            firstRequestOpenPage()
        }, true)

        locationPermission.requestGpsAndLocation()

        viewBinding?.apply {
            toolbar.apply {
                setTitle(getString(R.string.generate_link_payment_title))
                setLeftIcon(getDrawableInt(R.drawable.ic_back))
                setOnLeftIconClickListener {
                    finish()
                }
            }
            // The success animation hides the WebView, toolbar and loading dialog while it plays.
            // When it ends, it restores them and loads the payment page with the current location.
            lavSuccess.let { lottieView ->
                lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        webViewGenerateLinkPayment.gone()
                        loadingDialog.hideDialog()
                        toolbar.gone()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        lottieView.gone()

                        toolbar.visible()

                        webViewGenerateLinkPayment.visible()

                        exeUrl(paymentPageUrl())
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }

            // On success, stores the page address and shows the animation view, which leads to the
            // load on animation end. Empty results are ignored.
            collectFlow(viewModel.requestGenerateUrlWebViewPayment) { result ->
                val gone = result is LanmelixResponse.Success
                when {
                    gone -> {
                        paymentUrl = (result as LanmelixResponse.Success<GenerateUrlWebViewPayment>).data.url.orEmpty()
                        lavSuccess.visible()
                    }

                    result is LanmelixResponse.Empty -> {

                    }

                    // paymentUrl keeps its previous value here, empty if no success has arrived
                    // yet. The built address then carries only the query values, and exeUrl's
                    // isUrl check decides whether it loads.
                    result is LanmelixResponse.Error -> {
                        loadingDialog.hideDialog()

                        exeUrl(paymentPageUrl())
                    }
                }
            }
        }
    }

    /**
     * Handles the request to switch on GPS. RESULT_OK retries the location request; anything else
     * shows a dialog and closes the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LocationServiceImpl.REQUEST_TURN_ON_GPS) {
            if (resultCode == Activity.RESULT_OK)
                locationPermission.requestGpsAndLocation()
            else {
                showSimpleInformationDialog(
                    title = getString(R.string.permission_denied),
                    description = getString(R.string.please_enable_gps),
                    onDismiss = {
                        finish()
                    })
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back first walks the WebView history and closes the activity only when there is nothing to
     * go back to.
     */
    override fun onBackPressed() {
        if (viewBinding?.webViewGenerateLinkPayment?.canGoBack() == true) {
            viewBinding?.webViewGenerateLinkPayment?.goBack()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so location results can arrive again; firstRequestOpenPage's
        // latestUrlLoaded check limits the repeats.
        locationPermission.requestGpsAndLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the receiver and location updates registered in initView.
        unregisterDownloadReceiver()
        locationPermission.stopLocationService()
    }

    companion object {
        /**
         * These two codes let the permission callbacks tell gallery requests from camera requests.
         */
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 100
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 101
        const val TAG = "GenerateLinkPaymentActivity"
        const val PAYMENT_ID: String = "paymentId"
        const val VERTICAL: String = "vertical"
        const val TOKEN: String = "token"
        const val PAYMENT_LINK: String = "paymentLink"

        private const val URL_GENERATE_LINK_PAYMENT =
            "https://dev-webview.dealer.example/payment-mobile-web/payment?payment-id=7a8a8d0a-c3bf-11ed-8f97-6a4db762db48&request-id=REQUEST_ID_PLACEHOLDER"

        /**
         * Converts the map into intent extras. For example, mapOf(PAYMENT_ID to "abc") makes
         * paymentId read "abc", and any key left out falls back to its default above.
         */
        fun getIntent(
            context: Context,
            bundle: Map<String, *>,
        ): Intent {
            return Intent(context, GenerateLinkPaymentActivity::class.java).apply {
                putExtras(bundle.toBundle())
            }
        }
    }
}
