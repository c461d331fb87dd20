/*
 * Shows a sample-photo bottom sheet for nomorMesin, with a title, a sample drawable scaled to fit
 * the centre and two tips, on the activity's fragment manager.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.feature.loandetail.R
import kotlin.jvm.internal.Lambda

internal class MachineSectionSampleAction(private val activity: LoanVerificationActivity) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The tips are read from string resources on each call, so they follow the activity's
        // current resources.
        val terms = listOf(
            activity.getString(R.string.pastikan_foto_terlihat_jelas_dan_tidak_terpotong),
            activity.getString(R.string.pastikan_pencahayaan_cukup_saat_mengambil_foto)
        )
        val sampleBottomSheet = SampleImageBottomSheet.Builder(activity)
            .setTitle("Contoh Foto ${activity.getString(R.string.nomor_mesin)}")
            .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_sample_nomor_mesin))
            .setImageScaleType(ImageView.ScaleType.FIT_CENTER)
            .setTermList(terms)
            .build()
        // A new sheet is built and shown on every invocation, using the sheet's own tag as the
        // fragment tag.
        sampleBottomSheet.show(activity.supportFragmentManager, sampleBottomSheet.tag)
    }
}
