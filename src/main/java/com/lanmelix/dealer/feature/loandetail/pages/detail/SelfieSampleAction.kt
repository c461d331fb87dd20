/*
 * Shows a bottom sheet with a sample photo, a title and two bullet lines when invoked. The strings
 * come from the report dialog's resources, while the drawable and the fragment manager come from
 * the activity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.pages.component.BpkbInHandReportBottomSheetDialog

internal class SelfieSampleAction(
    private val dialog: BpkbInHandReportBottomSheetDialog,
    val activity: LoanDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        val bulletList = listOf(
            dialog.getString(R.string.selfie_dengan_bpkb_ii_b_identitas_kendaraan_b),
            dialog.getString(R.string.pastikan_wajah_kamu_dan_bpkb_mobil_terlihat_jelas),
        )
        val bottomSheet = SampleImageBottomSheet.Builder(activity)
            .setTitle(dialog.getString(R.string.contoh_selfie_dengan_bpkb_ii))
            .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_bpkb_selfie_sample))
            .setImageScaleType(ImageView.ScaleType.FIT_CENTER)
            .setTermList(bulletList)
            .build()

        // The sheet is shown through the activity's fragment manager, not the dialog's, so it is
        // not tied to the report dialog's fragment manager.
        bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
    }
}
