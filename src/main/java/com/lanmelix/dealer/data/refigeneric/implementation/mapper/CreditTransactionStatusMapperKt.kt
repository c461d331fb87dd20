/*
 * Converts nullable network response objects into domain models. Missing nested objects are
 * replaced with default-constructed models and missing lists with empty lists, so callers of these
 * mappers do not handle those nulls. Scalar fields go through orEmpty() or orNull().
 */
package com.lanmelix.dealer.data.refigeneric.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.refigeneric.api.model.CreditTransactionStatus
import com.lanmelix.dealer.data.refigeneric.api.model.DefaultLeasing
import com.lanmelix.dealer.data.refigeneric.api.model.Golive
import com.lanmelix.dealer.data.refigeneric.api.model.ItemTenor
import com.lanmelix.dealer.data.refigeneric.api.model.ListConfig
import com.lanmelix.dealer.data.refigeneric.api.model.Ltv
import com.lanmelix.dealer.data.refigeneric.api.model.Pekerjaan
import com.lanmelix.dealer.data.refigeneric.api.model.Status
import com.lanmelix.dealer.data.refigeneric.api.model.StatusSlik
import com.lanmelix.dealer.data.refigeneric.api.model.Tenor
import com.lanmelix.dealer.data.refigeneric.api.model.TitipBenderaDpConfig
import com.lanmelix.dealer.data.refigeneric.implementation.remote.response.CreditTransactionStatusResponse
import com.lanmelix.dealer.data.refigeneric.implementation.remote.response.ListConfigResponse
import com.lanmelix.dealer.data.refigeneric.implementation.remote.response.TenorResponse
import com.lanmelix.dealer.data.refigeneric.implementation.remote.response.TitipBenderaDpConfigResponse

/**
 * Keeps size and order; a null actionDescription, notes or createdAt becomes an empty string, so a
 * response with only notes set yields an empty action and date.
 */
fun List<CreditTransactionStatusResponse>.toCreditTransactionStatus(): List<CreditTransactionStatus> =
    map {
        CreditTransactionStatus(
            actionDescription = it.actionDescription.orEmpty(),
            notes = it.notes.orEmpty(),
            createdAt = it.createdAt.orEmpty()
        )
    }

/**
 * Arguments are positional, so their order must match the DefaultLeasing constructor: leasingId
 * first, then tenor.
 */
fun ListConfigResponse.DefaultLeasingResponse.toDefaultLeasing(): DefaultLeasing =
    DefaultLeasing(
        leasingId.orNull(),
        tenor.orNull()
    )

/**
 * The constructor arguments are taken from label and value; no other response field is read here.
 */
fun ListConfigResponse.GoliveResponse.toGolive(): Golive =
    Golive(
        label.orNull(),
        value.orNull()
    )

/**
 * These are positional too: key comes before label.
 */
fun TenorResponse.ItemTenorResponse.toItemTenor(): ItemTenor =
    ItemTenor(
        key.orNull(),
        label.orNull()
    )

/**
 * Each absent section falls back on its own. A response with only listStatus set maps that list,
 * leaves the other lists empty, and default-constructs DefaultLeasing and Ltv.
 */
fun ListConfigResponse.toListConfig(): ListConfig =
    ListConfig(
        defaultLeasing = defaultLeasing?.toDefaultLeasing() ?: DefaultLeasing(),
        listGolive = listGolive?.map { it.toGolive() } ?: listOf(),
        listPekerjaan = listPekerjaan?.map { it.toPekerjaan() } ?: listOf(),
        listStatus = listStatus?.map { it.toStatus() } ?: listOf(),
        listStatusSlik = listStatusSlik?.map { it.toStatusSlik() } ?: listOf(),
        ltv = ltv?.toLtv() ?: Ltv()
    )

/**
 * Takes four positional arguments in bottom, bottom formatted, upper, upper formatted order.
 */
fun ListConfigResponse.LtvResponse.toLtv(): Ltv =
    Ltv(
        bottomLimit.orNull(),
        bottomLimitFormatted.orNull(),
        upperLimit.orNull(),
        upperLimitFormatted.orNull()
    )

fun ListConfigResponse.PekerjaanResponse.toPekerjaan(): Pekerjaan =
    Pekerjaan(
        id = id.orNull(),
        name = name.orNull()
    )

fun ListConfigResponse.StatusResponse.toStatus(): Status =
    Status(
        label = label.orNull(),
        value = value.orNull()
    )

fun ListConfigResponse.StatusSlikResponse.toStatusSlik(): StatusSlik =
    StatusSlik(
        description = description.orNull(),
        name = name.orNull()
    )

/**
 * A null ucrfTenor gives a Tenor with an empty list.
 */
fun TenorResponse.toTenor(): Tenor =
    Tenor(ucrfTenor?.map { it.toItemTenor() } ?: listOf())

/**
 * A missing configResponse maps to 0, the same as the model's default, so absent and default
 * configs cannot be told apart.
 */
fun TitipBenderaDpConfigResponse.toDpConfig(): TitipBenderaDpConfig =
    TitipBenderaDpConfig(configResponse ?: 0)
