/*
 * Body for the dealer reminder post, which Gson writes under a uuid key.
 */
package com.lanmelix.dealer.data.financinggeneric.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class ReminderDealerRequest (
    @SerializedName("uuid") var uuid: String?)
