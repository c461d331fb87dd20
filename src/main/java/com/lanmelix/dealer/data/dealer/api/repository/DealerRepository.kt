/*
 * Defines the dealer data contract used by the paging source and bound in DealerModule. It covers
 * listing dealers, consultants and DCs, and loading dealer details, users, report history and
 * loans. It also records tracking events, validates loan extension profiles, changes DC and
 * submits dealer reports. Listing methods take a page number and a size that defaults to 10, and
 * nullable filters let callers omit a keyword or type.
 */
package com.lanmelix.dealer.data.dealer.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealer.api.model.CheckValidationProfileLoanExtension
import com.lanmelix.dealer.data.dealer.api.model.DetailDealer
import com.lanmelix.dealer.data.dealer.api.model.ListDealer
import com.lanmelix.dealer.data.dealer.api.model.ListDealerConsultant
import com.lanmelix.dealer.data.dealer.api.model.Paging
import com.lanmelix.dealer.data.dealer.api.model.User
import com.lanmelix.dealer.data.dealer.api.model.child.DC
import com.lanmelix.dealer.data.dealer.api.model.child.DealerLoan
import com.lanmelix.dealer.data.dealer.api.model.child.DealerReportHistory
import com.lanmelix.dealer.data.dealer.api.model.child.DropdownChoices
import com.lanmelix.dealer.data.dealer.implementation.remote.request.ReportDealerRequest
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.dealer.implementation.remote.request.UpdateChangeDcRequest
import kotlinx.coroutines.flow.Flow

/**
 * Almost every call returns a Flow of LanmelixResponse, so callers collect it and handle Success or
 * Error instead of catching exceptions.
 */
interface DealerRepository {
    /**
     * Status defaults to an empty string and isProcessedByMe to false, so callers that pass
     * neither get the unfiltered list at 10 items per page.
     */
    fun fetchListDealer(
        keyword: String?,
        page: Int,
        size: Int = 10,
        type: String?,
        status: String = "",
        isProcessedByMe: Boolean = false
    ): Flow<LanmelixResponse<ListDealer>>

    /**
     * ListSelectDealerPagingSource calls this with a null keyword when its keywords are empty,
     * "all" when its type is empty, and the default size of 10, which its page key logic depends
     * on.
     */
    fun fetchListDealerConsultantLos(
        keyword: String?,
        page: Int,
        size: Int = 10,
        type: String?,
        uuid: String?
    ): Flow<LanmelixResponse<ListDealerConsultant>>

    /**
     * Returns the generic Paging wrapper of DC items for one userId, rather than a dedicated list
     * model like the dealer listings.
     */
    fun fetchListDC(
        userId: String,
        page: Int,
        size: Int = 10
    ): Flow<LanmelixResponse<Paging<DC>>>

    /**
     * Takes no parameters and returns a plain List rather than a paged result.
     */
    fun fetchDealerReportDataLookup(): Flow<LanmelixResponse<List<DropdownChoices>>>

    /**
     * Sends a full TrackingEventRequest body and reports only a Boolean outcome inside the
     * response.
     */
    fun doTrackEventDealer(trackingEventRequest: TrackingEventRequest): Flow<LanmelixResponse<Boolean>>
    /**
     * Takes a raw url string instead of a request object, and also reports only a Boolean outcome.
     */
    fun doTrackEventLocation(url: String): Flow<LanmelixResponse<Boolean>>
    /**
     * Keyed by a Long product id, unlike the String uuids used by the dealer lookups.
     */
    fun validateLoanExtensionProfile(idLoanApplicationProduct: Long): Flow<LanmelixResponse<CheckValidationProfileLoanExtension>>

    fun fetchDetailDealer(uuid: String): Flow<LanmelixResponse<DetailDealer>>
    /**
     * Needs both the dealer uuid and the user uuid to identify the User.
     */
    fun fetchLDealerUser(
        uuid: String,
        userUuid: String
    ): Flow<LanmelixResponse<User>>

    /**
     * Returns the whole history for one consultantId as a List, with no paging parameters.
     */
    fun fetchListDealerReportHistory(
        consultantId: String
    ): Flow<LanmelixResponse<List<DealerReportHistory>>>

    /**
     * Write call that, like the other updates here, reports only a Boolean outcome.
     */
    fun updateChangeDc(
        updateChangeDcRequest: UpdateChangeDcRequest
    ): Flow<LanmelixResponse<Boolean>>

    /**
     * The dealerId is passed separately from the report body, so the request object does not have
     * to carry it.
     */
    fun doReportDealer(
        dealerId: String,
        reportDealerRequest: ReportDealerRequest
    ): Flow<LanmelixResponse<Boolean>>

    /**
     * Only this call is a suspend function returning one LanmelixResponse, so callers await it
     * directly instead of collecting a Flow.
     */
    suspend fun fetchDealerLoan(
        dealerId: String,
        page: Int,
        isWithActive: Boolean
    ): LanmelixResponse<Paging<DealerLoan>>
}
