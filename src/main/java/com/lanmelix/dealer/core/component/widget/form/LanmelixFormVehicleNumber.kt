/*
 * Provides a vehicle-number form field built on LanmelixFormBase, with a title, a hint, a clear
 * button, an error line and a loading animation. The constructor reads the XML attributes and
 * attaches a text watcher. Every edit passes through that watcher: spaces are removed first, and
 * then the text is validated. The watcher sets `error`, calls `onTextChange` and tells the base's
 * change listener. The `error` setter keeps the error text and the field background in step, and
 * `value` reads and writes the edit text directly.
 */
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

class LanmelixFormVehicleNumber : LanmelixFormBase {
    /**
     * Inflated into this view (attachToParent true) while properties initialise, so the binding
     * already exists when the secondary constructor body runs.
     */
    private var viewBinding: LanmelixFormVehicleNumberBinding = LanmelixFormVehicleNumberBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )
    var isLoading: Boolean = false
        private set

    var onTextChange: (text: String) -> Unit = {}
    /**
     * JvmName keeps this from clashing on the JVM with the property's generated setter of the same
     * signature.
     */
    @JvmName("setOnTextChangeFn") fun setOnTextChange(value: (text: String) -> Unit) { this.onTextChange = value }

    constructor(context: Context) : this(context, null)

    /**
     * Reads the XML attributes and wires the text watcher; a view built in code with just a
     * Context comes here without attributes, so it gets the watcher too.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // When attrs is null, the getString calls below return null, so the title is hidden and
        // the hint is cleared.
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
                // The TypedArray is recycled in finally so it is released even if reading fails;
                // it must not be used after this.
                attributes.recycle()
            }

            // Clearing the text goes through the watcher, which hides this button and validates
            // the empty string.
            ivClear.setOnClickListener { et.setText("") }

            // The caps flag only asks the keyboard for capitals; pasted or lowercase text is still
            // uppercased below before it is reported.
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            et.afterTextChanged(false) {
                ivClear.visible(it.isNotEmpty())

                // A vehicle number holds no spaces; strip them and keep the cursor at the end
                if (it.contains(" ")) {
                    // For example, "B 1234 XYZ" becomes "B1234XYZ"; setText runs the watcher
                    // again, and that second pass takes the else branch and does the validation
                    // and callbacks.
                    val textReplaced = it.replace(" ", "")
                    et.setText(textReplaced)
                    et.setSelection(textReplaced.length)
                } else {
                    // Any earlier message is cleared first; the check skips the setter, and its
                    // drawable reload, when there is nothing to clear.
                    if (error != null) {
                        error = null
                    }
                    if (it.isValidVehicleNumber()) {
                        this@LanmelixFormVehicleNumber.onTextChange(it.uppercase())
                    } else {
                        // For invalid input, the callback gets the text_error string resource
                        // instead of the typed text.
                        error = context.getString(R.string.vehicle_number_not_valid)
                        this@LanmelixFormVehicleNumber.onTextChange(context.getString(R.string.text_error))
                    }
                    // Runs on both the valid and invalid paths, but only once the base's listener
                    // has been set.
                    if (isListenerInitialized()) {
                        onValidChangedListener.onValueChangedListener(tag, valid, it.uppercase())
                    }
                }
            }
        }
    }

    /**
     * Setting null or "" hides tvError and restores the normal background; any other text shows it
     * and switches to the error background.
     */
    override var error: String? = null
        set(error) {
        field = error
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

    /**
     * Tracks loading state for readers of isLoading, and drives the progress animation.
     */
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        if (isLoading) {
            viewBinding.pb.playAnimation()
        } else {
            viewBinding.pb.cancelAnimation()
        }

        // Visibility is set after play/cancel, which start and stop the animation but do not show
        // or hide the view.
        viewBinding.pb.visible(isLoading)
    }

    /**
     * Reads always come from the edit text, so they reflect user edits. Writing calls setText,
     * which fires the watcher and so triggers validation and callbacks.
     */
    override var value: String = ""
        get() = viewBinding.et.text.toString()
        set(value) {
        field = value
        viewBinding.et.setText(value)
    }
}

