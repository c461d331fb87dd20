/*
 * Converts video-selfie data between the domain model, the local database entity and the network
 * request, always covering the same three fields. The request mapping keeps only each holder's url
 * string, while the two entity mappings convert each field through toPhotoHolder or
 * toPhotoHolderRevampEntity.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.VideoSelfieRevampRequest

/**
 * Sends just the url of each of the three holders, so the submit body carries plain strings.
 */
fun LoanInspectionRevamp.VideoSelfie.toRequest() = VideoSelfieRevampRequest(
    videoDetailUrl = videoDetailUrl.url,
    videoBackAndForthUrl = videoBackAndForthUrl.url,
    photoWithCarUrl = photoWithCarUrl.url
)

/**
 * Maps the stored entity to the domain model one field at a time, the reverse direction of
 * toVideoSelfieRevampEntity.
 */
fun LoanInspectionRevampEntity.VideoSelfieRevampEntity.toVideoSelfieRevamp() =
    LoanInspectionRevamp.VideoSelfie(
        videoDetailUrl = videoDetailUrl.toPhotoHolder(),
        videoBackAndForthUrl = videoBackAndForthUrl.toPhotoHolder(),
        photoWithCarUrl = photoWithCarUrl.toPhotoHolder()
    )

/**
 * Prepares the domain model for local storage, keeping the same three fields.
 */
fun LoanInspectionRevamp.VideoSelfie.toVideoSelfieRevampEntity() =
    LoanInspectionRevampEntity.VideoSelfieRevampEntity(
        videoDetailUrl = videoDetailUrl.toPhotoHolderRevampEntity(),
        videoBackAndForthUrl = videoBackAndForthUrl.toPhotoHolderRevampEntity(),
        photoWithCarUrl = photoWithCarUrl.toPhotoHolderRevampEntity()
    )
