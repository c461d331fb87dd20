/*
 * Holds the homepage data given to callers: a profile, an inspection statistic and a guide URL,
 * and every field defaults to empty rather than null.
 */
package com.lanmelix.dealer.data.homepage.api.model

data class Homepage(
    var profile: Profile = Profile(),
    var statistic: Statistic = Statistic(),
    var inspectionGuideUrl: String = ""
) {
    data class Profile(
        var name: String = "",
        var photoUrl: String = "",
        var role: String = ""
    )

    data class Statistic(
        var totalInspection: String = "",
        var month: String = "",
        var year: String = "",
        var formatted: String = ""
    )
}
