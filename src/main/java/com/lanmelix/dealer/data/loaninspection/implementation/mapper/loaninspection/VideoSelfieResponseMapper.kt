/*
 * Builds the revamp video-selfie model from a server response. Each of the three URLs is wrapped
 * in a photo holder, with a missing URL turned into an empty string, and only url is set on each
 * holder.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.VideoSelfieRevampResponse

fun VideoSelfieRevampResponse.toVideoSelfie(): LoanInspectionRevamp.VideoSelfie {
    return LoanInspectionRevamp.VideoSelfie(
        videoDetailUrl = LoanInspection.PhotoHolder(
            url = videoDetailUrl ?: ""
        ),
        videoBackAndForthUrl = LoanInspection.PhotoHolder(
            url = videoBackAndForthUrl ?: ""
        ),
        photoWithCarUrl = LoanInspection.PhotoHolder(
            url = photoWithCarUrl ?: ""
        ),
    )
}
