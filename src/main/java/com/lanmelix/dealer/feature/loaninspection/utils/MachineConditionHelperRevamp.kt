/*
 * Builds the revamped machine checklist. machineRevampFieldTagSort lists seven tags in a fixed
 * order, and getMachineConditionRevampByTag turns one tag into a CarConditionRevamp. The entries
 * differ only in their label, which is resolved from a string resource through the given Context.
 * Every entry takes its options from getDefaultCarConditionRevampOptions.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import android.content.Context
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.feature.loaninspection.R

/**
 * Fixed order of the seven tags. Each has a branch in getMachineConditionRevampByTag, and unlike
 * the interior revamp list, every name ends in _TAG.
 */
internal val machineRevampFieldTagSort = listOf(
    "FRONT_BULLHEAD_TAG",
    "LEFT_BULLHEAD_TAG",
    "RIGHT_BULLHEAD_TAG",
    "FRONT_LEFT_SUPPORT_TAG",
    "FRONT_RIGHT_SUPPORT_TAG",
    "MACHINE_TAG",
    "OIL_AND_DIPSTICK_TAG",
)

/**
 * The tag is matched by exact string. MACHINE_TAG takes its label from machine_photo, a name that
 * does not echo the tag. Any other tag, including RADIATOR_TAG from machineFieldTagSort, returns
 * the no-argument CarConditionRevamp with its defaults.
 */
internal fun getMachineConditionRevampByTag(
    context: Context,
    tag: String,
): LoanInspectionRevamp.CarConditionRevamp =
    when (tag) {
        "FRONT_LEFT_SUPPORT_TAG" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.front_left_support),
                options = getDefaultCarConditionRevampOptions(context),
            )

        "LEFT_BULLHEAD_TAG" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.left_bullhead),
                options = getDefaultCarConditionRevampOptions(context),
            )

        "FRONT_RIGHT_SUPPORT_TAG" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.front_right_support),
                options = getDefaultCarConditionRevampOptions(context),
            )

        "FRONT_BULLHEAD_TAG" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.front_bullhead),
                options = getDefaultCarConditionRevampOptions(context),
            )

        "OIL_AND_DIPSTICK_TAG" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.oil_and_dipstick),
                options = getDefaultCarConditionRevampOptions(context),
            )

        "RIGHT_BULLHEAD_TAG" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.right_bullhead),
                options = getDefaultCarConditionRevampOptions(context),
            )

        "MACHINE_TAG" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.machine_photo),
                options = getDefaultCarConditionRevampOptions(context),
            )

        else -> LoanInspectionRevamp.CarConditionRevamp()
    }
