/*
 * Builds the inspection entry for one exterior car part. getExteriorOptionsByTag maps a part tag
 * to a localized display name and one of three option templates, then returns a CarConditionModel
 * holding name, tag and condition options. damageOptions and lampOptions both give four choices in
 * the same order, but only lampOptions attaches description lists from per-lamp string arrays,
 * while spareTireOptions gives three choices. All text is read from the receiving Context's
 * resources on every call, and exteriorFieldTagSort fixes a separate order for the same tags.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import com.lanmelix.dealer.feature.loaninspection.*
import android.content.Context
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel
import com.lanmelix.dealer.feature.loaninspection.R

/**
 * Holds 28 tags, each once, and they are exactly the tags that getExteriorOptionsByTag matches, so
 * a tag added to one place should be added to the other.
 */
val exteriorFieldTagSort = listOf(
    FRONT_BUMPER_TAG,
    BACK_BUMPER_TAG,
    FRONT_RIGHT_FENDER_TAG,
    FRONT_LEFT_FENDER_TAG,
    BACK_RIGHT_FENDER_TAG,
    BACK_LEFT_FENDER_TAG,
    MACHINE_CAP_TAG,
    FRONT_RIGHT_DOOR_TAG,
    FRONT_LEFT_DOOR_TAG,
    BACK_RIGHT_DOOR_TAG,
    BACK_LEFT_DOOR_TAG,
    TRUNK_DOOR_TAG,
    FRONT_GRILL_TAG,
    ROOFTOP_TAG,
    FRONT_MIRROR_TAG,
    RIGHT_SPION_TAG,
    LEFT_SPION_TAG,
    RIGHT_HEADLAMP_TAG,
    LEFT_HEADLAMP_TAG,
    RIGHT_STOMPLAMP_TAG,
    LEFT_STOMPLAMP_TAG,
    RIGHT_CORNERLAMP_TAG,
    LEFT_CORNERLAMP_TAG,
    FRONT_RIGHT_TIRE_TAG,
    FRONT_LEFT_TIRE_TAG,
    BACK_RIGHT_TIRE_TAG,
    BACK_LEFT_TIRE_TAG,
    SPARE_TIRE_TAG
)

/**
 * A tag outside the listed branches does not throw; it falls to the final else and yields a
 * default-constructed CarConditionModel.
 */
