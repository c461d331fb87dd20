package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.utils.extentions.downloadFile
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import com.lanmelix.dealer.feature.loandetail.dialog.DialogSubmitPartialPaymentFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinancingDetailActivity : AppCompatActivity(), tj.c_2.a_2 {

    @Inject lateinit var router: Router

    @Inject lateinit var analyticsSender: AnalyticsSender

    @Inject lateinit var defiLoanOriginationBaseUrl: String

    @Inject lateinit var defiLoanOriginationToken: String

    private val viewModel: LoanDetailViewModel by viewModels()

    private var viewBinding: ActivityLoanDetailBinding? = null

    private var dialogSubmitPartialPaymentFragment: DialogSubmitPartialPaymentFragment? = null

    private var financingCreditDetail: FinancingProspectApplication.Data? = null

    private var loanDetail: LoanDetail? = null

    private var uuid: String? = null

    private var subtitleToolbar: StringBuilder? = null

    private var loanState: String = ""

    private var countPermissionPopup = 0

    var isRequiredPermission = true

    /**
     * This resolves to the fine-location permission name the first time it is read.
     */
    private val locationPermission by lazy { Manifest.permission.ACCESS_FINE_LOCATION }

    private var urlDownload: String? = null

    private var dialogLoading: DialogLoading? = null

    private var dialogLoadingForInspectionReportDocument: DialogLoading? = null

    private fun actionDownloadDealerInspectionResult(data: DealerInspectionReportDocument) {
        // The last path segment of the document URL becomes both the file name and the title. For
        // example, "a/b/report.pdf" gives "report.pdf". A URL ending in "/" yields an empty name.
        val name = data.url.split("/").last()

        // The download goes to a URL built from the base URL and the loan submission uuid, not to
        // data.url. A missing uuid is passed as an empty string.
        downloadFile(
            viewModel.generateDealerInspectionDownloadReportUrl(
                defiLoanOriginationBaseUrl,
                loanDetail?.loanSubmissionUuid ?: "",
            ),
            name, name, defiLoanOriginationToken, onDownloadSuccess = {
            },
            onDownloadError = {
                showDialogFailedDownloadDealerInspectionReport()
            },
        )
    }

    private fun downloadDealerInspectionResult(
        data: DealerInspectionReportDocument? = loanDetail?.assetCollateralDetail?.dealerInspectionReportDocument,
    ) {
        data?.let {
            // Storage permissions are requested only when isGenerated is 1 or 2, the device runs
            // Android 10 or lower, and either read or write storage is not yet granted. Newer
            // versions and other states go straight to the branch below.
            if (arrayOf(1, 2).contains(it.isGenerated) &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q &&
                (
                    ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ) != PackageManager.PERMISSION_GRANTED
                    )
            ) {
                registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions(),
                ) {
                    // Both permissions must be granted. If either is denied, nothing happens and
                    // no message is shown.
                    if (
                        it[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true &&
                        it[Manifest.permission.READ_EXTERNAL_STORAGE] == true
                    ) {
                        // This re-enters with the default argument, so it reads loanDetail again
                        // and repeats the permission check rather than reusing the earlier
                        // document.
                        downloadDealerInspectionResult()
                    }
                }.launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                )
            } else {
                // 1 means the report is ready to download; 0 and 2 request a new generation
                when (it.isGenerated) {
                    0 -> {
                        viewModel.generateDealerInspectionReport()
                    }
                    2 -> {
                        viewModel.generateDealerInspectionReport()
                    }
                    1 -> {
                        actionDownloadDealerInspectionResult(it)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * These launchers are registered as property initializers, so registration happens while the
     * activity is being constructed, before it is started.
     */
    private val navigateSuccessReviewFinancingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::navigateSuccessReviewFinancingLauncherResult,
    )

    private val navigateGeneratePaymentLinkLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::navigateGeneratePaymentLinkLauncherResult,
    )

    private val navigateUploadPhotoLoanExtensionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::navigateUploadPhotoLoanExtensionLauncherResult,
    )

    companion object {
        private const val EXTRA_LOAN_STATE = "EXTRA_LOAN_STATE"
        private const val EXTRA_UUID = "EXTRA_UUID"

        // The bundle's extras are added after the uuid, so a bundle that carries its own
        // EXTRA_UUID replaces the uuid argument.
        fun getIntent(context: Context, uuid: String, bundle: Bundle): Intent {
            val intent = Intent(context, FinancingDetailActivity::class.java)
            intent.putExtra(EXTRA_UUID, uuid)
            intent.putExtras(bundle)
            return intent
        }
    }
}
