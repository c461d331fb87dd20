/*
 * Opens the activity's sample photo bottom sheet using the "bpkb_photo_sample" key.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

internal class ShowBpkbSampleDialog(private val activity: LoanVerificationActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showBottomSheetStnkBpkbExampleDialog("bpkb_photo_sample")
    }
}
