/*
 * Turns a pillar tag into an exterior-condition entry for the revamped inspection form. The seven
 * accepted tags are listed in exteriorRevampFieldTagSort. getExteriorConditionRevampByTag builds,
 * for each of those tags, a CarConditionRevamp whose label comes from string resources and whose
 * options come from getDefaultCarConditionRevampOptions.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import android.content.Context
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.feature.loaninspection.R

/**
 * The order runs along the left pillars from A to C, then the panel end, then back along the right
 * pillars from C to A. Each entry has a matching branch in the lookup below.
 */
val exteriorRevampFieldTagSort =
    listOf(
        "LEFT_PILLAR_A",
        "LEFT_PILLAR_B",
        "LEFT_PILLAR_C",
        "PANEL_PILLAR_END",
        "RIGHT_PILLAR_C",
        "RIGHT_PILLAR_B",
        "RIGHT_PILLAR_A"
    )

/**
 * Labels are read through the given Context on every call. Matching is exact, so a tag outside the
 * seven, including one in different case, yields a default-constructed CarConditionRevamp.
 */
fun getExteriorConditionRevampByTag(context: Context, tag: String): LoanInspectionRevamp.CarConditionRevamp {
    return when (tag) {
        "RIGHT_PILLAR_A" -> LoanInspectionRevamp.CarConditionRevamp(
            label = context.getString(R.string.right_pillar_a),
            options = getDefaultCarConditionRevampOptions(context)
        )
        "RIGHT_PILLAR_B" -> LoanInspectionRevamp.CarConditionRevamp(
            label = context.getString(R.string.right_pillar_b),
            options = getDefaultCarConditionRevampOptions(context)
        )
        "RIGHT_PILLAR_C" -> LoanInspectionRevamp.CarConditionRevamp(
            label = context.getString(R.string.right_pillar_c),
            options = getDefaultCarConditionRevampOptions(context)
        )
        "LEFT_PILLAR_A" -> LoanInspectionRevamp.CarConditionRevamp(
            label = context.getString(R.string.left_pillar_a),
            options = getDefaultCarConditionRevampOptions(context)
        )
        "LEFT_PILLAR_B" -> LoanInspectionRevamp.CarConditionRevamp(
            label = context.getString(R.string.left_pillar_b),
            options = getDefaultCarConditionRevampOptions(context)
        )
        "LEFT_PILLAR_C" -> LoanInspectionRevamp.CarConditionRevamp(
            label = context.getString(R.string.left_pillar_c),
            options = getDefaultCarConditionRevampOptions(context)
        )
        "PANEL_PILLAR_END" -> LoanInspectionRevamp.CarConditionRevamp(
            label = context.getString(R.string.panel_pillar_end),
            options = getDefaultCarConditionRevampOptions(context)
        )
        else -> LoanInspectionRevamp.CarConditionRevamp()
    }
}
