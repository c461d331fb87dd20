/*
 * Builds the domain photo set from a server response. Each URL that is present becomes a holder
 * with that url and an empty uri. A missing URL becomes a default holder, so every slot is filled
 * even when the response leaves some out.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.PhotoResponse

fun PhotoResponse.toPhoto(): LoanInspection.Photo {
    return LoanInspection.Photo(
        front = frontExteriorUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        back = backExterionUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        left = leftExteriorUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        right = rightExteriorUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        dashboard = dashboardUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        odometer = odometerUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        underTheSeat = hollowSeatUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
        pedal = pedalUrl?.toPhotoHolder() ?: LoanInspection.PhotoHolder(),
    )
}