fun Context.getExteriorOptionsByTag(tag: String): CarConditionModel {
    return when (tag) {
        BACK_LEFT_DOOR_TAG, FRONT_RIGHT_DOOR_TAG, FRONT_LEFT_DOOR_TAG, BACK_RIGHT_DOOR_TAG -> {
            // The else here can only be BACK_LEFT_DOOR_TAG, because the outer branch admits just
            // four door tags; for example, FRONT_LEFT_DOOR_TAG resolves to
            // R.string.front_left_door.
            val nameRes = when(tag) {
                FRONT_RIGHT_DOOR_TAG -> R.string.front_right_door
                BACK_RIGHT_DOOR_TAG -> R.string.back_right_door
                FRONT_LEFT_DOOR_TAG -> R.string.front_left_door
                else -> R.string.back_left_door
            }

            damageOptions(
                tag,
                nameRes
            )
        }
        FRONT_LEFT_TIRE_TAG,
        BACK_RIGHT_TIRE_TAG,
        BACK_LEFT_TIRE_TAG,
        FRONT_RIGHT_TIRE_TAG -> {
            // The four road tires use the same four-option damage set as body panels; only
            // SPARE_TIRE_TAG gets the shorter spare-tire set.
            val nameRes = when(tag) {
                FRONT_LEFT_TIRE_TAG -> R.string.front_left_tire
                BACK_RIGHT_TIRE_TAG -> R.string.back_right_tire
                FRONT_RIGHT_TIRE_TAG -> R.string.front_right_tire
                else -> R.string.back_left_tire
            }

            damageOptions(
                tag,
                nameRes
            )
        }
        // Each two-tag branch chooses the name with a single if, so the else side is always the
        // other tag of the pair.
        FRONT_LEFT_FENDER_TAG, FRONT_RIGHT_FENDER_TAG -> {
            damageOptions(tag, if (tag == FRONT_RIGHT_FENDER_TAG) R.string.front_right_fender else R.string.front_left_fender)
        }
        BACK_RIGHT_FENDER_TAG, BACK_LEFT_FENDER_TAG -> {
            damageOptions(tag, if (tag == BACK_RIGHT_FENDER_TAG) R.string.back_right_fender else R.string.back_left_fender)
        }
        BACK_BUMPER_TAG, FRONT_BUMPER_TAG -> {
            damageOptions(tag, if (tag == FRONT_BUMPER_TAG) R.string.front_bumper else R.string.back_bumper)
        }
        // Both sides share the same three description arrays, so only the display name tells the
        // right headlamp from the left one.
        RIGHT_HEADLAMP_TAG, LEFT_HEADLAMP_TAG -> {
            lampOptions(
                tag,
                if (tag == RIGHT_HEADLAMP_TAG) R.string.right_headlamp else R.string.left_headlamp,
                R.array.headlamp_normal_descriptions,
                R.array.headlamp_need_service_descriptions,
                R.array.headlamp_need_replacement_descriptions
            )
        }
        RIGHT_CORNERLAMP_TAG, LEFT_CORNERLAMP_TAG -> {
            lampOptions(
                tag,
                if (tag == RIGHT_CORNERLAMP_TAG) R.string.right_corner_lamp else R.string.left_corner_lamp,
                R.array.cornerlamp_normal_descriptions,
                R.array.cornerlamp_need_service_descriptions,
                R.array.cornerlamp_need_replacement_descriptions
            )
        }
        // Side mirrors use the plain damage template rather than the lamp template, so their
        // options carry no descriptions.
        LEFT_SPION_TAG, RIGHT_SPION_TAG -> {
            damageOptions(tag, if (tag == RIGHT_SPION_TAG) R.string.right_spion else R.string.left_spion)
        }
        RIGHT_STOMPLAMP_TAG, LEFT_STOMPLAMP_TAG -> {
            lampOptions(
                tag,
                if (tag == RIGHT_STOMPLAMP_TAG) R.string.right_stop_lamp else R.string.left_stop_lamp,
                R.array.stoplamp_normal_descriptions,
                R.array.stoplamp_need_service_descriptions,
                R.array.stoplamp_need_replacement_descriptions
            )
        }
        MACHINE_CAP_TAG -> {
            damageOptions(tag, R.string.machine_cap)
        }
        SPARE_TIRE_TAG -> {
            spareTireOptions(tag)
        }
        FRONT_MIRROR_TAG -> {
            damageOptions(tag, R.string.front_mirror)
        }
        ROOFTOP_TAG -> {
            damageOptions(tag, R.string.rooftop)
        }
        FRONT_GRILL_TAG -> {
            damageOptions(tag, R.string.front_grill)
        }
        TRUNK_DOOR_TAG -> {
            damageOptions(tag, R.string.trunk_door)
        }
        else -> CarConditionModel()
    }
}

/**
 * The options come in a fixed order: normal, need service, need replacement with photo, not
 * available. Each has an empty description list, and the boolean is true only for the two middle
 * options.
 */
private fun Context.damageOptions(tag: String, nameRes: Int): CarConditionModel {
    val name = getString(nameRes)

    val optionList = listOf(
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.normal),
            listOf(),
            false
        ),
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.need_service),
            listOf(),
            true
        ),
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.need_replacement_and_take_photo),
            listOf(),
            true
        ),
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.not_available),
            listOf(),
            false
        )
    )

    return CarConditionModel(
        name,
        tag,
        optionList
    )
}

/**
 * Keeps the order and boolean flags of damageOptions, but the third label uses
 * R.string.need_replacement instead of the photo variant. The normal, service and replacement
 * options take their descriptions from the given array resources, while not available stays empty.
 */
private fun Context.lampOptions(
    tag: String,
    nameRes: Int,
    normalOptionRes: Int,
    needServiceRes: Int,
    needReplacementRes: Int
): CarConditionModel {
    val name = getString(nameRes)

    val optionList = listOf(
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.normal),
            getStringArray(normalOptionRes),
            false
        ),
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.need_service),
            getStringArray(needServiceRes),
            true
        ),
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.need_replacement),
            getStringArray(needReplacementRes),
            true
        ),
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.not_available),
            listOf(),
            false
        ),

    )

    return CarConditionModel(
        name,
        tag,
        optionList
    )
}

/**
 * Leaves out the need-service option, so there are three entries: position 1 is need replacement
 * here, whereas in the other two builders it is need service.
 */
private fun Context.spareTireOptions(tag: String): CarConditionModel {
    val name = getString(R.string.spare_tire)

    // Only the replacement option has its boolean set to true, and both description arrays are
    // fixed spare-tire resources rather than parameters.
    val optionList = listOf(
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.normal),
            getStringArray(R.array.spare_tire_normal_descriptions),
            false
        ),
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.need_replacement),
            getStringArray(R.array.spare_tire_need_replacement_descriptions),
            true
        ),
        CarConditionModel.CarConditionOptionModel(
            getString(R.string.not_available),
            listOf(),
            false
        ),

    )

    return CarConditionModel(
        name,
        tag,
        optionList
    )
}
