/*
 * Converts one wire-format geospatial item into the domain ItemGeospatial field by field, passing
 * each value through orNull; the repository applies it to every item of a response.
 */
package com.lanmelix.dealer.data.geospatial.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.geospatial.api.model.ItemGeospatial
import com.lanmelix.dealer.data.geospatial.implementation.remote.response.ItemGeospatialResponse

internal fun ItemGeospatialResponse.toGeospatial(): ItemGeospatial = ItemGeospatial(
    id = this.id.orNull(),
    name = this.name.orNull(),
    type = this.type.orNull(),
    level = this.level.orNull(),
    createAt = this.createAt.orNull(),
    updateAt = this.updateAt.orNull()
)
