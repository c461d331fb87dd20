/*
 * Gson response describing a collateral vehicle's brand, model, type, year, engine, fuel and
 * plate, plus nested banner and inspection-attachment objects. Every field is nullable.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The year and engineCapacity fields arrive as strings. The inspectionAttachment key maps to
 * inspectionAttachmentResponse, and bannerInformation is the only var, so it can be reassigned
 * after parsing.
 */
data class AssetCollateralDetailResponse(
    @SerializedName("name")
    val name: String?,

    @SerializedName("brand")
    val brand: String?,

    @SerializedName("model")
    val model: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("year")
    val year: String?,

    @SerializedName("engineCapacity")
    val engineCapacity: String?,

    @SerializedName("engineTransmission")
    val engineTransmission: String?,

    @SerializedName("fuel")
    val fuel: String?,

    @SerializedName("plateNumber")
    val plateNumber: String?,

    @SerializedName("bannerInformation")
    var bannerInformation: BannerInformationResponse?,

    @SerializedName("inspectionAttachment")
    val inspectionAttachmentResponse: InspectionAttachmentResponse?,

    @SerializedName("periodModel")
    val periodModel: String?

)
