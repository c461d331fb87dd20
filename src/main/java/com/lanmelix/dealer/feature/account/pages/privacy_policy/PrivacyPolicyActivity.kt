/*
 * Shows a terms-and-conditions or privacy-policy page in a WebView and records that the user
 * agreed to it. Intent extras choose the content type, scope, toolbar title and whether the
 * agreement controls appear. initView inflates the binding, asks the view model for the latest
 * document, wires the views and starts location tracking. setViewModelObservable collects four
 * flows: the two fetch flows load the page, and the two agree flows finish with RESULT_OK on
 * success. Both agree requests carry the device IPv4 address, and the T&C request also carries the
 * last known location and the fetched T&C id.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.goneMultipleViews
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import com.lanmelix.dealer.core.component.utils.extentions.makeStatusBarWhite
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.feature.account.R
import com.lanmelix.dealer.feature.account.databinding.ActivityPrivacyPolicyBinding
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.AgreeTncRequest
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity(), EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var router: Router

    private val viewModel: PrivacyPolicyViewModel by viewModels()

    private var viewBinding: ActivityPrivacyPolicyBinding? = null

    /**
     * Set from a successful T&C fetch. It stays 0 if that fetch never succeeds and is sent as it
     * is in the agreement request.
     */
    private var tncId: Int = 0

    /**
     * Not cancelable, so the user cannot dismiss it while an agree request is running. Each agree
     * flow shows and hides it.
     */
    private val loadingDialog = DialogLoading.newInstance().apply { isCancelable = false }

    /**
     * Lazy, so the service is only built when setupLocation runs from initView.
     */
    private val locationPermission: LocationService by lazy { LocationServiceImpl() }

    /**
     * Fixed default coordinates, kept until the location callback reports a fix. submitAgreeTnc
     * sends whatever value is current at click time.
     */
    private var location: LatLng = LatLng(-6.2, 106.816666)

    // First non-loopback IPv4 address of the device, or empty when none is found
    private fun getIpv4HostAddress(): String {
        try {
            NetworkInterface.getNetworkInterfaces()?.toList()?.map { networkInterface ->
                networkInterface.inetAddresses?.toList()?.find {
                    // The first interface with a matching address wins. The non-local return
                    // leaves the whole function, so later interfaces are never checked.
                    !it.isLoopbackAddress && it is Inet4Address
                }?.let { return it.hostAddress }
            }
        } catch (e: SocketException) {
            // An enumeration failure falls through to the empty-string result instead of
            // propagating.
            e.printStackTrace()
        }
        return ""
    }

    private fun initListener() = viewBinding?.run {
        // The checkbox state alone decides whether the next button is enabled.
        cbAgreeTnc.setOnCheckedChangeListener { _, isChecked ->
            btnNext.isEnabled = isChecked
        }

        btnScroll.setOnClickListener {
            scrollView.fullScroll(View.FOCUS_DOWN)
        }

        btnNext.setOnClickListener {
            val contentType = getContentType()
            // Content types are matched by the path string from the extras. Both T&C variants
            // share submitAgreeTnc, and a type matching none of the three does nothing on click.
            when {
                contentType == ContentType.TERM_AND_CONDITION_GENERAL.path -> submitAgreeTnc()

                contentType == ContentType.TERM_AND_CONDITION_SPECIFIC.path -> submitAgreeTnc()

                contentType == ContentType.PRIVACY_POLICY.path -> submitAgreePrivacyPolicy()
            }
        }
    }

    private fun loadContent(url: String, isHtmlData: Boolean) = viewBinding?.run {
        pbLoading.visible()
        btnScroll.visible()
        wvDefault.visible()
        // isHtmlData decides whether the string is markup for loadData or an address for loadUrl.
        // The progress bar shown above is hidden again in onPageFinished.
        if (isHtmlData) {
            wvDefault.loadData(url, "text/html", "UTF-8")
        } else {
            wvDefault.loadUrl(url)
        }
    }

    private fun setContentType() {
        val contentType = getContentType()
        // A missing extra makes getContentType return an empty string, so it takes the
        // privacy-policy branch here. The click handler, by contrast, ignores it.
        when {
            contentType == ContentType.TERM_AND_CONDITION_GENERAL.path -> {
                viewModel.getLatestTnC(getTnCScope())
            }
            contentType == ContentType.TERM_AND_CONDITION_SPECIFIC.path -> {
                // The specific scope also passes the uuid extra, which is an empty string when
                // absent.
                viewModel.getLatestTnC(getTnCScope(), getTnCSpecificUuid())
            }
            else -> {
                viewModel.getLatestPrivacyPolicy()
            }
        }
    }

    private fun setLoading(isLoading: Boolean) = viewBinding?.run {
        // The progress bar and the scroll view are always shown one at a time.
        pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        scrollView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun setupLocation() {
        locationPermission.run {
            // The callback only overwrites location. requestGpsAndLocation is also called again on
            // every onResume.
            registerForLocation(
                this@PrivacyPolicyActivity,
                {
                    location = LatLng(it.latitude, it.longitude)
                },
                false
            )
            requestGpsAndLocation()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupView() = viewBinding?.run {
        // An empty title hides the toolbar and makes the status bar white instead.
        if (getToolbarText().isEmpty()) {
            makeStatusBarWhite(this@PrivacyPolicyActivity)
        }
        toolbar.run {
            visibility = if (getToolbarText().isNotEmpty()) View.VISIBLE else View.GONE
            title = getToolbarText()
            onLeftIconClickListener = { this@PrivacyPolicyActivity.finish() }
        }
        setupWebView(wvDefault)
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            // diff is how far the content extends below the visible area. For example, child
            // bottom 2000, height 800 and scrollY 1200 give 0, so the scroll-down button hides at
            // the end.
            val diff = (scrollView.getChildAt(0).bottom - (scrollView.height + scrollView.scrollY))
            btnScroll.visibility = if (diff > 0) View.VISIBLE else View.GONE
        }
        initListener()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webview: WebView) {
        webview.webViewClient = webClient
        with(webview.settings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowContentAccess = true
            loadsImagesAutomatically = true
            // LOAD_NO_CACHE makes every load fetch fresh content instead of using a cached copy.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            setEnableSmoothTransition(true)
            domStorageEnabled = true
        }
    }

    private fun submitAgreeTnc() {
        // Latitude and longitude go as one comma-separated string. A user id that is not numeric
        // becomes null.
        AgreeTncRequest(
            "${location.latitude}, ${location.longitude}",
            getIpv4HostAddress(),
            tncId,
            null,
            null,
            viewModel.viewModelUserId.toIntOrNull()
        ).run { viewModel.agreeTnC(this) }
    }

    private fun submitAgreePrivacyPolicy() {
        viewModel.agreePrivacyPolicy(getIpv4HostAddress())
    }

    /**
     * Shared by the WebView through setupWebView. Page start shows the progress bar and page
     * finish reveals the agreement controls.
     */
    private val webClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewBinding?.pbLoading?.visible()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            viewBinding?.run {
                // The checkbox and next button appear only when the CAN_CHECK_AGREEMENT extra is
                // true. They are updated after every page finishes loading.
                cbAgreeTnc.visibility = if (canCheckAgreement()) View.VISIBLE else View.GONE
                // The label is chosen by content type, and both strings are rendered as HTML
                // through toHtml.
                cbAgreeTnc.text = if (getContentType() == ContentType.PRIVACY_POLICY.path)
                    getString(R.string.txt_cb_privacy_policy).toHtml()
                else getString(R.string.txt_cb_tnc).toHtml()
                btnNext.visibility = if (canCheckAgreement()) View.VISIBLE else View.GONE

                pbLoading.gone()
            }
        }
    }

    override fun initView() {
        // The binding is inflated first because setLayout returns its root. Every helper here goes
        // through viewBinding and does nothing while it is null.
        viewBinding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentType()
        setupView()
        setupLocation()
    }

    override fun setLayout(): View? = viewBinding?.root

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // EasyPermissions callback that acts only on the location request code.
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            locationPermission.getDeviceLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            // Dismissing closes the activity. OK opens this app's system settings page so the
            // permission can be granted there.
            showSimpleInformationDialog(
                title = getString(R.string.enable_location_access),
                description = getString(R.string.access_location_required),
                onDismiss = ::finish,
                onOk = {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            )
        }
    }

    override fun setViewModelObservable() {
        viewModel.run {
            collectFlow(latestTnC) {
                // Any state other than loading, success or error alike, hides the progress bar and
                // shows the scroll view.
                setLoading(isLoading = it is LanmelixResponse.Loading)
                when (it) {
                    is LanmelixResponse.Success -> {
                        // The id is kept for submitAgreeTnc. The page loaded comes from the
                        // companion constant.
                        tncId = it.data.id
                        loadContent(TERM_AND_CONDITION_ERROR_DEFAULT, false)
                    }
                    is LanmelixResponse.Error -> {
                        showSimpleInformationDialog(
                            title = "Error",
                            description = "Gagal memuat halaman",
                            onOk = { finish() }
                        )
                    }
                    else -> {}
                }
            }

            collectFlow(latestPrivacyPolicy) {
                setLoading(isLoading = it is LanmelixResponse.Loading)
                when (it) {
                    is LanmelixResponse.Success -> {
                        loadContent(PRIVACY_POLICY_ERROR_DEFAULT, false)
                    }
                    is LanmelixResponse.Error -> {
                        // On failure the scroll button is hidden and the default privacy-policy
                        // page loads directly.
                        viewBinding?.run {
                            goneMultipleViews(btnScroll)
                            wvDefault.visible()
                            wvDefault.loadUrl(PRIVACY_POLICY_ERROR_DEFAULT)
                        }
                    }
                    else -> {}
                }
            }

            collectFlow(agreeTnC) {
                // showDialog is told on every emission whether to display, so leaving the loading
                // state dismisses the dialog.
                loadingDialog.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)
                when (it) {
                    is LanmelixResponse.Success -> {
                        // RESULT_OK tells the caller the agreement was recorded.
                        setResult(RESULT_OK)
                        finish()
                    }
                    is LanmelixResponse.Error -> {
                        showToastCustom(
                            toastType = "TOAST_ERROR_DEFAULT",
                            message = it.message.orEmpty()
                        )
                    }
                    else -> {}
                }
            }

            collectFlow(agreePrivacyPolicy) {
                loadingDialog.showDialog(supportFragmentManager, it is LanmelixResponse.Loading)
                when (it) {
                    is LanmelixResponse.Success -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    is LanmelixResponse.Error -> {
                        showToastCustom(
                            toastType = "TOAST_ERROR_DEFAULT",
                            message = it.message.orEmpty()
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the settings screen retries location.
        locationPermission.requestGpsAndLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates so the service does not outlive the activity.
        locationPermission.stopLocationService()
    }

    override fun onBackPressed() {
        // Back also returns RESULT_OK, but with isPressedBack set to true so the caller can tell
        // it apart from an agreement.
        val intent = Intent().apply {
            this.putExtra("isPressedBack", true)
        }
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * Each accessor reads the intent extras with a fallback when absent: false for flags, empty
     * strings for text, and general for the scope.
     */
    private fun canCheckAgreement() = intent.extras?.getBoolean(CAN_CHECK_AGREEMENT) ?: false
    private fun canGoBack() = intent.extras?.getBoolean(CAN_GO_BACK) ?: false
    private fun getContentType() = intent.extras?.getString(CONTENT_TYPE) ?: ""
    private fun getTnCScope() = intent.extras?.getString(TNC_SCOPE) ?: "general"
    private fun getTnCSpecificUuid() = intent.extras?.getString(TNC_SPECIFIC_UUID) ?: ""
    private fun getToolbarText() = intent.extras?.getString(TOOLBAR_TITLE) ?: ""

    companion object {
        /**
         * Keys for the intent extras read by the accessors above.
         */
        const val CAN_CHECK_AGREEMENT = "can_check_agreement"
        const val CAN_GO_BACK = "can_go_back"
        const val CONTENT_TYPE = "content_type"
        const val TNC_SCOPE = "scope"
        const val TNC_SPECIFIC_UUID = "tnc_specific_uuid"
        const val TOOLBAR_TITLE = "toolbar_title"

        /**
         * Page addresses loaded after a successful fetch. The privacy-policy one is also loaded
         * when its fetch fails.
         */
        const val PRIVACY_POLICY_ERROR_DEFAULT = "https://dev.dealer-portal.example/dealer-financing-kebijakan-privasi"
        const val TERM_AND_CONDITION_ERROR_DEFAULT = "https://dev.dealer-portal.example/dealer-financing-syarat-dan-ketentuan"
    }

}
