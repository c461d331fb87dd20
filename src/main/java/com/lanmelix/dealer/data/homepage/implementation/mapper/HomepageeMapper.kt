/*
 * Converts the nullable network response into the Homepage model. Each missing string becomes
 * empty, and each missing nested object becomes a default-constructed model.
 */
package com.lanmelix.dealer.data.homepage.implementation.mapper

import com.lanmelix.dealer.data.homepage.api.model.Homepage
import com.lanmelix.dealer.data.homepage.implementation.remote.response.HomepageResponse

fun HomepageResponse.Profile.toModel() = Homepage.Profile(
    name = this.name.orEmpty(),
    photoUrl = this.photoUrl.orEmpty(),
    role = this.role.orEmpty()
)

fun HomepageResponse.Statistic.toModel() = Homepage.Statistic(
    totalInspection = this.totalInspection.orEmpty(),
    month = this.month.orEmpty(),
    year = this.year.orEmpty(),
    formatted = this.formatted.orEmpty()
)

fun HomepageResponse.toModel() = Homepage(
    profile = this.profile?.toModel() ?: Homepage.Profile(),
    statistic = this.statistic?.toModel() ?: Homepage.Statistic(),
    inspectionGuideUrl = this.inspectionGuideUrl.orEmpty()
)
