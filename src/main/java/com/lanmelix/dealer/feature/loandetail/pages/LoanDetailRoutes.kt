/*
 * Lists the route paths for loan screens; <uuid> marks a placeholder segment, and the map route
 * has no placeholder.
 */
package com.lanmelix.dealer.feature.loandetail.pages

enum class LoanDetailRoutes(val path: String) {
    LOAN_DETAIL("/loan/detail/<uuid>"),
    LOAN_INSPECTION_DETAIL("/loan/inspection/detail/<uuid>"),
    LOAN_FINANCING_DETAIL("/loan/financing/detail/<uuid>"),
    LOAN_VERIFICATION_DETAIL("/loan/verification/detail/<uuid>"),
    DEALER_MAP_LOCATION("/dealer/location/map"),
    LOAN_EXTENSION_UPLOAD_PHOTO("/loan/extension/photo/upload/<uuid>")
}
