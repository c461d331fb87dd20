/*
 * Converts nullable responses for financing filters, financing lists and financing history into
 * domain models. Each missing value becomes an empty string, zero, an empty list or a default
 * nested object. The list mappers send every row through toFinancing, which is overloaded, so the
 * receiver type decides whether a Financing or a HistoryFinancing is built. Status arrives in two
 * response types but ends in the same StatusFinancing.
 */
package com.lanmelix.dealer.data.financing.implementation.mapper

import com.lanmelix.dealer.data.financing.api.model.ButtonCta
import com.lanmelix.dealer.data.financing.api.model.ESign
import com.lanmelix.dealer.data.financing.api.model.Financing
import com.lanmelix.dealer.data.financing.api.model.FinancingFilter
import com.lanmelix.dealer.data.financing.api.model.HistoryFinancing
import com.lanmelix.dealer.data.financing.api.model.ItemFilter
import com.lanmelix.dealer.data.financing.api.model.ListFinancing
import com.lanmelix.dealer.data.financing.api.model.ListHistoryFinancing
import com.lanmelix.dealer.data.financing.api.model.StatusFinancing
import com.lanmelix.dealer.data.financing.implementation.remote.response.ButtonCtaResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.EsignResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.FinancingFilterResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.FinancingResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.HistoryFinancingResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.ItemFilterResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.ListFinancingResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.ListHistoryFinancingResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.StatusFinancingResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.StatusHistoryFinancingResponse

internal fun ButtonCtaResponse.toButtonCta(): ButtonCta = ButtonCta(label ?: "", url ?: "")

/**
 * The response field plateNumber lands in platNumber. A missing status or buttonCta becomes the
 * default instance rather than null.
 */
internal fun FinancingResponse.toFinancing(): Financing = Financing(
    uuid = uuid ?: "",
    loanActiveUuid = loanActiveUuid ?: "",
    status = status?.toStatusFinancing() ?: StatusFinancing(),
    fillingDay = fillingDay ?: "",
    dealerName = dealerName ?: "",
    totalFormatted = totalFormatted ?: "",
    vehicleName = vehicleName ?: "",
    inspector = inspector ?: "",
    dcName = dcName ?: "",
    platNumber = plateNumber ?: "",
    buttonCta = buttonCta?.toButtonCta() ?: ButtonCta()
)

/**
 * The response's paymentPeriod feeds financePeriod. All three lists go through the same item
 * mapper, so every item gets identical defaults.
 */
internal fun FinancingFilterResponse.toFinancingFilter(): FinancingFilter = FinancingFilter(
    sort = sort?.map { it.toItemFiler() } ?: emptyList(),
    status = status?.map { it.toItemFiler() } ?: emptyList(),
    financePeriod = paymentPeriod?.map { it.toItemFiler() } ?: emptyList()
)

/**
 * total is text here, so a missing count becomes an empty string rather than 0.
 */
internal fun ItemFilterResponse.toItemFiler(): ItemFilter = ItemFilter(
    label = label ?: "",
    value = value ?: "",
    total = total ?: ""
)

/**
 * A missing previousPage or nextPage becomes 0, so the result cannot tell an absent page apart
 * from page 0.
 */
internal fun ListFinancingResponse.toListFinancing(): ListFinancing = ListFinancing(
    previousPage = previousPage ?: 0,
    nextPage = nextPage ?: 0,
    data = data?.map { it.toFinancing() } ?: emptyList(),
    total = total ?: 0
)

/**
 * Builds the e-sign record held on a history row. A missing id, url or signedAt becomes an empty
 * string.
 */
internal fun EsignResponse.toSignBpkb(): ESign = ESign(
    id = id ?: "",
    url = url ?: "",
    signedAt = signedAt ?: ""
)

/**
 * Has the same shape as the history-status overload below. Both produce StatusFinancing, so
 * current rows and history rows share one status type.
 */
internal fun StatusFinancingResponse.toStatusFinancing(): StatusFinancing = StatusFinancing(
    latestStatus = latestStatus ?: "",
    state = state ?: ""
)

internal fun StatusHistoryFinancingResponse.toStatusFinancing(): StatusFinancing = StatusFinancing(
    latestStatus = latestStatus ?: "",
    state = state ?: ""
)

/**
 * Shares its name with the current-list mapper but has a different receiver. It builds a
 * ListHistoryFinancing with the same paging defaults.
 */
internal fun ListHistoryFinancingResponse.toListFinancing(): ListHistoryFinancing =
    ListHistoryFinancing(
        previousPage = previousPage ?: 0,
        nextPage = nextPage ?: 0,
        data = data?.map { it.toFinancing() } ?: emptyList(),
        total = total ?: 0
    )

/**
 * Compared with Financing, a history row adds carNumber, type and eSign and has no buttonCta. A
 * missing eSign becomes ESign() rather than null.
 */
internal fun HistoryFinancingResponse.toFinancing(): HistoryFinancing =
    HistoryFinancing(
        uuid = uuid ?: "",
        loanActiveUuid = loanActiveUuid ?: "",
        status = status?.toStatusFinancing() ?: StatusFinancing(),
        fillingDay = fillingDay ?: "",
        dealerName = dealerName ?: "",
        totalFormatted = totalFormatted ?: "",
        vehicleName = vehicleName ?: "",
        inspector = inspector ?: "",
        carNumber = carNumber ?: "",
        type = type ?: "",
        dcName = dcName ?: "",
        eSign = eSign?.toSignBpkb() ?: ESign()
    )
