/*
 * Maps the eight-slot photo set between the database entity and the domain model slot by slot,
 * using the holder conversions. It also flattens the set into the submission request, which keeps
 * only each slot's url.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.PhotoRequest

fun LoanInspectionEntity.PhotoEntity.toPhoto(): LoanInspection.Photo {
    return LoanInspection.Photo(
        front = front.toPhotoHolder(),
        back = back.toPhotoHolder(),
        left = left.toPhotoHolder(),
        right = right.toPhotoHolder(),
        dashboard = dashboard.toPhotoHolder(),
        odometer = odometer.toPhotoHolder(),
        underTheSeat = underTheSeat.toPhotoHolder(),
        pedal = pedal.toPhotoHolder(),
    )
}

fun LoanInspection.Photo.toPhotoEntity(): LoanInspectionEntity.PhotoEntity {
    return LoanInspectionEntity.PhotoEntity(
        front = front.toPhotoHolderEntity(),
        back = back.toPhotoHolderEntity(),
        left = left.toPhotoHolderEntity(),
        right = right.toPhotoHolderEntity(),
        dashboard = dashboard.toPhotoHolderEntity(),
        odometer = odometer.toPhotoHolderEntity(),
        underTheSeat = underTheSeat.toPhotoHolderEntity(),
        pedal = pedal.toPhotoHolderEntity(),
    )
}

/**
 * Only url goes into the request, so a uri held only on the device is not sent. Request names
 * differ from the slot names: underTheSeat goes to hollowSeatUrl and back to backExterionUrl,
 * spelled as the request declares it.
 */
fun LoanInspection.Photo.toRequest(): PhotoRequest {
    return PhotoRequest(
        frontExteriorUrl = front.url,
        backExterionUrl = back.url,
        leftExteriorUrl = left.url,
        rightExteriorUrl = right.url,
        dashboardUrl = dashboard.url,
        odometerUrl = odometer.url,
        hollowSeatUrl = underTheSeat.url,
        pedalUrl = pedal.url,
    )
}
