/*
 * Provides a vehicle-number field that uppercases input, strips spaces, validates each change and
 * reports the result. Every edit goes through one afterTextChanged callback. If the text has
 * spaces, it is rewritten without them, which fires the callback again. Only text without spaces
 * is validated, shown as an error and forwarded to onValidChangedListener with formTag.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.isValidVehicleNumber
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormVehicleNumberBinding
import java.util.Locale

class InspectionFormVehicleNumber : InspectionForm {

    private val viewBinding = InspectionFormVehicleNumberBinding.inflate(LayoutInflater.from(context), this, true)

    override var error: String? = null
        set(value) {
            field = value
            viewBinding.tvError.text = error
            viewBinding.tvError.visible(error.isNotNullOrEmpty())
            // The background follows the same rule as the message: null or empty gives the normal
            // frame, and anything else gives the error frame.
            viewBinding.llParent.background = context.getDrawableInt(if (field.isNullOrEmpty()) R.drawable.bg_form_primary else R.drawable.bg_form_primary_error)
        }

    var isLoading = false
        set(value) {
            field = value
            if (value) viewBinding.pb.playAnimation() else viewBinding.pb.pauseAnimation()
            viewBinding.pb.visible(value)
        }

    /**
     * Reads always come from the edit text, so the backing field is never returned. Assigning a
     * value fires the text-change callback, so the new value is validated again.
     */
    override var value: String = ""
        get() = viewBinding.et.text.toString()
        set(value) {
            field = value
            viewBinding.et.setText(value)
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.InspectionFormVehicleNumber, 0, 0
        )

        with(viewBinding) {
            try {
                tvTitle.text = typedArray.getString(R.styleable.InspectionFormVehicleNumber_ifvn_title)
                tvTitle.visible(!tvTitle.text.isNullOrEmpty())
                et.hint = typedArray.getString(R.styleable.InspectionFormVehicleNumber_ifvn_placeholder)
            } finally {
                typedArray.recycle()
            }
        }

        with(viewBinding) {
            // Clearing goes through the same callback, so empty text is validated and reported
            // like any other edit.
            ivClear.setOnClickListener { et.setText("") }
            // Assigning the array replaces any filters set earlier, such as a length limit from
            // XML.
            et.filters = arrayOf(InputFilter.AllCaps())
            et.afterTextChanged(false) {
                viewBinding.ivClear.visible(it.isNotEmpty())
                // For example, typing "B 1234 XY" sets "B1234XY", and that second callback does
                // the validation and reporting.
                if (it.contains(" ")) {
                    val cleanValue = it.replace(" ", "")
                    et.setText(cleanValue)
                    et.setSelection(cleanValue.length) // Move the cursor to the end
                } else {
                    // No spaces to remove, work with the original value
                    if (error != null) {
                        // The error is cleared first, so a valid number ends with no error and an
                        // invalid one gets a fresh message.
                        error = null
                    }
                    if (!it.isValidVehicleNumber()) {
                        error = context.getString(R.string.vehicle_number_not_valid)
                    }
                    // Changes made before the listener is assigned are not reported.
                    if (isListenerInitialized()) {
                        onValidChangedListener.onValueChangedListener(formTag, valid, it.uppercase(Locale.ROOT))
                    }
                }
            }
        }
    }

}
