/*
 * Holds one entry of a multiple-image field. state stores a LanmelixMultipleImageState name and
 * defaults to SUCCESS. value and valueOffline start empty.
 */
package com.lanmelix.dealer.core.component.widget.multipleimagefield.model

import com.lanmelix.dealer.common.utils.extentions.randomInt
import com.lanmelix.dealer.core.component.R

data class LanmelixMultipleImage(
    val id: Int = randomInt(true),
    var viewType: LanmelixMultipleImageViewType = LanmelixMultipleImageViewType.CONTENT,
    val takePictureIcon: Int = R.drawable.ic_upload_camera_strip,
    var value: String = "",
    var valueOffline: String = "",
    var state: String = LanmelixMultipleImageState.SUCCESS.name
)
