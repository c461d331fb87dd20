/*
 * Builds the outgoing retraction request from the RetractionSubmit model, copying the retraction
 * flag and photo and clearing the non-retraction answers when the loan is reported as retracted.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.data.loandetail.api.model.RetractionSubmit
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RetractionSubmitRequest

fun RetractionSubmit.toRetractionSubmitRequest() = RetractionSubmitRequest().apply {
    this.isRetracted = this@toRetractionSubmitRequest.isRetracted
    this.photoUrl = this@toRetractionSubmitRequest.photoUrl
    // Only an isRetracted of exactly true clears reason, dealer status and collateral flag; false
    // or null keeps them, so isRetracted = null with reason "x" keeps "x".
    this.reason = if (this@toRetractionSubmitRequest.isRetracted == true) null else this@toRetractionSubmitRequest.reason
    this.dealerOperationalStatus = if (this@toRetractionSubmitRequest.isRetracted == true) null else this@toRetractionSubmitRequest.dealerOperationalStatus
    this.isCollateralOnLocation = if (this@toRetractionSubmitRequest.isRetracted == true) null else this@toRetractionSubmitRequest.isCollateralOnLocation
}
