package com.lanmelix.dealer.data.ecosystem.implementation.remote.response.child

import com.google.gson.annotations.SerializedName

/**
 * A user's role: its name, its description and the job description of its group. Gson leaves
 * absent keys null.
 */
data class RoleResponse(
    @SerializedName("name")
    val roleName: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("job_desc")
    val jobDesc: String?,
)
