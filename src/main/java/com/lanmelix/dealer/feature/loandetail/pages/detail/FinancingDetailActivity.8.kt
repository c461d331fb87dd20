package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.openBrowser
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.utils.extentions.showLocationPermissionAlertDialog
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import com.lanmelix.dealer.feature.loandetail.pages.adapter.LoanDetailAdapter
import com.lanmelix.dealer.feature.loandetail.R
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class FinancingDetailActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    @Named("defi_loan_origination_base_url")
    lateinit var defiLoanOriginationBaseUrl: String

    @Inject
    @Named("defi_loan_origination_bearer_token")
    lateinit var defiLoanOriginationToken: String

    private lateinit var viewBinding: ActivityLoanDetailBinding

    private val viewModel by viewModels<LoanDetailViewModel>()

    private lateinit var uuid: String

    override fun showDoubleActionButton(detail: ButtonsDetail) {
        viewBinding.apply {
            cvBtnAction.visible()

            // The single button is hidden so that only the primary/secondary pair shows in the
            // bottom bar.
            btnSingle.gone()
            btnPrimary.visible()
            btnSecondary.visible()

            btnPrimary.text = detail.primaryLabel
            btnPrimary.isEnabled = detail.primaryEnabled

            btnSecondary.text = detail.secondaryLabel
            btnSecondary.isEnabled = detail.secondaryEnabled

            when (detail.callToActionPrimary?.slug) {
                "loan-extension" -> {
                    run {
                        // Primary button takes 55% of the bottom bar width
                        val totalWidth = clBottomView.measuredWidth
                        // Integer math truncates: a 1000px bar gives 550px, a 333px bar gives
                        // 183px. If the bar has not been measured yet, measuredWidth is 0 and the
                        // button gets width 0.
                        val primaryWidth = (totalWidth * 55) / 100
                        btnPrimary.layoutParams.width = primaryWidth

                        // Adding some padding for loan-extension
                        btnPrimary.setPadding(4, 12, 4, 12)
                        btnSecondary.setPadding(4, 12, 4, 12)

                        when (detail.callToActionSecondary?.slug) {
                            "share-link-billing" -> {
                                val shareLabel = detail.secondaryLabel
                                val paddingSpaces = "  "
                                val spannable = SpannableString(paddingSpaces + shareLabel)
                                val shareIcon =
                                    ContextCompat.getDrawable(
                                        this@FinancingDetailActivity,
                                        R.drawable.ic_share_white
                                    )
                                // Bounds must be set before the drawable goes into an ImageSpan,
                                // or it draws with zero size.
                                shareIcon?.setBounds(
                                    0,
                                    0,
                                    shareIcon.intrinsicWidth,
                                    shareIcon.intrinsicHeight
                                )

                                // When the drawable cannot be loaded, the label set earlier stays
                                // in place without the icon.
                                if (shareIcon != null) {
                                    val imageSpan = ImageSpan(shareIcon, ImageSpan.ALIGN_BOTTOM)
                                    // The span covers only index 0, so the icon replaces the first
                                    // of the two leading spaces and the second space separates the
                                    // icon from the label text.
                                    spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    btnSecondary.text = spannable
                                }

                            }
                        }
                    }
                }

                else -> {
                    run {
                        when (detail.callToActionSecondary?.slug) {
                            "share-link-billing" -> {
                                // Only the share case sets padding outside loan-extension; other
                                // secondary slugs keep their existing padding.
                                btnSecondary.setPadding(12, 12, 12, 12)

                                val shareLabel = detail.secondaryLabel
                                val paddingSpaces = "  "
                                val spannable = SpannableString(paddingSpaces + shareLabel)
                                val shareIcon =
                                    ContextCompat.getDrawable(
                                        this@FinancingDetailActivity,
                                        R.drawable.ic_share_white
                                    )
                                shareIcon?.setBounds(
                                    0,
                                    0,
                                    shareIcon.intrinsicWidth,
                                    shareIcon.intrinsicHeight
                                )

                                if (shareIcon != null) {
                                    val imageSpan = ImageSpan(shareIcon, ImageSpan.ALIGN_BOTTOM)
                                    spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    btnSecondary.text = spannable
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    override fun showSingleActionButton(detail: ButtonsDetail) {
        viewBinding.apply {
            cvBtnAction.visible()
            btnSingle.visible()
            btnPrimary.gone()
            btnSecondary.gone()

            btnSingle.text = detail.primaryLabel
            btnSingle.isEnabled = detail.primaryEnabled
            // This runs after visible() above, so primaryVisible decides the final visibility of
            // the single button.
            btnSingle.visibility =
                if (detail.primaryVisible) View.VISIBLE else View.GONE
            btnSingle.setBackgroundResource(R.drawable.bg_btn_primary)
            // The text appearance is applied after the background so the button takes the primary
            // style even if it was styled differently before.
            btnSingle.setTextAppearance(this@FinancingDetailActivity, R.style.ButtonPrimary)
        }
    }

    override fun setLayout(): View {
        return viewBinding.root
    }

    private val locationPermission: LocationService by lazy {
        // Created lazily so the service is only built when a location request actually needs it.
        LocationService(this@FinancingDetailActivity)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Request code 20 is the location permission request; other codes are ignored.
        when (requestCode) {
            20 -> locationPermission.getDeviceLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // When location permission is denied, the user sees the permission alert instead of a
            // location lookup.
            20 -> showLocationPermissionAlertDialog(this@FinancingDetailActivity)
        }
    }

    private fun validateLoanExtension() {
        // uuid is lateinit, so calling this before it has been assigned throws.
        viewModel.validateLoanExtension(uuid)
    }

    private fun handleOnclickSignHandoverBPKB(adapter: LoanDetailAdapter) {
        // A null URL from the adapter is ignored and no browser is opened.
        adapter.setOnClickHandoverBPKBDocumentUrl { url ->
            url?.let { openBrowser(this@FinancingDetailActivity, it) }
        }
    }

    companion object {
        fun getIntent(context: Context?, uuid: String?, bundle: Bundle): Intent =
            Intent(context, FinancingDetailActivity::class.java).apply {
                // A null uuid is still stored under this key.
                putExtra("EXTRA_UUID", uuid)
                // The bundle's extras are merged after the uuid, so a bundle that also holds
                // "EXTRA_UUID" overwrites the uuid argument.
                putExtras(bundle)
            }
    }
}
