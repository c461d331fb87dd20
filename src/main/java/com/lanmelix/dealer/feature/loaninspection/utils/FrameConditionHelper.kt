/*
 * Supplies the frame section of a car inspection: which parts are checked and which condition
 * choices each part offers. frameFieldTagSort lists nine part tags, and getFrameOptionsByTag turns
 * any one of them into a CarConditionModel. That model carries a localized name, the tag itself
 * and an ordered list of options. Each option pairs a condition label with optional canned
 * descriptions and a requireDetail flag. A caller can walk the tag list and pass each entry to the
 * lookup to assemble the whole frame form. All text is read from resources through the supplied
 * Context, so nothing here is cached between calls.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import android.content.Context
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel
import com.lanmelix.dealer.feature.loaninspection.R

/**
 * Lists the nine frame tags, each with a matching branch in getFrameOptionsByTag. The branches
 * there appear in a different order from this list, so reordering either one does not affect the
 * other. The spellings, such as CHASIS_TAG, must match the branch keys exactly, or the lookup
 * falls through to its default.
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
 * Every recognised tag produces options in one of three shapes. In all of them, "normal" comes
 * first and "not available" comes last with no descriptions, and both have requireDetail set to
 * false. Every option in between has requireDetail set to true. For example, passing
 * ABS_SENSOR_TAG yields three options, and only the second of them requires detail.
 */
fun getFrameOptionsByTag(context: Context, tag: String): CarConditionModel {
    // Matching is an exact string comparison. Any unknown tag, or one with different casing,
    // reaches the else branch and returns a default-constructed CarConditionModel without resource
    // lookups.
    return when (tag) {
        "CHASIS_TAG" -> {
            // This uses the described shape. Both "normal" and "need replacement" draw their
            // canned descriptions from chasis-specific string-array resources, so adding a
            // description means editing those arrays rather than this code.
            CarConditionModel(
                name = context.getString(R.string.chasis),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.normal),
                        conditionDescriptions = context.getStringArray(R.array.chasis_normal_descriptions),
                        requireDetail = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_replacement),
                        conditionDescriptions = context.getStringArray(R.array.chasis_need_replacement_descriptions),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.not_available),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    )
                )
            )
        }
        "BULK_HEAD_TAG" -> {
            // This uses the photo shape, with three options and no canned descriptions. The middle
            // choice is the "need replacement and take photo" label, and it is the only option
            // that requires detail.
            CarConditionModel(
                name = context.getString(R.string.bulk_head),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.normal),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_replacement_and_take_photo),
                        conditionDescriptions = emptyList(),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.not_available),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    )
                )
            )
        }
        "RACKSTEER_TAG" -> {
            // This follows the same described shape as the chasis branch, but the descriptions
            // come from racksteer-specific arrays. As before, only the replacement option requires
            // detail.
            CarConditionModel(
                name = context.getString(R.string.racksteer),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.normal),
                        conditionDescriptions = context.getStringArray(R.array.racksteer_normal_descriptions),
                        requireDetail = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_replacement),
                        conditionDescriptions = context.getStringArray(R.array.racksteer_need_replacement_descriptions),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.not_available),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    )
                )
            )
        }
        "SKELETON_TAG" -> {
            // This has the same photo shape as the bulk head branch: three options with no
            // descriptions. Only "need replacement and take photo" sets requireDetail to true.
            CarConditionModel(
                name = context.getString(R.string.skeleton),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.normal),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_replacement_and_take_photo),
                        conditionDescriptions = emptyList(),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.not_available),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    )
                )
            )
        }
        "FEET_VOICE_TAG" -> {
            // This uses the described shape with feet-voice arrays for the "normal" and "need
            // replacement" descriptions. "Not available" stays empty and does not require detail.
            CarConditionModel(
                name = context.getString(R.string.feet_voice),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.normal),
                        conditionDescriptions = context.getStringArray(R.array.feet_voice_normal_descriptions),
                        requireDetail = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_replacement),
                        conditionDescriptions = context.getStringArray(R.array.feet_voice_need_replacement_descriptions),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.not_available),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    )
                )
            )
        }
        "BREAKING_SYSTEM_TAG" -> {
            // This is one of the two four-option branches. It inserts "need service" before "need
            // replacement and take photo", and both of these middle choices require detail. None
            // of the four options carries canned descriptions.
            CarConditionModel(
                name = context.getString(R.string.breaking_system),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.normal),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_service),
                        conditionDescriptions = emptyList(),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_replacement_and_take_photo),
                        conditionDescriptions = emptyList(),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.not_available),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    )
                )
            )
        }
        "ABS_SENSOR_TAG" -> {
            // This uses the photo shape again: "normal", "need replacement and take photo" and
            // "not available", all with empty descriptions. Detail is required only for the middle
            // option.
            CarConditionModel(
                name = context.getString(R.string.abs_sensor),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.normal),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_replacement_and_take_photo),
                        conditionDescriptions = emptyList(),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.not_available),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    )
                )
            )
        }
        "SHOCK_BREAKER_TAG" -> {
            // This uses the described shape. The arrays are named with "shockbreaker" rather than
            // the "shock_breaker" spelling in the string name, so each resource must be looked up
            // under its own spelling when edited.
            CarConditionModel(
                name = context.getString(R.string.shock_breaker),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.normal),
                        conditionDescriptions = context.getStringArray(R.array.shockbreaker_normal_descriptions),
                        requireDetail = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_replacement),
                        conditionDescriptions = context.getStringArray(R.array.shockbreaker_need_replacement_descriptions),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.not_available),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    )
                )
            )
        }
        "INTERNAL_SPAKBOARD_TAG" -> {
            // This uses the same four-option shape as the breaking system branch: "normal", "need
            // service", "need replacement and take photo" and "not available". The two middle
            // entries require detail, and no option has descriptions.
            CarConditionModel(
                name = context.getString(R.string.internal_spakboard),
                tag = tag,
                options = listOf(
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.normal),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_service),
                        conditionDescriptions = emptyList(),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.need_replacement_and_take_photo),
                        conditionDescriptions = emptyList(),
                        requireDetail = true
                    ),
                    CarConditionModel.CarConditionOptionModel(
                        condition = context.getString(R.string.not_available),
                        conditionDescriptions = emptyList(),
                        requireDetail = false
                    )
                )
            )
        }
        else -> CarConditionModel()
    }

}
