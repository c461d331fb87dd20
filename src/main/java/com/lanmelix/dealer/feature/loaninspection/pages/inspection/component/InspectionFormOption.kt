/*
 * Implements a dropdown form field. Each tap on the outer layout loads options from a supplier
 * lambda into an adapter and shows them in a PopupWindow under the label. Picking an option stores
 * its slug, text and value, then dismisses the popup. value drives validity and colours, while
 * text is the visible label, replaced by the placeholder while invalid. The background switches to
 * active while the popup is open, back to primary on dismiss, and to the error drawable when error
 * is set. setOptions has to be called first, or the popup opens empty.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormOptionBinding
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormOptionPopupBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionFieldOptionAdapter

class InspectionFormOption : InspectionForm {
    private var viewBinding = InspectionFormOptionBinding.inflate(LayoutInflater.from(context), this, true)

    override var value: String = ""
        set(value) {
            field = value
            this.valid = value.isNotEmpty()
            viewBinding.tv.setTextColor(getColorFromResource(context, if (valid) R.color.ebony_clay else R.color.mischka))
            // Order matters because the text setter reads valid. Reassigning text after valid is
            // computed refreshes the label, and an empty value clears the text so the placeholder
            // shows.
            this.text = if (valid) this.text else ""

            if (valid && error != null) error = null
            if (isListenerInitialized()) onValidChangedListener.onValueChangedListener(formTag, valid, value)
        }

    override var error: String? = null
        set(value) {
            field = value
            viewBinding.tvError.text = value
            viewBinding.tvError.visible(value.isNotNullOrEmpty())
            viewBinding.llParent.background = getDrawableInt(
                context, if (value.isNullOrEmpty()) R.drawable.bg_form_primary else R.drawable.bg_form_primary_error
            )
        }

    private var placeHolder: String = ""

    var text: String = ""
        set(value) {
            field = value
            // On a first pick the adapter callback sets text while valid is still false, so the
            // placeholder shows until the value setter's self-assignment reruns this with valid
            // true.
            viewBinding.tv.text = if (valid) value else placeHolder
            viewBinding.tv.setTextColor(getColorFromResource(context, if (valid) R.color.ebony_clay else R.color.mischka))
        }

    private lateinit var popupBinding: InspectionFormOptionPopupBinding
    /**
     * The value setter has already notified the listener, so each pick notifies it twice.
     */
    private val optionAdapter = InspectionFieldOptionAdapter(context) {
        this.slug = it.slug
        this.text = it.text
        this.value = it.value
        if (isListenerInitialized()) onValidChangedListener.onValueChangedListener(formTag, valid, value)
        popup.dismiss()
    }

    /**
     * The default supplier returns an empty list until setOptions replaces it.
     */
    private var getOptions: () -> List<LoanInspection.OptionHolder> = { emptyList() }
    lateinit var popup: PopupWindow

    /**
     * This constructor builds no popup and sets no click listener, so only the AttributeSet
     * constructor makes the field interactive.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        popupBinding = InspectionFormOptionPopupBinding.inflate(LayoutInflater.from(context))
        popupBinding.rvOption.adapter = optionAdapter
        // The popup height is fixed once here, wrapping content for fewer than 6 adapter items and
        // otherwise using the max-height dimen. It is not recomputed when options are submitted
        // later.
        popup = PopupWindow(
            popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, if (optionAdapter.itemCount < 6) ViewGroup.LayoutParams.WRAP_CONTENT
            else context.getDimensInt(R.dimen.inspection_form_option_popup_max_height)
        )
        // A tap outside dismisses the popup, and the dismiss listener then resets the background
        // to primary, even if an error is set.
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.setOnDismissListener { viewBinding.llParent.background = getDrawableInt(context, R.drawable.bg_form_primary) }

        context.obtainStyledAttributes(
            attrs, R.styleable.InspectionFormOption, 0, 0
        ).apply {
            try {
                getString(R.styleable.InspectionFormOption_ifo_title).also {
                    viewBinding.tvTitle.text = it
                    viewBinding.tvTitle.visible(it != null && it.isNotEmpty())
                }

                placeHolder = getString(R.styleable.InspectionFormOption_ifo_placeholder) ?: ""
                viewBinding.tv.text = placeHolder
            } finally {
                recycle()
            }
        }

        viewBinding.llParent.setOnClickListener(::onOptionClick)
    }

    fun setOptions(getOptions: () -> List<LoanInspection.OptionHolder>) {
        this.getOptions = getOptions
    }

    private fun onOptionClick(view: View) {
        // The supplier is invoked on every tap, so the list reflects the data at the moment the
        // popup opens.
        optionAdapter.submitList(null)
        optionAdapter.submitList(getOptions.invoke())
        showOptions()
    }

    private fun showOptions() {
        viewBinding.llParent.background = getDrawableInt(context, R.drawable.bg_form_primary_active)
        // The popup is anchored directly below the label text view.
        popup.showAsDropDown(viewBinding.tv)
    }
}
