/*
 * Form field that opens a date picker dialog when its row is tapped and stores the chosen date as
 * text in a format chosen through XML attributes. The chosen Calendar is turned into a
 * day/month/year slash string, reformatted into the configured FormatDateSelection and assigned to
 * value. The value setter then updates the shown text, validity, error and listener.
 */
package com.lanmelix.dealer.core.component.widget.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lanmelix.dealer.common.utils.extentions.addZero
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.showDatePicker as showDatePickerDialog
import com.lanmelix.dealer.common.utils.extentions.formatDate as formatDateByPattern
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixFormDatePickerBinding
import com.lanmelix.dealer.core.component.widget.form.util.FormatDateSelection
import java.util.Calendar

class LanmelixFormDatePicker : LanmelixFormBase {

  /* ============================================================================================
   * View Binding
   * ==========================================================================================*/
  private lateinit var viewBinding: LanmelixFormDatePickerBinding

  /**
   * Runs after the superclass constructor and before the body of either secondary constructor, so
   * viewBinding is ready when they attach the click listener.
   */
  init {
    viewBinding = LanmelixFormDatePickerBinding.inflate(LayoutInflater.from(context), this, true)
  }

  /* ============================================================================================
   * Variables
   * ==========================================================================================*/
  private var formatDate = FormatDateSelection.DATE_MONTHSHORT_YEAR_SLASH_FORMAT

  private var placeHolder = ""

  var onTextChange: (String) -> Unit = { }
  @JvmName("setOnTextChangeFn") fun setOnTextChange(value: (String) -> Unit) { this.onTextChange = value }

  var onTextChangeSlash: (String) -> Unit = { }
  @JvmName("setOnTextChangeSlashFn") fun setOnTextChangeSlash(value: (String) -> Unit) { this.onTextChangeSlash = value }

  var initialDate: Calendar? = null
  @JvmName("setInitialDateFn") fun setInitialDate(value: Calendar?) { this.initialDate = value }
  var startFrom: Calendar? = null
  var endAt: Calendar? = null
  @JvmName("setEndAtFn") fun setEndAt(value: Calendar?) { this.endAt = value }

  var isSaveSelectDate = false

  /**
   * Instances created in code read no attributes, so they keep an empty placeholder, no title text
   * and the first format entry.
   */
  constructor(context: Context) : super(context, null, 0) {
    viewBinding.llParent.setOnClickListener { showDatePicker() }
  }

  constructor(context: Context, set: AttributeSet?) : super(context, set, 0) {
    val typedArray = context.obtainStyledAttributes(
      set, R.styleable.LanmelixFormDatePicker, 0, 0
    )
    with(viewBinding) {
      try {
        typedArray.getString(R.styleable.LanmelixFormDatePicker_ifdp_title).also {
          tvTitle.text = it
          tvTitle.visible(!it.isNullOrEmpty())
        }

        typedArray.getString(R.styleable.LanmelixFormDatePicker_ifdp_placeholder)
          .also {
            placeHolder = it ?: ""
            tv.text = placeHolder
          }

        isSaveSelectDate = typedArray
          .getBoolean(R.styleable.LanmelixFormDatePicker_ifdp_isSaveSelectDate, isSaveSelectDate)

        // The attribute value is used as an enum ordinal. A value of 0 or a missing attribute
        // selects the first FormatDateSelection entry, and an index past the last entry throws
        // ArrayIndexOutOfBoundsException.
        formatDate = FormatDateSelection.values()[
            typedArray.getInt(
              R.styleable.LanmelixFormDatePicker_ifdp_format,
              0
            )
        ]
      } finally {
        // Recycling in finally returns the TypedArray even if reading an attribute throws.
        typedArray.recycle()
      }
      llParent.setOnClickListener { showDatePicker()  }
    }
  }

  /* ============================================================================================
   * Function
   * ==========================================================================================*/
  private fun showDatePicker() {
    context.showDatePickerDialog(
      initialDate,
      startFrom,
      endAt
    ) {
      // Keeping the chosen date makes the next dialog open on it instead of on the original
      // initialDate.
      if (isSaveSelectDate) {
        initialDate = it
      }

      it.run {
        val day = get(Calendar.DAY_OF_MONTH)
        val month = get(Calendar.MONTH)
        val year = get(Calendar.YEAR)

        // Calendar.MONTH counts from zero, so a date in March (month 2) is written with 3 in the
        // middle part.
        val montShortYearSlashFormat =
          "${day.toString().addZero()}" +
              "/${(month + 1).toString().addZero()}" +
              "/${year.toString().addZero()}"

        // Assigning value runs the overriding setter below, which refreshes the text and notifies
        // the listeners before onTextChange runs.
        value = montShortYearSlashFormat.formatDateByPattern(
          FormatDateSelection.DATE_MONTHSHORT_YEAR_SLASH_FORMAT.format,
          formatDate.format)

        onTextChange.invoke(value)
        // onTextChange receives the date in the configured format, while onTextChangeSlash
        // receives the day/month/year string built above.
        onTextChangeSlash.invoke(montShortYearSlashFormat)
      }
    }
  }

  fun getValueByFormat(format: FormatDateSelection): String? {
    // Converts from the configured format, which value holds after a selection, into the requested
    // one.
    return value.formatDateByPattern(formatDate.format, format.format)
  }

  override var error: String? = null
    set(value) {
      field = value
      with(viewBinding) {
        tvError.text = value
        tvError.visible(value.isNotNullOrEmpty())

        // The error background replaces the normal one whenever a non-empty message is set, and
        // clearing the message restores the normal background.
        llParent.background = context.getDrawableInt(
          if (value.isNullOrEmpty()) R.drawable.bg_form_primary
          else R.drawable.bg_form_primary_error
        )
      }
    }

  override var value: String = ""
    set(value) {
      field = value
      // Any non-empty string counts as valid. The base setter notifies onFormValidChangedListener
      // on each assignment, so one change of value produces that call plus onValueChangedListener
      // below.
      valid = field.length > 0

      viewBinding.tv.apply {
        text = if (valid) field else placeHolder
        setTextColor(context.getColorFromResource(
          if (valid) R.color.ebony_clay else R.color.mischka
        ))
      }
      // A non-empty value clears a shown error through the error setter, which also resets the
      // background.
      if (valid && error != null) error = null
      if (isListenerInitialized()) {
        onValidChangedListener.onValueChangedListener(tag, valid, value)
      }
    }
}
