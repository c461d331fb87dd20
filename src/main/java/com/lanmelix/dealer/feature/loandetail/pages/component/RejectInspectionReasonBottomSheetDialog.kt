/*
 * Collects a rejection reason in a bottom sheet and passes it on only after a second confirmation.
 * initView fills every label from the arguments Bundle built by newInstance. It also wires a
 * spinner whose selection sets selectedReason and enables the action button. showConfirmation
 * joins that reason with the trimmed detail text and opens a ConfirmationDialogFragment, whose
 * primary button calls the listener from setOnButtonRejectClick and then closes both dialogs.
 * setOnButtonRejectClick has to be called before the confirm button is pressed, or the default
 * no-op listener receives the reason.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutRejectBottomSheetDialogBinding

/**
 * Asks for a reason (dropdown plus optional detail text), confirms it, then hands the reason to
 * the caller through setOnButtonRejectClick.
 */
class RejectInspectionReasonBottomSheetDialog : BaseBottomSheetFragment() {

    /**
     * Assigned in setLayout; initView and showConfirmation both rely on it being inflated first.
     */
    private lateinit var viewBinding: LayoutRejectBottomSheetDialogBinding
    /**
     * Receives the final reason string; stays a no-op until setOnButtonRejectClick replaces it,
     * and it is held only as a field, not in the arguments Bundle.
     */
    private var onButtonRejectClick: (String) -> Unit = {}
    /**
     * Empty until a real item is picked, and set back to empty by position 0 or by
     * onNothingSelected.
     */
    private var selectedReason = ""

    fun setOnButtonRejectClick(listener: (String) -> Unit) {
        onButtonRejectClick = listener
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = LayoutRejectBottomSheetDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        val args = requireArguments()
        // A missing list becomes an empty one, so the spinner shows nothing and the button stays
        // disabled.
        val reasons = args.getStringArrayList(ARG_REASONS) ?: arrayListOf()
        viewBinding.apply {
            tvTitleBottomsheet.text = args.getString(ARG_TITLE_MAIN)
            tvSubtitleBottomsheet.text = args.getString(ARG_DESC_MAIN)
            tvTitleDropdown.text = args.getString(ARG_TITLE_REASON)
            tvDetailKeterangan.text = args.getString(ARG_TITLE_INPUT_REASON)
            etReason.hint = args.getString(ARG_PLACEHOLDER_INPUT_REASON)
            btnActionLayoutRejectBottomSheetDialog.text = args.getString(ARG_BUTTON_TEXT)
            // Starts disabled; only a selection past position 0 enables it.
            btnActionLayoutRejectBottomSheetDialog.isEnabled = false

            // The adapter and the listener index the same list, so a spinner position maps
            // straight to reasons[position].
            spinnerBottomsheet.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_inspection, reasons)
            spinnerBottomsheet.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Item 0 is the "choose ..." placeholder, not a reason.
                    selectedReason = if (position > 0) reasons[position] else ""
                    // For example, with reasons [placeholder, A, B], position 2 gives
                    // selectedReason B and an enabled button, and position 0 gives an empty reason
                    // and a disabled button.
                    btnActionLayoutRejectBottomSheetDialog.isEnabled = position > 0
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    selectedReason = ""
                    btnActionLayoutRejectBottomSheetDialog.isEnabled = false
                }
            }

            btnSecondary.setOnClickListener { dismiss() }
            btnActionLayoutRejectBottomSheetDialog.setOnClickListener { showConfirmation() }
        }
    }

    private fun showConfirmation() {
        val args = requireArguments()
        // Null text becomes empty and trim drops surrounding whitespace, so a blank detail counts
        // as no detail.
        val detail = viewBinding.etReason.text?.toString().orEmpty().trim()
        // For example, reason A with detail " dent " gives "A - dent"; with a blank detail it is
        // just "A".
        val reason = if (detail.isEmpty()) selectedReason else "$selectedReason - $detail"
        // Missing confirmation strings become empty text rather than null.
        val confirmationDialog = ConfirmationDialogFragment.newInstance(
            R.drawable.ic_dialog_warning,
            args.getString(ARG_TITLE_CONFIRM).orEmpty(),
            args.getString(ARG_DESC_CONFIRM).orEmpty(),
            args.getString(ARG_BUTTON_TEXT_CONFIRM).orEmpty(),
            args.getString(ARG_BUTTON_TEXT_BACK).orEmpty()
        )
        // Order matters: the listener gets the reason first, then the confirmation closes, then
        // this sheet closes.
        confirmationDialog.setOnButtonPrimaryClicked {
            onButtonRejectClick(reason)
            confirmationDialog.dismiss()
            dismiss()
        }
        // Shown on parentFragmentManager, the manager this sheet is attached to, under a fixed
        // tag.
        confirmationDialog.show(parentFragmentManager, "confirmation_dialog_fragment")
    }

    companion object {
        /**
         * Bundle keys written by newInstance and read by initView and showConfirmation; renaming
         * one side alone loses that text.
         */
        private const val ARG_TITLE_MAIN = "title_main"
        private const val ARG_DESC_MAIN = "desc_main"
        private const val ARG_TITLE_CONFIRM = "title_confirm"
        private const val ARG_DESC_CONFIRM = "desc_confirm"
        private const val ARG_BUTTON_TEXT = "button_text"
        private const val ARG_TITLE_REASON = "title_reason"
        private const val ARG_REASONS = "reasons"
        private const val ARG_BUTTON_TEXT_CONFIRM = "button_text_confirm"
        private const val ARG_BUTTON_TEXT_BACK = "button_text_back"
        private const val ARG_TITLE_INPUT_REASON = "title_input_reason"
        private const val ARG_PLACEHOLDER_INPUT_REASON = "placeholder_input_reason"

        /**
         * Builds the sheet with all texts and the reason list in its arguments Bundle, which is
         * where requireArguments reads them from.
         */
        @JvmStatic
        fun newInstance(
            titleMain: String,
            descMain: String,
            titleConfirm: String,
            descConfirm: String,
            buttonText: String,
            titleReason: String,
            arrayListOfReasons: ArrayList<String>,
            buttonTextConfirm: String,
            buttonTextBack: String,
            titleInputReason: String,
            placeholderInputReason: String
        ) = RejectInspectionReasonBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE_MAIN, titleMain)
                putString(ARG_DESC_MAIN, descMain)
                putString(ARG_TITLE_CONFIRM, titleConfirm)
                putString(ARG_DESC_CONFIRM, descConfirm)
                putString(ARG_BUTTON_TEXT, buttonText)
                putString(ARG_TITLE_REASON, titleReason)
                putStringArrayList(ARG_REASONS, arrayListOfReasons)
                putString(ARG_BUTTON_TEXT_CONFIRM, buttonTextConfirm)
                putString(ARG_BUTTON_TEXT_BACK, buttonTextBack)
                putString(ARG_TITLE_INPUT_REASON, titleInputReason)
                putString(ARG_PLACEHOLDER_INPUT_REASON, placeholderInputReason)
            }
        }

        /** Close button of the sheet. */
        @JvmStatic
        fun onCloseClick(sheet: RejectInspectionReasonBottomSheetDialog, view: View) {
            sheet.dismiss()
        }
    }
}
