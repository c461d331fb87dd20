/*
 * Base for loan screens. Subclasses decide how CTA buttons are shown, hidden and acted on, and
 * this class supplies shared helpers that start file downloads, open the dealer detail and map
 * screens through the router, and show the adjusted maximum financing bottom sheet. Downloads
 * check the SDK level first, so on Android 10 (API 29) and below the storage permission is checked
 * before any download. handleShowCTAButton passes a loan detail on to the subclass's
 * handleCTAAction only when one is present.
 */
package com.lanmelix.dealer.feature.loandetail.pages

import android.os.Build
import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerStorageServiceImpl
import com.lanmelix.dealer.core.component.utils.extentions.downloadFile
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.SubInfo
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.pages.component.InfoMaximumFinancingAdjustedBottomSheet

abstract class BaseLoanActivity : BaseActivity() {
    /**
     * Created lazily on the first download at API 29 or lower; later API levels never touch it.
     */
    private val storagePermission: PermissionsManagerService by lazy { PermissionsManagerStorageServiceImpl() }

    companion object {
        /**
         * Request code sent with the storage permission request.
         */
        const val REQUEST_PERMISSION_STORAGE_CODE = 101
    }

    /**
     * Subclass hooks that place one or two action buttons from ButtonsDetail, or remove them all.
     */
    abstract fun showSingleActionButton(buttons: ButtonsDetail)
    abstract fun showDoubleActionButton(buttons: ButtonsDetail)
    abstract fun hideAllActionButton()
    abstract fun handleCTAAction(loanDetail: LoanDetail)

    /**
     * An empty url shows an error toast and stops. Otherwise the file name and title are built
     * from uuid: for example, uuid "A1" with "billing_file" gives document_simulation_(A1).pdf.
     * Any fileType other than "billing_file" and "asset-collateral" downloads nothing.
     */
    fun onDownloadFile(uuid: String, url: String, fileType: String) {
        if (url.isEmpty()) {
            showToastCustom(
                "TOAST_ERROR_DEFAULT",
                getString(R.string.info_url_is_empty)
            )
        } else {
            // Request Permission when android 10 or below
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                // Without the permission, only the request is sent and no download starts in this
                // call, so the method has to be called again after the permission is granted.
                if (!storagePermission.hasPermission(this)) {
                    storagePermission.requestPermission(
                        this@BaseLoanActivity,
                        REQUEST_PERMISSION_STORAGE_CODE
                    )
                } else {
                    if (fileType == "billing_file") {
                        this.downloadFile(
                            url = url,
                            fileName = "document_simulation_(${uuid}).pdf",
                            title = "Dokumen simulasi Penagihan - $uuid"
                        )
                    } else if (fileType == "asset-collateral") {
                        this.downloadFile(
                            url = url,
                            fileName = "hasil_inspeksi_(${uuid}).pdf",
                            title = "Download Hasil Inspeksi - $uuid"
                        )
                    }
                }
            } else {
                // Above Android 10 the download starts with no permission check, using the same
                // two file types as the branch above.
                if (fileType == "billing_file") {
                    this.downloadFile(
                        url = url,
                        fileName = "document_simulation_(${uuid}).pdf",
                        title = "Dokumen simulasi Penagihan - $uuid"
                    )
                } else if (fileType == "asset-collateral") {
                    this.downloadFile(
                        url = url,
                        fileName = "hasil_inspeksi_(${uuid}).pdf",
                        title = "Download Hasil Inspeksi - $uuid"
                    )
                }
            }
        }
    }

    /**
     * The path is built from uuid, so uuid "X9" navigates to /dealer/detail/X9; the resolved
     * intent is started only in onSuccess.
     */
    fun openDetailDealer(router: Router, uuid: String) {
        router.navigate(
            context = this,
            path = "/dealer/detail/$uuid",
            onSuccess = {
                startActivity(it)
            }
        )
    }

    fun openLocationByLatLng(
        router: Router,
        lat: Double,
        lng: Double,
        address: String?,
        name: String?,
        isMapShowroom: Boolean
    ) {
        // A null address or name is passed through unchanged; the screen title comes from a string
        // resource, not from the caller.
        router.navigate(
            context = this,
            path = "/dealer/location/map",
            params = mapOf(
                "latitude" to lat,
                "longitude" to lng,
                "address" to address,
                "name" to name,
                "is_map_showroom" to isMapShowroom,
                "title" to getString(R.string.schedule_location_inspection)
            ),
            onSuccess = {
                startActivity(it)
            }
        )
    }

    /**
     * Shows the sheet on this activity's fragment manager under a fixed tag.
     */
    fun openSeeMaximumFinancingChange(subInfo: SubInfo) {
        InfoMaximumFinancingAdjustedBottomSheet
            .newInstance(subInfo)
            .show(supportFragmentManager, "bottom_sheet_ffa_and_mma_adjusted")
    }

    /**
     * A null loanDetail does nothing; otherwise the subclass decides what the CTA shows.
     */
    fun handleShowCTAButton(loanDetail: LoanDetail?) {
        loanDetail?.let {
            handleCTAAction(it)
        }
    }
}
