/*
 * Holds nine document uploads, each an UploadData, plus the bpkbNumber text; every field has a
 * default, so SubmissionDoc() needs no arguments and single fields can be set through copy.
 */
package com.lanmelix.dealer.data.inspection.api.model

data class SubmissionDoc(
    val bpkbSelfie: UploadData = UploadData(),
    val carSelfie: UploadData = UploadData(),
    val dealerBlankReceipt: UploadData = UploadData(),
    val ownerBlankReceipt: UploadData = UploadData(),
    val frontStnkUrl: UploadData = UploadData(),
    val backStnkUrl: UploadData = UploadData(),
    val bpkbPage2Url: UploadData = UploadData(),
    val bpkbPage3Url: UploadData = UploadData(),
    val bpkbPage4Url: UploadData = UploadData(),
    val bpkbNumber: String = ""
)
