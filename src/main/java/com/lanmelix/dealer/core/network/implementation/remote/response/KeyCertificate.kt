/*
 * Gson model holding one nullable certificate string read from key_certificate.
 */
package com.lanmelix.dealer.core.network.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCertificate(
    @SerializedName("key_certificate")
    val keyCertificate: String? = null,
)
