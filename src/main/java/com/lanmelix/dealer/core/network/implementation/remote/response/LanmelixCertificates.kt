/*
 * Gson response model holding two optional lists of KeyCertificate, read from the
 * lanmelix_evo_certificates and lanmelix_mofi_certificates JSON fields.
 */
package com.lanmelix.dealer.core.network.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class LanmelixCertificates(
    @SerializedName("lanmelix_evo_certificates")
    val lanmelixEvoCertificateList: List<KeyCertificate>? = null,
    @SerializedName("lanmelix_mofi_certificates")
    val lanmelixMofiCertificateList: List<KeyCertificate>? = null,
)
