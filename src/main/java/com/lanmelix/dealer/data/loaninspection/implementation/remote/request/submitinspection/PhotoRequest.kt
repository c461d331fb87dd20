/*
 * Holds an inspection's eight photo URLs as nullable strings for Gson to serialize.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from the annotation, not the property name, so backExterionUrl is sent as
 * "backExteriorUrl"; renaming a property leaves the wire format unchanged.
 */
data class PhotoRequest(
    @SerializedName("frontExteriorUrl")val frontExteriorUrl: String? = null,
    @SerializedName("backExteriorUrl")val backExterionUrl: String? = null,
    @SerializedName("leftExteriorUrl")val leftExteriorUrl: String? = null,
    @SerializedName("rightExteriorUrl")val rightExteriorUrl: String? = null,
    @SerializedName("dashboardUrl")val dashboardUrl: String? = null,
    @SerializedName("odometerUrl")val odometerUrl: String? = null,
    @SerializedName("hollowSeatUrl")val hollowSeatUrl: String? = null,
    @SerializedName("pedalUrl")val pedalUrl: String? = null,
)
