/*
 * Shows a date field that opens a DatePickerDialog and stores the chosen date as day/month/year
 * text joined by "/". The XML constructor reads the title and placeholder attributes and makes a
 * tap on the outer layout open the dialog. The dialog starts from the current value, or from today
 * when the value is empty. A pick is written back to value, whose setter recomputes valid,
 * switches between the placeholder and the date with matching colors, clears any error and
 * notifies onValidChangedListener. The error setter only drives the error text and the background
 * drawable.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.lanmelix.dealer.common.utils.extentions.addZero
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormDatePickerBinding
import java.util.Calendar

class InspectionFormDatePicker : InspectionForm {
    /**
     * Inflating with attachToParent true adds the layout to this view while properties initialise,
     * so viewBinding is ready before either constructor body runs.
     */
    private var viewBinding = InspectionFormDatePickerBinding.inflate(LayoutInflater.from(context), this, true)

    private var placeHolder: String = ""

    override var value: String = ""
        set(value) {
            field = value
            // Validity here means only non-empty; the date format of the string is not checked.
            this.valid = value.isNotEmpty()
            viewBinding.tv.text = if (valid) value else placeHolder
            viewBinding.tv.setTextColor(getColorFromResource(context, if (valid) R.color.ebony_clay else R.color.mischka))

            // An error is cleared only when the value becomes valid, so assigning an empty value
            // leaves a shown error in place.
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

    /**
     * This constructor reads no attributes and sets no click listener, so a view built with it
     * shows no title or placeholder and never opens the picker.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(
            attrs, R.styleable.InspectionFormDatePicker, 0, 0
        ).apply {
            try {
                getString(R.styleable.InspectionFormDatePicker_ifdp_title).also {
                    viewBinding.tvTitle.text = it
                    viewBinding.tvTitle.visible(it != null && it.isNotEmpty())
                }

                placeHolder = getString(R.styleable.InspectionFormDatePicker_ifdp_placeholder) ?: ""
                viewBinding.tv.text = placeHolder
            } finally {
                // recycle sits in finally so the TypedArray is returned even if reading an
                // attribute throws.
                recycle()
            }
        }

        viewBinding.llParent.setOnClickListener(::onDatePickerClick)
    }

    private fun onDatePickerClick(view: View) {
        val calendar: Calendar = Calendar.getInstance()
        // The stored value is split on "/" as day, month, year; "05/03/2024" gives day 5, month
        // index 2 and year 2024, an unparsable day or month falls back to 1, and an unparsable
        // year falls back to the current year.
        val day: Int = if (value.isEmpty()) calendar.get(Calendar.DAY_OF_MONTH)
        else value.split("/")[0].toIntOrNull() ?: 1

        // DatePickerDialog months are zero-based, so the stored 1-based month is shifted down by
        // one.
        val month = if (value.isEmpty()) calendar.get(Calendar.MONTH)
        else (value.split("/")[1].toIntOrNull() ?: 1) - 1

        val year = if (value.isEmpty()) calendar.get(Calendar.YEAR)
        else value.split("/")[2].toIntOrNull() ?: calendar.get(Calendar.YEAR)

        // The callback adds one back to the month, so picking index 2 stores month "3", and each
        // part goes through addZero before being joined with "/".
        val picker = DatePickerDialog(
            context, R.style.DatePicker, { _, selectedYear, selectedMonth, selectedDay ->
                this.value = "${selectedDay.toString().addZero()}/${(selectedMonth + 1).toString().addZero()}/${
                    selectedYear.toString().addZero()
                }"
            }, year, month, day
        )

        picker.show()
    }
}
