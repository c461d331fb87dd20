/*
 * Asks the activity for a camera capture after setting "stnk_photo" as its current photo tag, so
 * the tag is in place before the request starts.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

@Suppress("PrivatePropertyName", "InconsistentCommentForJavaVisibility")
internal class LoanVerificationStnkCamera(val activity: LoanVerificationActivity) : () -> Unit {
    override fun invoke() {
        pickFromCamera()
    }

    private fun pickFromCamera() {
        activity.let {
            activity.currentPhotoTag = "stnk_photo"
            activity.requestPickImageFromCamera()
        }
    }
}
