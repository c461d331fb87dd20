package com.lanmelix.dealer.core.component.widget.form

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.isValidVehicleNumber
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixFormVehicleNumberBinding

/**
 * Form field for a vehicle number: strips spaces, validates each edit, and reports either the
 * upper-cased text or the error string to onTextChange.
 */
class LanmelixFormVehicleNumber : LanmelixFormBase {
    private var viewBinding: LanmelixFormVehicleNumberBinding = LanmelixFormVehicleNumberBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )
    private var error: String? = null
    private var value: String = ""
    var isLoading: Boolean = false
        private set

    var onTextChange: (text: String) -> Unit = {}

    constructor(context: Context) : super(context)

    /**
     * Only this constructor reads XML attributes and wires the text watcher; a view built in code
     * with just a Context gets neither.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.LanmelixFormVehicleNumber,
            0, 0
        )
        viewBinding.run {
            try {
                val title = attributes.getString(R.styleable.LanmelixFormVehicleNumber_ifvn_title)
                tvTitle.text = title
                tvTitle.visible(!title.isNullOrEmpty())

                val placeholder = attributes.getString(R.styleable.LanmelixFormVehicleNumber_ifvn_placeholder)
                et.setHint(placeholder)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                attributes.recycle()
            }

            // Clearing the text re-enters the watcher below, which hides this icon again.
            ivClear.setOnClickListener { et.setText("") }

            et.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            et.afterTextChanged(false) {
                ivClear.visible(it.isNotEmpty())

                // A vehicle number holds no spaces; strip them and keep the cursor at the end
                if (it.contains(" ")) {
                    val textReplaced = it.replace(" ", "")
                    et.setText(textReplaced)
                    et.setSelection(textReplaced.length)
                } else {
                    // Any earlier error is cleared before revalidating so a now-valid entry shows
                    // no stale message.
                    if (error != null) {
                        setError(null)
                    }
                    if (it.isValidVehicleNumber()) {
                        this@LanmelixFormVehicleNumber.onTextChange(it.uppercase())
                    } else {
                        setError(context.getString(R.string.vehicle_number_not_valid))
                        // Listeners get the text_error string instead of the typed text, so an
                        // invalid entry is never passed on as a value.
                        this@LanmelixFormVehicleNumber.onTextChange(context.getString(R.string.text_error))
                    }
                    if (isListenerInitialized()) {
                        onValidChangedListener.onValueChangedListener(tag, valid, it.uppercase())
                    }
                }
            }
        }
    }

    override fun setError(error: String?) {
        this.error = error
        viewBinding.run {
            tvError.text = error
            tvError.visible(error.isNotNullOrEmpty())
            llParent.background = getContext().getDrawableInt(
                if (error.isNullOrEmpty()) {
                    R.drawable.bg_form_primary
                } else {
                    R.drawable.bg_form_primary_error
                }
            )
        }
    }

    override fun getError(): String? = error

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        if (isLoading) {
            viewBinding.pb.show()
        } else {
            viewBinding.pb.hide()
        }

        // Visibility is set after show/hide so the bar's state does not rely on show() or hide()
        // alone.
        viewBinding.pb.visible(isLoading)
    }

    /**
     * setText also triggers the watcher, so setting a value runs validation and calls
     * onTextChange.
     */
    override fun setValue(value: String) {
        this.value = value
        viewBinding.et.setText(value)
    }

    /**
     * Reads the live field text; the stored value field is not used here.
     */
    override fun getValue(): String = viewBinding.et.text.toString()
}
