/*
 * Describes a period by name, slug and a yearFrom to yearTo span; every field is a mutable var
 * defaulting to zero or empty.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import java.io.Serializable

data class PeriodModel(
    var id: Int = 0,
    var name: String = "",
    var slug: String = "",
    var yearFrom: Int = 0,
    var yearTo: Int = 0
) : Serializable
