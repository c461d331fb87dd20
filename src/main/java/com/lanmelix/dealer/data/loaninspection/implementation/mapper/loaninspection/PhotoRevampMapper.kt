/*
 * Maps the twelve-slot revamp photo set between the database entity, the domain model and the
 * submission request. Each slot is handed to the matching car-condition conversion. All three
 * functions list the same twelve slots, so adding a slot means updating each of them and the
 * response mapper.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.PhotoRevampRequest

fun LoanInspectionRevampEntity.PhotoRevampEntity.toPhotoRevamp(): LoanInspectionRevamp.Photo {
    return LoanInspectionRevamp.Photo(
        rightFront = rightFront.toCarConditionRevamp(),
        front = front.toCarConditionRevamp(),
        leftFront = leftFront.toCarConditionRevamp(),
        leftBack = leftBack.toCarConditionRevamp(),
        back = back.toCarConditionRevamp(),
        rightBack = rightBack.toCarConditionRevamp(),
        trunk = trunk.toCarConditionRevamp(),
        fullDashBoard = fullDashBoard.toCarConditionRevamp(),
        interior = interior.toCarConditionRevamp(),
        machineCover = machineCover.toCarConditionRevamp(),
        machineNumber = machineNumber.toCarConditionRevamp(),
        frameNumber = frameNumber.toCarConditionRevamp(),
    )
}

/**
 * This is the inverse of toPhotoRevamp, so the two functions must pair the same fields for a
 * stored set to load back unchanged.
 */
fun LoanInspectionRevamp.Photo.toPhotoRevampEntity(): LoanInspectionRevampEntity.PhotoRevampEntity {
    return LoanInspectionRevampEntity.PhotoRevampEntity(
        rightFront = rightFront.toCarConditionRevampEntity(),
        front = front.toCarConditionRevampEntity(),
        leftFront = leftFront.toCarConditionRevampEntity(),
        leftBack = leftBack.toCarConditionRevampEntity(),
        back = back.toCarConditionRevampEntity(),
        rightBack = rightBack.toCarConditionRevampEntity(),
        trunk = trunk.toCarConditionRevampEntity(),
        fullDashBoard = fullDashBoard.toCarConditionRevampEntity(),
        interior = interior.toCarConditionRevampEntity(),
        machineCover = machineCover.toCarConditionRevampEntity(),
        machineNumber = machineNumber.toCarConditionRevampEntity(),
        frameNumber = frameNumber.toCarConditionRevampEntity(),
    )
}

/**
 * This toRequest works on the revamp Photo, so it does not clash with the eight-slot
 * Photo.toRequest. The model's fullDashBoard is written to the request's fullDashboard.
 */
fun LoanInspectionRevamp.Photo.toRequest(): PhotoRevampRequest {
    return PhotoRevampRequest(
        rightFront = rightFront.toRequest(),
        front = front.toRequest(),
        leftFront = leftFront.toRequest(),
        leftBack = leftBack.toRequest(),
        back = back.toRequest(),
        rightBack = rightBack.toRequest(),
        trunk = trunk.toRequest(),
        fullDashboard = fullDashBoard.toRequest(),
        interior = interior.toRequest(),
        machineCover = machineCover.toRequest(),
        machineNumber = machineNumber.toRequest(),
        frameNumber = frameNumber.toRequest(),
    )
}
