/*
 * Draws a five-step progress stepper on the repayment-history submission screen from the stepper
 * list of a LoanStatusHistory. setStep first finds the progress position, which is the index of
 * the last step whose state is non-empty. It colours the four connector views by whether progress
 * has passed them. It then passes each of the first five steps to setStepImageView and
 * setStepTextView, which turn the state string into a background, a tint, a font and a text
 * colour.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.utils

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.getFont
import com.lanmelix.dealer.common.utils.extentions.setTintVector
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.data.loandetail.api.model.LoanStatusHistory
import com.lanmelix.dealer.data.loandetail.api.model.StatusStepper
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentRepaymentHistorySubmissionBinding

private const val STEP_STATE_ERROR = "error"
private const val STEP_STATE_CHECKED = "checked"
private const val STEP_STATE_FILLED = "filled"

fun setStep(
    context: Context,
    binding: FragmentRepaymentHistorySubmissionBinding,
    loanHistoryItem: LoanStatusHistory,
) {
    with(binding) {
        clStep.visible()

        // Stays 0 when no step has a non-empty state, so the first step counts as current and
        // every connector stays blue.
        var progressPosition = 0
        // Example: states ["checked", "checked", "filled", "", ""] make the last non-empty entry
        // index 2, so progressPosition becomes 2.
        loanHistoryItem.stepper.findLast { it.state.isNotEmpty() }?.let {
            progressPosition = loanHistoryItem.stepper.indexOf(it)
        }

        // Connector n turns shamrock only when progressPosition is greater than n - 1. With
        // position 2, vProcess1 and vProcess2 are shamrock, and vProcess3 and vProcess4 stay
        // international_klein_blue.
        vProcess1.setBackgroundColor(
            context.getColorFromResource(
                if (progressPosition > 0) R.color.shamrock else R.color.international_klein_blue,
            ),
        )
        vProcess2.setBackgroundColor(
            context.getColorFromResource(
                if (progressPosition > 1) R.color.shamrock else R.color.international_klein_blue,
            ),
        )
        vProcess3.setBackgroundColor(
            context.getColorFromResource(
                if (progressPosition > 2) R.color.shamrock else R.color.international_klein_blue,
            ),
        )
        vProcess4.setBackgroundColor(
            context.getColorFromResource(
                if (progressPosition > 3) R.color.shamrock else R.color.international_klein_blue,
            ),
        )

        // Only indices 0 to 4 are bound to views, and any later entries match no branch. A shorter
        // list leaves the remaining step views untouched.
        loanHistoryItem.stepper.forEachIndexed { index, statusStepper ->
            when (index) {
                0 -> {
                    setStepImageView(context, ivProsesInspection, statusStepper.state)
                    // The step at progressPosition is the current one, which setStepTextView may
                    // render semibold.
                    setStepTextView(context, tvProsesInspection, statusStepper.state, index == progressPosition)
                }
                1 -> {
                    setStepImageView(context, ivFinancingAgreement, statusStepper.state)
                    setStepTextView(context, tvFinancingAgreement, statusStepper.state, index == progressPosition)
                }
                2 -> {
                    setStepImageView(context, ivAssuranceVerification, statusStepper.state)
                    setStepTextView(context, tvAssuranceVerification, statusStepper.state, index == progressPosition)
                }
                3 -> {
                    setStepImageView(context, ivSignContract, statusStepper.state)
                    setStepTextView(context, tvSignContract, statusStepper.state, index == progressPosition)
                }
                4 -> {
                    setStepImageView(context, ivHandover, statusStepper.state)
                    setStepTextView(context, tvHandover, statusStepper.state, index == progressPosition)
                }
            }
        }
    }
}

/**
 * Maps the state to a background drawable and a tint colour. Any unrecognised state, including an
 * empty string, gets the default bg_history_step with a danube tint.
 */
fun setStepImageView(context: Context, view: AppCompatImageView, state: String) {
    val background = when (state) {
        STEP_STATE_CHECKED -> R.drawable.ic_circle_checked
        STEP_STATE_FILLED -> R.drawable.bg_history_step_filled
        STEP_STATE_ERROR -> R.drawable.bg_history_step_error
        else -> R.drawable.bg_history_step
    }
    view.background = context.getDrawableInt(background)

    val icon = when (state) {
        STEP_STATE_CHECKED -> R.color.shamrock
        STEP_STATE_FILLED -> R.color.white
        STEP_STATE_ERROR -> R.color.pomegranate
        else -> R.color.danube
    }
    view.setTintVector(icon)

    // A checked step gets an empty image resource, so only its checked-circle background stays
    // visible.
    if (state == STEP_STATE_CHECKED) view.setImageResource(0)
}

fun setStepTextView(
    context: Context,
    view: AppCompatTextView,
    state: String,
    isCurrentStep: Boolean,
) {
    // The current step is semibold only if its state is non-empty. When every state is empty, step
    // 0 is current but stays regular.
    val font =
        if (isCurrentStep && state.isNotEmpty()) R.font.metropolis_semibold else R.font.metropolis_regular
    view.typeface = context.getFont(font)
    // Checked and filled steps share the same text colour, and unknown or empty states fall back
    // to river_bed.
    val color = when (state) {
        STEP_STATE_CHECKED -> R.color.international_klein_blue
        STEP_STATE_FILLED -> R.color.international_klein_blue
        STEP_STATE_ERROR -> R.color.pomegranate
        else -> R.color.river_bed
    }
    view.setTextColor(context.getColorFromResource(color))
}
