/*
 * Switches the loan detail screen's bottom action area into single-button mode and styles that
 * button by the slug of the primary call to action. Inside a lifecycle-bound coroutine it first
 * shows the action card with only the single button. It then reads the view model's
 * loan-origination feature flag and picks a background and text style for the slug. Last, it
 * applies the label, enabled state and visibility from ButtonsDetail. The "loan-cancellation" slug
 * instead hides the action card, shows the cancel card and anchors the takeover leasing info below
 * it. The flag selects between two slug chains that hold the same rules, so a styling change must
 * be made in both to hold regardless of the flag.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import kotlinx.coroutines.launch

/**
 * Returns once the coroutine is launched, so the styling can complete after this call returns,
 * once the feature flag has been read.
 */
internal fun LoanDetailActivity.configureSingleActionButton(
    binding: ActivityLoanDetailBinding,
    buttonsDetail: ButtonsDetail,
) {
    // The coroutine is bound to the activity lifecycle, so it is cancelled if the activity is
    // destroyed. The views may then keep only the settings made before the flag read.
    lifecycleScope.launch {
        // The single-button layout is set before the flag is read, so the primary and secondary
        // buttons are hidden at once, whatever slug follows.
        binding.cvBtnAction.visible()
        binding.btnSingle.visible()
        binding.btnPrimary.gone()
        binding.btnSecondary.gone()

        // The result only decides which of the two slug chains below runs.
        val featureFlag =
            viewModel.fetchFeatureFlagLoanOriginationRevamped()

        if (featureFlag) {
            // A null callToActionPrimary gives a null slug, which matches no case and falls
            // through to the final else styling. For example, with no primary action the button
            // gets the Klein blue outline look.
            if (buttonsDetail.callToActionPrimary?.slug ==
                "loan-cancellation"
            ) {
                // Even with its card hidden, btnSingle still gets its label, enabled state and
                // visibility after the chain.
                binding.cvBtnAction.gone()
                binding.cvBtnCancel.visible()
                // The cast requires bbgiInfoTakeoverLeasing to sit directly in a ConstraintLayout;
                // any other parent makes it throw ClassCastException.
                val layoutParams =
                    binding.bbgiInfoTakeoverLeasing.layoutParams
                        as ConstraintLayout.LayoutParams

                // Anchors the top of the info view to the bottom of the cancel card.
                layoutParams.topToBottom = binding.cvBtnCancel.id
                // Assigning layoutParams again makes the view request a new layout with the
                // changed constraint. Mutating the object alone does not.
                binding.bbgiInfoTakeoverLeasing.layoutParams = layoutParams
                // The cancel button carries the primary label, because for this slug the primary
                // action is the cancellation.
                binding.btnCancel.text = buttonsDetail.primaryLabel
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "confirm-financing-amount"
            ) {
                // This slug and the four after it all get the filled primary background and the
                // ButtonPrimary text style.
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_btn_primary)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonPrimary,
                    )
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "sign-credit-agreement"
            ) {
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_btn_primary)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonPrimary,
                    )
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "confirmed-agreement"
            ) {
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_btn_primary)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonPrimary,
                    )
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "request-elo-inspection"
            ) {
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_btn_primary)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonPrimary,
                    )
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "upload-support-document"
            ) {
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_btn_primary)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonPrimary,
                    )
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "call-inspector"
            ) {
                // Only call-inspector gets the reddish-orange background, paired with the
                // secondary text style.
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_rounded_reddish_orange)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonSecondary,
                    )
            } else {
                // Any other slug, including null or an unlisted value, gets the rounded Klein blue
                // background with the outline text style.
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_rounded_international_klein_blue)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.button_primary_outline_klein_blue,
                    )
            }
        } else {
            // This chain has the same slug order and styling as the flag-on chain, so a new slug
            // must be added to both to look the same either way.
            if (buttonsDetail.callToActionPrimary?.slug ==
                "loan-cancellation"
            ) {
                // As in the flag-on chain, cancellation swaps the action card for the cancel card
                // and moves the info view below it.
                binding.cvBtnAction.gone()
                binding.cvBtnCancel.visible()
                val layoutParams =
                    binding.bbgiInfoTakeoverLeasing.layoutParams
                        as ConstraintLayout.LayoutParams

                layoutParams.topToBottom = binding.cvBtnCancel.id
                binding.bbgiInfoTakeoverLeasing.layoutParams = layoutParams
                binding.btnCancel.text = buttonsDetail.primaryLabel
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "confirm-financing-amount"
            ) {
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_btn_primary)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonPrimary,
                    )
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "sign-credit-agreement"
            ) {
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_btn_primary)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonPrimary,
                    )
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "confirmed-agreement"
            ) {
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_btn_primary)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonPrimary,
                    )
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "request-elo-inspection"
            ) {
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_btn_primary)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonPrimary,
                    )
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "upload-support-document"
            ) {
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_btn_primary)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonPrimary,
                    )
            } else if (buttonsDetail
                    .callToActionPrimary
                    ?.slug ==
                "call-inspector"
            ) {
                // As in the flag-on chain, call-inspector alone uses the reddish-orange background
                // and the secondary style.
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_rounded_reddish_orange)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.ButtonSecondary,
                    )
            } else {
                binding
                    .btnSingle
                    .setBackgroundResource(R.drawable.bg_rounded_international_klein_blue)
                binding
                    .btnSingle
                    .setTextAppearance(
                        this@configureSingleActionButton,
                        R.style.button_primary_outline_klein_blue,
                    )
            }
        }
        // These three values are applied after the chain for every slug, so they hold whichever
        // style was picked.
        binding.btnSingle.text = buttonsDetail.primaryLabel
        // Styling does not depend on this flag, so a disabled button keeps the slug's background
        // and text style.
        binding.btnSingle.isEnabled = buttonsDetail.primaryEnabled
        // primaryVisible can hide btnSingle again after it was shown at the start. The action card
        // itself stays visible unless the cancellation slug hid it.
        binding.btnSingle.visibility = if (buttonsDetail.primaryVisible) View.VISIBLE else View.GONE
    }
}
