/*
 * Builds and shows a bottom sheet that holds a sample chassis number photo, a title and two photo
 * tips.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet
import com.lanmelix.dealer.feature.loandetail.R

internal class ShowChassisNumberSample(private val activity: LoanVerificationActivity) : Function0<Unit> {
    override fun invoke() {
        // Both tips are read from string resources, so they follow the app's locale.
        val termList = listOf(
                activity.getString(R.string.pastikan_foto_terlihat_jelas_dan_tidak_terpotong),
                activity.getString(R.string.pastikan_pencahayaan_cukup_saat_mengambil_foto)
        )
        // FIT_CENTER scales the sample image to fit inside the sheet without cropping it.
        val sheet = SampleImageBottomSheet.Builder(activity)
                .setTitle("Contoh Foto " + activity.getString(R.string.nomor_rangka))
                .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_sample_nomor_rangka))
                .setImageScaleType(ImageView.ScaleType.FIT_CENTER)
                .setTermList(termList)
                .build()
        // The sheet's own tag is reused as the fragment transaction tag.
        sheet.show(activity.supportFragmentManager, sheet.tag)
    }
}
