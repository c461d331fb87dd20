/*
 * Holds fixed integer defaults for each inspection form in legacy and revamp variants, plus a
 * takeover-leasing image location; as const values they are inlined wherever they are used.
 */
package com.lanmelix.dealer.data.loaninspection

internal object LoanInspectionDataConstants {
    const val DEFAULT_VIDEO_SELFIE_FORM_REVAMP_SUM = 3
    const val DEFAULT_CAR_INFORMATION_FORM_SUM = 39
    const val DEFAULT_EXTERIOR_FORM_SUM = 28
    const val DEFAULT_INTERIOR_FORM_SUM = 17
    const val DEFAULT_FRAME_FORM_SUM = 10
    const val DEFAULT_MACHINE_FORM_SUM = 10

    const val DEFAULT_PHOTO_FORM_SUM = 8
    const val DEFAULT_PHOTO_FORM_REVAMP_SUM = 12
    const val DEFAULT_CAR_INFORMATION_FORM_REVAMP_SUM = 10
    const val DEFAULT_EXTERIOR_FORM_REVAMP_SUM = 7
    const val DEFAULT_INTERIOR_FORM_REVAMP_SUM = 5
    const val DEFAULT_MACHINE_FORM_REVAMP_SUM = 7
    const val DEFAULT_DOCUMENT_FORM_REVAMP_SUM = 20
    /**
     * Takeover-leasing variant of the revamp document default: 16 instead of the standard 20.
     */
    const val DEFAULT_DOCUMENT_FORM_REVAMP_SUM_TAKEOVER_LEASING = 16

    const val DEFAULT_CONCLUSION_FORM_REVAMP_SUM = 3
    const val TAKEOVER_LEASING_IMAGE_URL = "https://storage.googleapis.com/loan-origination-devl/1691034017-JPEG_1691034016790.jpg"
}
