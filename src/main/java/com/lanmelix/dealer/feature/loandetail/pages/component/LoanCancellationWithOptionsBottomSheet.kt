/*
 * Shows a cancellation bottom sheet with a spinner of reasons and an optional text field, and
 * reports the choice through `onButtonCancellationClick(reason, reasonDetail)`. In always-show
 * mode, the spinner item becomes `reason` and the typed text becomes the optional `reasonDetail`.
 * That mode also shuffles every item after the first. In the other mode, `reasonDetail` stays
 * null. Picking an item whose text contains the `lainnya` string shows the text field, and then
 * the typed text becomes `reason`. The spinner listener and the text watcher both change the
 * primary button's enabled state, so the later event wins.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.common.utils.extentions.visibleMultipleViews
import com.lanmelix.dealer.core.component.adapter.dropdown.NoFirstItemArrayAdapter
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanCancelationWithOptionsBottomSheetBinding
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.Locale

class LoanCancellationWithOptionsBottomSheet : BaseBottomSheetFragment() {





    companion object {
        const val TAG = "loan_cancellation_bottom_sheet"
        const val PRIMARY_BUTTON_LABEL = "action_button_label"
        const val SECONDARY_BUTTON_LABEL = "secondary_button_label"
        const val TITLE_DIALOG = "title_dialog"
        const val VALUE_DROPDOWN = "value_dropdown"
        const val IS_REASON_DETAIL_ALWAYS_SHOW = "is_reason_detail_always_show"

        @JvmStatic
        fun newInstance(
            titleDialog: String = "",
            buttonLabel: String = "",
            secondaryButtonLabel: String = "",
            valueDropDown: List<String> = emptyList(),
            isReasonDetailAlwaysShow: Boolean = false,
        ): LoanCancellationWithOptionsBottomSheet {
            return LoanCancellationWithOptionsBottomSheet().apply {
                Bundle().let {
                    it.putString(TITLE_DIALOG, titleDialog)
                    it.putString(PRIMARY_BUTTON_LABEL, buttonLabel)
                    it.putString(SECONDARY_BUTTON_LABEL, secondaryButtonLabel)
                    // The values are copied into an ArrayList because `putStringArrayList` only
                    // accepts an ArrayList.
                    val listDropDownVal = arrayListOf<String>()
                    listDropDownVal.addAll(valueDropDown)
                    it.putStringArrayList(VALUE_DROPDOWN, listDropDownVal)
                    it.putBoolean(IS_REASON_DETAIL_ALWAYS_SHOW , isReasonDetailAlwaysShow)

                    arguments = it
                }
            }
        }
    }

    private lateinit var viewBinding: LayoutLoanCancelationWithOptionsBottomSheetBinding
    /**
     * `initView` overwrites this from the arguments whenever they exist, so a value set directly
     * only lasts when the fragment has no arguments.
     */
    var isReasonDetailAlwaysShow = false
    /**
     * Set only in always-show mode, and stays null until the user types a detail.
     */
    private var reasonDetail: String? = null
    var onButtonCancellationClick : ((String,String?) -> Unit) ?= {_ , _ -> }

    private var reason: String = ""


    override fun initView() {
        with(viewBinding) {
            tvTitleCancellation.text = arguments?.getString(TITLE_DIALOG).orEmpty()
            btnSecondary.text = arguments?.getString(SECONDARY_BUTTON_LABEL).orEmpty()
            btnPrimary.text = arguments?.getString(PRIMARY_BUTTON_LABEL).orEmpty()

            imgClose.setOnClickListener {
                dismiss()
            }
            // Declared `var` because always-show mode replaces it with a reordered copy.
            var listDropDownValue =  arguments?.getStringArrayList(VALUE_DROPDOWN) ?: emptyList()
            val isAlwaysShow = arguments?.getBoolean(IS_REASON_DETAIL_ALWAYS_SHOW)
            if (isAlwaysShow != null) {
                isReasonDetailAlwaysShow = isAlwaysShow
            }
            // Compared with `true` because `isAlwaysShow` is null when there are no arguments.
            if (isAlwaysShow == true){
                tvDetailReason.text = getString(R.string.title_input_reason_detail_optional)
                // keep the first item in place and shuffle the rest
                listDropDownValue = listDropDownValue.toMutableList().let { list ->
                    if (list.isNotEmpty()) {
                        // The first item stays at position 0 and the rest are shuffled. For
                        // example, `[H, A, B, C]` could become `[H, C, A, B]`, and position 0
                        // remains the "nothing chosen" slot for the listener.
                        val firstItem = list.removeAt(0)
                        list.shuffle()
                        list.add(0, firstItem)
                    }
                    list
                }
            }

            spinnerReason.adapter = NoFirstItemArrayAdapter(requireContext(), R.layout.item_spinner_inspection, listDropDownValue)
            spinnerReason.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Reads the field, not the local `isAlwaysShow`, so it follows whatever
                        // value `initView` left there.
                        if (isReasonDetailAlwaysShow){
                            // `reason` is updated even at position 0, but the button is then
                            // disabled, so that value cannot be sent.
                            reason = spinnerReason.selectedItem.toString()
                            btnPrimary.isEnabled = true

                            if (position == 0){
                                btnPrimary.isEnabled = false
                            }else{
                                // The detail views are shown once a real item is picked, and
                                // nothing here hides them again if the user returns to position 0.
                                visibleMultipleViews(tvDetailReason,tilRejectReason)
                            }
                        }
                        else{
                            // A case-insensitive substring match against the string resource, so
                            // any item containing that word counts, not only an exact match.
                            if (spinnerReason.selectedItem.toString().lowercase(Locale.ROOT).contains(getString(R.string.lainnya).lowercase(Locale.ROOT))){
                                visible( tilRejectReason)
                                btnPrimary.isEnabled = false
                                // Clearing the field fires the text watcher, which keeps the
                                // button disabled. `reason` keeps its earlier value until the user
                                // types.
                                etReason.text?.clear()
                            }
                            else{
                                // For an ordinary item, the spinner text itself is the reason and
                                // the free-text field is hidden.
                                gone( tilRejectReason)
                                reason = spinnerReason.selectedItem.toString()
                                btnPrimary.isEnabled = true

                                // Position 0 is treated as no selection, so the button stays
                                // disabled there.
                                if (position == 0){
                                    btnPrimary.isEnabled = false
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

            etReason.hint = getString(R.string.placeholder_loan_cancellation)
            // In always-show mode, typing only updates the optional detail and never changes the
            // button state.
            etReason.afterTextChanged { value ->
                if (isReasonDetailAlwaysShow){
                    reasonDetail = value
                }else{
                    // Enables the button only when the matching item is selected and the field is
                    // non-empty. For example, typing "x" after picking it makes `reason` equal
                    // "x".
                    if (spinnerReason.selectedItem.toString().lowercase(Locale.ROOT)
                            .contains(getString(R.string.lainnya).lowercase(Locale.ROOT)) && etReason.text.toString().isNotEmpty()
                    ) {
                        btnPrimary.isEnabled = true
                        reason = etReason.text.toString()
                    }
                    else{
                        // Any text change while a non-matching item is selected, or after the
                        // field is emptied, disables the button.
                        btnPrimary.isEnabled = false
                    }
                }

            }

            btnSecondary.setOnClickListener {
                dismiss()
            }
            btnPrimary.setOnClickListener {
                // `reasonDetail` is null in the other mode, and in always-show mode when nothing
                // was typed.
                onButtonCancellationClick?.invoke(reason,reasonDetail)
            }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent set to false, so the returned root is not yet attached to
        // `container`.
        viewBinding = LayoutLoanCancelationWithOptionsBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }
}
