/*
 * Shows the example bottom sheet for the STNK photo by passing the "stnk_photo_sample" key to the
 * activity's dialog helper.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

@Suppress("PrivatePropertyName", "InconsistentCommentForJavaVisibility")
internal class LoanVerificationStnkSample(val activity: LoanVerificationActivity) : () -> Unit {
    override fun invoke() {
        showSample()
    }

    private fun showSample() {
        activity.let {
            activity.showBottomSheetStnkBpkbExampleDialog(
                "stnk_photo_sample"
            )
        }
    }
}
