/*
 * Models a configuration body that bundles LTV limits, a default leasing choice and several option
 * lists, all mapped from JSON keys through SerializedName. Every property is nullable, so an
 * absent section arrives as null rather than as an empty list.
 */
package com.lanmelix.dealer.data.refigeneric.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class ListConfigResponse(

    @SerializedName("ltv") val ltv: LtvResponse?,
    @SerializedName("default_leasing") val defaultLeasing: DefaultLeasingResponse?,

    @SerializedName("list_golive") val listGolive: List<GoliveResponse>?,
    @SerializedName("list_pekerjaan") val listPekerjaan: List<PekerjaanResponse>?,
    @SerializedName("list_status") val listStatus: List<StatusResponse>?,
    @SerializedName("list_status_slik") val listStatusSlik: List<StatusSlikResponse>?,
) {
    /**
     * Each limit comes twice: as a raw Long and as a preformatted String. Nothing here keeps the
     * two values consistent.
     */
    data class LtvResponse(
        @SerializedName("bottom_limit") val bottomLimit: Long?,
        @SerializedName("bottom_limit_formatted") val bottomLimitFormatted: String?,
        @SerializedName("upper_limit") val upperLimit: Long?,
        @SerializedName("upper_limit_formatted") val upperLimitFormatted: String?,
    )

    /**
     * Pairs a leasing id with a tenor, both as nullable integers.
     */
    data class DefaultLeasingResponse(
        @SerializedName("leasing_id") val leasingId: Int?,
        @SerializedName("tenor") val tenor: Int?,
    )

    data class GoliveResponse(
        @SerializedName("label") val label: String?,
        @SerializedName("value") val value: String?,
    )

    data class PekerjaanResponse(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
    )

    data class StatusResponse(
        @SerializedName("label") val label: String?,
        @SerializedName("value") val value: String?,
    )

    /**
     * Unlike the label/value lists, these entries carry a name and a description.
     */
    data class StatusSlikResponse(
        @SerializedName("description") val description: String?,
        @SerializedName("name") val name: String?,
    )
}
