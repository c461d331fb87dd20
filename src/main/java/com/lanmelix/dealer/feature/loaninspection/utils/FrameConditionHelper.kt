package com.lanmelix.dealer.feature.loaninspection.utils

import android.content.Context
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel
import com.lanmelix.dealer.feature.loaninspection.R

/**
 * Display order of the frame inspection fields. Each tag here must match a branch in
 * getFrameOptionsByTag; the tags' spelling, such as CHASIS and BREAKING, must stay as it is for
 * those matches to hold.
 */
val frameFieldTagSort =
    listOf(
        "CHASIS_TAG",
        "BULK_HEAD_TAG",
        "SKELETON_TAG",
        "INTERNAL_SPAKBOARD_TAG",
        "RACKSTEER_TAG",
        "SHOCK_BREAKER_TAG",
        "FEET_VOICE_TAG",
        "BREAKING_SYSTEM_TAG",
        "ABS_SENSOR_TAG"
    )

/**
 * Builds the condition model for one frame tag. Every known tag offers Normal first and Not
 * available last, and Not available never asks for a form. Any option that needs a repair or
 * replacement sets withForm to true so the form can ask for more input. An unknown tag returns a
 * default CarConditionModel rather than failing.
 */
fun getFrameOptionsByTag(context: Context, tag: String): CarConditionModel {
    return when (tag) {
        "CHASIS_TAG" -> {
            // Chassis options carry description lists from string arrays for Normal and Need
            // replacement. Not available has an empty list.
            CarConditionModel(
                title = context.getString(R.string.chasis),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.normal),
                        descriptionList = context.getStringArray(R.array.chasis_normal_descriptions),
                        withForm = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_replacement),
                        descriptionList = context.getStringArray(R.array.chasis_need_replacement_descriptions),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.not_available),
                        descriptionList = emptyList(),
                        withForm = false
                    )
                )
            )
        }
        "BULK_HEAD_TAG" -> {
            // Bulk head has no descriptions. Its replacement option uses the label that also asks
            // for a photo.
            CarConditionModel(
                title = context.getString(R.string.bulk_head),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.normal),
                        descriptionList = emptyList(),
                        withForm = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_replacement_and_take_photo),
                        descriptionList = emptyList(),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.not_available),
                        descriptionList = emptyList(),
                        withForm = false
                    )
                )
            )
        }
        "RACKSTEER_TAG" -> {
            // Rack steer follows the same pattern as the chassis, with description arrays of its
            // own for Normal and Need replacement.
            CarConditionModel(
                title = context.getString(R.string.racksteer),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.normal),
                        descriptionList = context.getStringArray(R.array.racksteer_normal_descriptions),
                        withForm = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_replacement),
                        descriptionList = context.getStringArray(R.array.racksteer_need_replacement_descriptions),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.not_available),
                        descriptionList = emptyList(),
                        withForm = false
                    )
                )
            )
        }
        "SKELETON_TAG" -> {
            // Skeleton has no descriptions, and its replacement option asks for a photo.
            CarConditionModel(
                title = context.getString(R.string.skeleton),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.normal),
                        descriptionList = emptyList(),
                        withForm = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_replacement_and_take_photo),
                        descriptionList = emptyList(),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.not_available),
                        descriptionList = emptyList(),
                        withForm = false
                    )
                )
            )
        }
        "FEET_VOICE_TAG" -> {
            // Feet voice has description arrays for both Normal and Need replacement.
            CarConditionModel(
                title = context.getString(R.string.feet_voice),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.normal),
                        descriptionList = context.getStringArray(R.array.feet_voice_normal_descriptions),
                        withForm = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_replacement),
                        descriptionList = context.getStringArray(R.array.feet_voice_need_replacement_descriptions),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.not_available),
                        descriptionList = emptyList(),
                        withForm = false
                    )
                )
            )
        }
        "BREAKING_SYSTEM_TAG" -> {
            // The braking system has four options. Need service and replace with photo both set
            // withForm, so the option index no longer matches the three-option tags.
            CarConditionModel(
                title = context.getString(R.string.breaking_system),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.normal),
                        descriptionList = emptyList(),
                        withForm = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_service),
                        descriptionList = emptyList(),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_replacement_and_take_photo),
                        descriptionList = emptyList(),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.not_available),
                        descriptionList = emptyList(),
                        withForm = false
                    )
                )
            )
        }
        "ABS_SENSOR_TAG" -> {
            // ABS sensor offers Normal, replace with photo and Not available, with no
            // descriptions.
            CarConditionModel(
                title = context.getString(R.string.abs_sensor),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.normal),
                        descriptionList = emptyList(),
                        withForm = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_replacement_and_take_photo),
                        descriptionList = emptyList(),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.not_available),
                        descriptionList = emptyList(),
                        withForm = false
                    )
                )
            )
        }
        "SHOCK_BREAKER_TAG" -> {
            // Shock breaker takes its descriptions from the shockbreaker arrays. Their names have
            // no underscore, unlike the tag.
            CarConditionModel(
                title = context.getString(R.string.shock_breaker),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.normal),
                        descriptionList = context.getStringArray(R.array.shockbreaker_normal_descriptions),
                        withForm = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_replacement),
                        descriptionList = context.getStringArray(R.array.shockbreaker_need_replacement_descriptions),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.not_available),
                        descriptionList = emptyList(),
                        withForm = false
                    )
                )
            )
        }
        "INTERNAL_SPAKBOARD_TAG" -> {
            // Internal spakboard has the same four options as the braking system, with service and
            // replacement both opening a form.
            CarConditionModel(
                title = context.getString(R.string.internal_spakboard),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.normal),
                        descriptionList = emptyList(),
                        withForm = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_service),
                        descriptionList = emptyList(),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.need_replacement_and_take_photo),
                        descriptionList = emptyList(),
                        withForm = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        label = context.getString(R.string.not_available),
                        descriptionList = emptyList(),
                        withForm = false
                    )
                )
            )
        }
        else -> CarConditionModel()
    }

}
