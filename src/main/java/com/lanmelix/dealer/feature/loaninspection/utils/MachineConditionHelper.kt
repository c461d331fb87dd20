/*
 * Builds the machine inspection checklist. machineFieldTagSort holds ten tags in a fixed order,
 * and getMachineOptionsByTag turns one tag into a CarConditionModel holding a localized name, the
 * tag itself and a list of condition options. Each option's condition label, and most of its
 * description lists, are resolved through the supplied Context at call time, so every call yields
 * new objects built from that context's resources. The two pieces are kept in step: each of the
 * ten listed tags has a branch in the builder, so walking the list in order gives ten populated
 * models.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import android.content.Context
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel
import com.lanmelix.dealer.feature.loaninspection.R

/**
 * Public, unlike the revamp lists. These string values are the exact keys compared in
 * getMachineOptionsByTag, including the _TAG suffix. A listed tag with no matching branch does not
 * fail; it comes back as the no-argument CarConditionModel, with no name and no options. So
 * renaming an entry here without renaming its branch silently drops that item's content.
 */
val machineFieldTagSort = listOf(
    "MACHINE_ACCELERATION_TAG",
    "ENGINE_IDLING_TAG",
    "ENGINE_STARTING_TAG",
    "MACHINE_VOICE_TAG",
    "RADIATOR_TAG",
    "AC_COMPRESSOR_TAG",
    "AC_FAN_TAG",
    "TRANSMISSION_MACHINE_TAG",
    "BRAKE_SYSTEM_TAG",
    "LEAK_TAG",
)

/**
 * Every known tag yields options in the same shape: normal first and not_available last, both with
 * requireDetail false, with one or two requireDetail-true options between them. not_available
 * always has an empty description list. Five tags get three options; for example, RADIATOR_TAG
 * gives normal, need_replacement and not_available. MACHINE_ACCELERATION_TAG, MACHINE_VOICE_TAG,
 * BRAKE_SYSTEM_TAG and AC_COMPRESSOR_TAG get four, with need_service before need_replacement.
 * ENGINE_IDLING_TAG also has four, but its third is need_replacement_and_take_photo, and it has no
 * descriptions at all. The names of TRANSMISSION_MACHINE_TAG and LEAK_TAG come from transmission
 * and leak_condition.
 */
internal fun getMachineOptionsByTag(
    context: Context,
    tag: String,
): CarConditionModel =
    when (tag) {
        "ENGINE_STARTING_TAG" -> CarConditionModel(
            name = context.getString(R.string.engine_starting),
            tag = tag,
            options = listOf(
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.engine_starting_normal_descriptions),
                    requireDetail = false,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.engine_starting_need_replacement_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
            ),
        )

        "AC_FAN_TAG" -> CarConditionModel(
            name = context.getString(R.string.ac_fan),
            tag = tag,
            options = listOf(
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.ac_fan_normal_descriptions),
                    requireDetail = false,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.ac_fan_need_replacement_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
            ),
        )

        "ENGINE_IDLING_TAG" -> CarConditionModel(
            name = context.getString(R.string.engine_idling),
            tag = tag,
            options = listOf(
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = emptyList(),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement_and_take_photo),
                    conditionDescriptions = emptyList(),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
            ),
        )

        "MACHINE_ACCELERATION_TAG" -> CarConditionModel(
            name = context.getString(R.string.machine_acceleration),
            tag = tag,
            options = listOf(
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.machine_acceleration_normal_descriptions),
                    requireDetail = false,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.machine_acceleration_need_service_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.machine_acceleration_need_replacement_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
            ),
        )

        "MACHINE_VOICE_TAG" -> CarConditionModel(
            name = context.getString(R.string.machine_voice),
            tag = tag,
            options = listOf(
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.machine_voice_normal_descriptions),
                    requireDetail = false,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.machine_voice_need_service_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.machine_voice_need_replacement_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
            ),
        )

        "TRANSMISSION_MACHINE_TAG" -> CarConditionModel(
            name = context.getString(R.string.transmission),
            tag = tag,
            options = listOf(
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.transmission_normal_descriptions),
                    requireDetail = false,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.transmission_need_replacement_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
            ),
        )

        "BRAKE_SYSTEM_TAG" -> CarConditionModel(
            name = context.getString(R.string.brake_system),
            tag = tag,
            options = listOf(
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.brake_system_normal_descriptions),
                    requireDetail = false,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.brake_system_need_service_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.brake_system_need_replacement_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
            ),
        )

        "AC_COMPRESSOR_TAG" -> CarConditionModel(
            name = context.getString(R.string.ac_compressor),
            tag = tag,
            options = listOf(
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.ac_compressor_normal_descriptions),
                    requireDetail = false,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.ac_compressor_need_service_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.ac_compressor_need_replacement_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
            ),
        )

        "RADIATOR_TAG" -> CarConditionModel(
            name = context.getString(R.string.radiator),
            tag = tag,
            options = listOf(
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.radiator_normal_descriptions),
                    requireDetail = false,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.radiator_need_replacement_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
            ),
        )

        "LEAK_TAG" -> CarConditionModel(
            name = context.getString(R.string.leak_condition),
            tag = tag,
            options = listOf(
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.leak_condition_normal_descriptions),
                    requireDetail = false,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.leak_condition_need_service_descriptions),
                    requireDetail = true,
                ),
                CarConditionModel.CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false,
                ),
            ),
        )

        else -> CarConditionModel()
    }
