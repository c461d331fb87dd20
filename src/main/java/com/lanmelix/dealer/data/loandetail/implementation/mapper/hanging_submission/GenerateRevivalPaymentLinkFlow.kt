/*
 * Emits Loading, then builds a JSON body shaped by documents and note, posts it to generate a
 * revival payment link for the loan, and emits Success or Error to the collector; exceptions
 * inside the try are emitted as errors instead of propagating.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.google.gson.Gson
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.loandetail.implementation.repository.LoanRepositoryImpl
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RevivalSlugNoteRevampRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RevivalSlugRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RevivalSlugRevampRequest
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun LoanRepositoryImpl.generateRevivalPaymentLinkFlow(
    emitter: FlowCollector<LanmelixResponse<Boolean>>,
    documents: List<String>?,
    slug: String,
    note: String,
    loanUuid: String
) {
    emitter.emit(LanmelixResponse.Loading)
    try {
        // Request shape depends on whether documents and a note were supplied
        val requestBody = when {
            // With no documents the note is ignored entirely, even if non-empty.
            documents == null -> RevivalSlugRequest(
                slug
            ).run(Gson()::toJson)
            // Example: documents = ["a"], note = "" selects the revamp request without a note; any
            // non-empty note adds it.
            note.isEmpty() -> RevivalSlugRevampRequest(
                slug,
                documents
            ).run(Gson()::toJson)
            else -> RevivalSlugNoteRevampRequest(
                slug,
                documents,
                note
            ).run(Gson()::toJson)
        }.toRequestBody("application/json".toMediaType())
        val res = loanManagementAPI.generateRevivalPaymentLink(loanUuid, requestBody)
        val message = res.message ?: ""
        // Only explicit false is an error; true or null success emits Success(true). A null
        // message becomes empty text.
        when (res.success) {
            false -> emitter.emit(LanmelixResponse.Error(message))
            else -> emitter.emit(LanmelixResponse.Success(true))
        }
    } catch (e: Exception) {
        emitter.emit(e.toError())
    }
}
