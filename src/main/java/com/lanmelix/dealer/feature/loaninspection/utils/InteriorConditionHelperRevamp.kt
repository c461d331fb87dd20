/*
 * Maps each interior inspection tag to a labelled CarConditionRevamp. Its label is a string
 * resource resolved through the given Context, and its options come from
 * getDefaultCarConditionRevampOptions. interiorRevampFieldTagSort fixes the order of the five
 * tags, and getInteriorConditionRevampByTag builds a new entry for one tag on each call.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import android.content.Context
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.feature.loaninspection.R

/**
 * Fixed order of the five interior tags. Each has its own branch in
 * getInteriorConditionRevampByTag, so a tag added here also needs a branch there.
 */
internal val interiorRevampFieldTagSort = listOf(
    "INSTRUMENT_CLUSTER",
    "STEERING_COLUMN",
    "UNDER_FRONT_RIGHT_SEAT",
    "LIGHTER",
    "SAFETY_BELT",
)

/**
 * The tag is matched by exact string equality, so the order of the branches does not matter. An
 * unknown tag such as "DOOR" falls to the no-argument CarConditionRevamp, which keeps its
 * defaults.
 */
internal fun getInteriorConditionRevampByTag(
    context: Context,
    tag: String,
): LoanInspectionRevamp.CarConditionRevamp =
    when (tag) {
        "UNDER_FRONT_RIGHT_SEAT" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.under_front_right_seat),
                options = getDefaultCarConditionRevampOptions(context),
            )

        "SAFETY_BELT" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.safety_belt_revamp),
                options = getDefaultCarConditionRevampOptions(context),
            )

        "STEERING_COLUMN" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.steering_column),
                options = getDefaultCarConditionRevampOptions(context),
            )

        "LIGHTER" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.lighter),
                options = getDefaultCarConditionRevampOptions(context),
            )

        "INSTRUMENT_CLUSTER" ->
            LoanInspectionRevamp.CarConditionRevamp(
                label = context.getString(R.string.instrument_cluster),
                options = getDefaultCarConditionRevampOptions(context),
            )

        else -> LoanInspectionRevamp.CarConditionRevamp()
    }
