/*
 * A form field view that inflates its own layout, shows a title, an optional description and a
 * radio icon. Assigning value clears an existing error once valid is true, then reports tag,
 * validity and value to the listener when isListenerInitialized allows. The XML constructor fills
 * text and description from the rcrb_title and rcrb_description attributes. setActive switches the
 * icon and divider and enables the view only while inactive.
 */
package com.lanmelix.dealer.feature.loandetail.pages.settlementpage.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormBase
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.RapindoCustomRadioViewBinding

class RapindoCustomRadio : LanmelixFormBase {

    /**
     * Attached to this and created during property initialisation, so it already exists when the
     * constructor body calls the text and description setters.
     */
    private val viewBinding: RapindoCustomRadioViewBinding =
        RapindoCustomRadioViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    override var value: String = ""
        set(value) {
            field = value
            // An invalid value leaves any existing error in place; only a valid value clears it.
            if (valid and (error != null)) {
                error = null
            }
            if (isListenerInitialized()) onValidChangedListener.onValueChangedListener(
                tag,
                valid,
                value
            )
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val attributes: TypedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.RapindoCustomRadio,
                0,
                0
            )
        // The finally block recycles the TypedArray even if reading fails; a missing attribute
        // becomes an empty string, which hides the description.
        try {
            text = attributes.getString(R.styleable.RapindoCustomRadio_rcrb_title) ?: ""
            description = attributes.getString(R.styleable.RapindoCustomRadio_rcrb_description) ?: ""
        } finally {
            attributes.recycle()
        }
        }

    var text: String = ""
        set(value) {
            field = value
            viewBinding.tvText.text = value
        }

    var description: String = ""
        set(value) {
            field = value
            viewBinding.tvTextDesc.text = value
            // An empty description hides its text view instead of leaving a blank line.
            viewBinding.tvTextDesc.visible(value.isNotEmpty())
        }

    fun setActive(active: Boolean, showDivider: Boolean? = null) {
        viewBinding.ivRadio.loadImage(
            context =  context,
            if (active) R.drawable.ic_radio_checklist_selected
            else R.drawable.ic_radio_checklist
        )
        // The divider follows active unless showDivider is given, which overrides it;
        // setActive(true, false) shows the selected icon, hides the divider and disables the view.
        viewBinding.vDivider.visible(active)
        showDivider?.let {
            viewBinding.vDivider.visible(showDivider)
        }
        isEnabled = !active
    }

}
