/*
 * Builds the choice lists for the interior items of a loan inspection, one item per string tag,
 * and lists those tags in a fixed order. getInteriorOptionsByTag turns a tag into a
 * CarConditionModel. The model carries the item's display name and the tag itself, plus an ordered
 * list of condition options, each with its own description list and a flag for whether detail is
 * needed. All text comes from the Context's resources on every call, so nothing is cached.
 * interiorFieldTagSort names the same set of tags, each exactly once, so the two must be kept in
 * step when a tag is added or renamed.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import android.content.Context

import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel
import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel.CarConditionOptionModel
import com.lanmelix.dealer.feature.loaninspection.R

/**
 * The tag is compared by exact, case-sensitive string equality, so "HORN_TAG" matches its branch
 * but "horn_tag" or " HORN_TAG" falls through to the else branch. Every call builds a new model,
 * reading each label and description array through the given Context, so the text follows that
 * Context's current resource configuration. Each handled tag follows one option layout: "normal"
 * first, then "need service" (only on some items), then a replacement choice, and "not available"
 * last. Only the middle repair choices set requireDetail to true.
 */
fun getInteriorOptionsByTag(context: Context, tag: String) = when (tag) {
    "SIGN_LEVER_TAG" -> {
        // The item has three options: normal at index 0, need_replacement at index 1 and
        // not_available at index 2. The description lists for the first two come from string
        // arrays named after the item. "Not available" always gets an empty list, so that choice
        // offers no preset descriptions.
        CarConditionModel(
            name = context.getString(R.string.sign_lever),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.sign_lever_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.sign_lever_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "WIPER_LEVER_TAG" -> {
        // Same three-option layout as the sign lever: normal, need_replacement and not_available.
        // Only need_replacement sets requireDetail; the description arrays come from wiper_lever
        // resources.
        CarConditionModel(
            name = context.getString(R.string.wiper_lever),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.wiper_lever_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.wiper_lever_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "AIRBAG_TAG" -> {
        // Three options again, with no need_service step. A need_replacement pick is the only one
        // that requires detail, and only the first two options read description arrays.
        CarConditionModel(
            name = context.getString(R.string.airbag),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.airbag_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.airbag_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "POWER_WINDOW_TAG" -> {
        // Four options: normal at 0, need_service at 1, need_replacement at 2 and not_available at
        // 3. Because of the added service step, need_replacement sits one index later than in
        // three-option items such as the horn. Both repair levels set requireDetail, and each
        // reads its own power_window description array.
        CarConditionModel(
            name = context.getString(R.string.power_window),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.power_window_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.power_window_need_service_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.power_window_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "SENTRAL_LOCK_TAG" -> {
        // Four-option layout: normal, need_service, need_replacement and not_available. Both
        // repair options require detail and read their own sentral_lock description arrays. The
        // tag string is used exactly as spelled, and interiorFieldTagSort has to list it the same
        // way.
        CarConditionModel(
            name = context.getString(R.string.sentral_lock),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.sentral_lock_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.sentral_lock_need_service_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.sentral_lock_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "AUDIO_TAG" -> {
        // Four options in the usual order. need_service and need_replacement require detail and
        // read separate audio arrays, and not_available has no descriptions.
        CarConditionModel(
            name = context.getString(R.string.audio),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.audio_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.audio_need_service_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.audio_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "POWER_STEERING_TAG" -> {
        // Four-option layout, with three description arrays, one each for normal, need_service and
        // need_replacement. The last option, not_available, stays empty and needs no detail.
        CarConditionModel(
            name = context.getString(R.string.power_steering),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.power_steering_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.power_steering_need_service_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.power_steering_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "HORN_TAG" -> {
        // Three options: normal, need_replacement and not_available. A need_service choice is not
        // offered for this item, so need_replacement is at index 1.
        CarConditionModel(
            name = context.getString(R.string.horn),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.horn_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.horn_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "AC_TAG" -> {
        // Four-option layout. Both the need_service and need_replacement options set
        // requireDetail, and each reads its own ac description array.
        CarConditionModel(
            name = context.getString(R.string.ac),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.ac_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.ac_need_service_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.ac_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "SAFETY_BELT_TAG" -> {
        // Differs from the other four-option items in two ways. Every option, including normal,
        // has an empty description list, so no preset descriptions are offered for any choice. The
        // replacement option uses the need_replacement_and_take_photo label instead of
        // need_replacement, so code or text that looks for the plain need_replacement label will
        // not find it on this item. requireDetail is still true only for the two middle options.
        CarConditionModel(
            name = context.getString(R.string.safety_belt),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = emptyList(),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement_and_take_photo),
                    conditionDescriptions = emptyList(),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "ALARM_TAG" -> {
        // Three options: normal, need_replacement and not_available. Only the first two read alarm
        // description arrays, and only need_replacement requires detail.
        CarConditionModel(
            name = context.getString(R.string.alarm),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.alarm_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.alarm_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "SEAT_TAG" -> {
        // Built like the safety belt: four options with empty description lists throughout, and
        // the replacement choice is labelled need_replacement_and_take_photo. need_service and
        // that replacement option both require detail.
        CarConditionModel(
            name = context.getString(R.string.seat),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = emptyList(),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement_and_take_photo),
                    conditionDescriptions = emptyList(),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "SUNVISOR_TAG" -> {
        // Four-option layout, with sunvisor arrays for normal, need_service and need_replacement.
        // requireDetail is true only for the two repair options.
        CarConditionModel(
            name = context.getString(R.string.sunvisor),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.sunvisor_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.sunvisor_need_service_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.sunvisor_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "MIDDLE_CONSOLE_TAG" -> {
        // Three options with no service step: normal, need_replacement and not_available.
        // need_replacement at index 1 is the only option that requires detail.
        CarConditionModel(
            name = context.getString(R.string.middle_console),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.middle_console_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.middle_console_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "PLAFOND_TAG" -> {
        // Four-option layout with plafond description arrays on the first three options. The two
        // repair options require detail, and not_available stays empty.
        CarConditionModel(
            name = context.getString(R.string.plafond),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.plafond_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.plafond_need_service_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.plafond_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "INDICATOR_LAMP_TAG" -> {
        // Four options in the usual order. need_service and need_replacement each read their own
        // indicator_lamp array and set requireDetail.
        CarConditionModel(
            name = context.getString(R.string.indicator_lamp),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.indicator_lamp_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.indicator_lamp_need_service_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.indicator_lamp_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    "MIDDLE_SPION_TAG" -> {
        // Four-option layout with middle_spion arrays for the first three options. This is the
        // last handled tag, and any other string reaches the fallback below.
        CarConditionModel(
            name = context.getString(R.string.middle_spion),
            tag = tag,
            options = listOf(
                CarConditionOptionModel(
                    condition = context.getString(R.string.normal),
                    conditionDescriptions = context.getStringArray(R.array.middle_spion_normal_descriptions),
                    requireDetail = false
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_service),
                    conditionDescriptions = context.getStringArray(R.array.middle_spion_need_service_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.need_replacement),
                    conditionDescriptions = context.getStringArray(R.array.middle_spion_need_replacement_descriptions),
                    requireDetail = true
                ),
                CarConditionOptionModel(
                    condition = context.getString(R.string.not_available),
                    conditionDescriptions = emptyList(),
                    requireDetail = false
                )
            )
        )
    }
    // Unknown tags yield an empty model
    else -> {
        // The no-argument constructor is used, so the name, tag and options of the result are
        // whatever CarConditionModel's defaults are. The caller's tag is not copied in here,
        // unlike in every matched branch, so the unknown tag cannot be read back from the returned
        // model.
        CarConditionModel()
    }
}

/**
 * Holds all 17 tags handled by getInteriorOptionsByTag, each once, in an order different from the
 * branches above. For example, AUDIO_TAG comes first here while SIGN_LEVER_TAG is the first
 * branch. Every entry matches a branch exactly, so passing any of these strings to
 * getInteriorOptionsByTag gives a filled model rather than the fallback. A new tag added to the
 * when is not listed here automatically and must be added by hand, spelled identically, including
 * the trailing comma style used here.
 */
val interiorFieldTagSort = listOf(
    "AUDIO_TAG",
    "ALARM_TAG",
    "POWER_WINDOW_TAG",
    "SENTRAL_LOCK_TAG",
    "INDICATOR_LAMP_TAG",
    "MIDDLE_CONSOLE_TAG",
    "WIPER_LEVER_TAG",
    "SIGN_LEVER_TAG",
    "AC_TAG",
    "HORN_TAG",
    "POWER_STEERING_TAG",
    "AIRBAG_TAG",
    "SEAT_TAG",
    "SAFETY_BELT_TAG",
    "PLAFOND_TAG",
    "SUNVISOR_TAG",
    "MIDDLE_SPION_TAG",
)
