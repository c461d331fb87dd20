/*
 * Lists the financing route paths, with each constant carrying its path string. The
 * review-financing entries reuse the /financing/review-financing prefix, adding customer, product
 * and ppd sub-paths.
 */
package com.lanmelix.dealer.feature.financing

enum class FinancingRoutes (val path: String) {
    FINANCING("/financing/dealer"),
    FINANCING_HEADER("/financing/header"),
    HISTORY("/financing/history"),
    HISTORY_V2("/financing/history-v2"),
    SUBMIT_REPAYMENT("/financing/submit-repayment"),
    SUCCESS_REPAYMENT("/financing/success-repayment"),
    SUBMIT_TITIP_BENDERA("/financing/submit-titip_bendera"),
    REVIEW_FINANCING("/financing/review-financing"),
    REVIEW_FINANCING_CUSTOMER("/financing/review-financing/customer"),
    REVIEW_FINANCING_PRODUCT("/financing/review-financing/product"),
    REVIEW_FINANCING_PPD("/financing/review-financing/ppd"),
    UPLOAD_PPD("/financing/upload-ppd"),
}
