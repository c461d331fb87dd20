package com.lanmelix.dealer.feature.authentication.pages.input_pin.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.feature.authentication.R
import com.lanmelix.dealer.feature.authentication.databinding.FormInputPinBinding

/**
 * The OTP entry of the input-pin screen: one box a digit (form_input_pin). A typed digit moves on
 * to the next box and a delete on an empty box moves back; once every box holds a digit the PIN
 * goes to the onComplete callback.
 */
class FormInputPin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private val viewBinding = FormInputPinBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The list order is the digit order, and its size is the PIN length.
     */
    private val boxes: List<AppCompatEditText> =
        listOf(viewBinding.pin1, viewBinding.pin2, viewBinding.pin3, viewBinding.pin4)

    private var onComplete: (CharSequence) -> Unit = {}

    /** The digits of all boxes in order; null or empty clears every box and focuses the first. */
    var text: CharSequence?
        get() = boxes.joinToString("") { it.text?.toString().orEmpty() }
        set(value) {
            // Each setText runs the box watchers, so filling every box also calls onComplete.
            boxes.forEachIndexed { index, box ->
                box.setText(value?.getOrNull(index)?.toString().orEmpty())
            }
            // Focus always ends on the first box, even after all boxes are filled.
            boxes.first().requestFocus()
        }

    init {
        boxes.forEachIndexed { index, box ->
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // An emptied box neither moves focus nor completes the PIN.
                    if (editable.isNullOrEmpty()) return
                    // The last box has no next box, so focus stays on it.
                    boxes.getOrNull(index + 1)?.requestFocus()
                    val pin = text ?: ""
                    // The PIN counts as complete once the joined text is as long as the number of
                    // boxes.
                    if (pin.length == boxes.size) onComplete(pin)
                }
            })
            // Only the key-down of a delete on an empty box is consumed, so one press moves back
            // exactly one box. The first box keeps the default handling.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    box.text.isNullOrEmpty() && index > 0
                ) {
                    boxes[index - 1].apply {
                        setText("")
                        requestFocus()
                    }
                    true
                } else {
                    false
                }
            }
        }
        // The boxes start with the normal background.
        setError(false)
    }

    fun onComplete(listener: (CharSequence) -> Unit) {
        onComplete = listener
    }

    /** The watcher hears an edit of any box. */
    fun addTextChangedListener(watcher: TextWatcher) {
        // The same watcher is added to every box, so its text argument is the edited box, not the
        // whole PIN.
        boxes.forEach { it.addTextChangedListener(watcher) }
    }

    /** Null shows the digits; any other value hides them as password dots. */
    fun setMask(mask: String?) {
        boxes.forEach {
            // Only null versus non-null matters; the mask string itself is never shown.
            it.transformationMethod = if (mask == null) null else PasswordTransformationMethod.getInstance()
        }
    }

    fun setError(isError: Boolean) {
        boxes.forEach {
            it.setBackgroundResource(if (isError) R.drawable.bg_form_primary_error else R.drawable.bg_form_primary)
        }
    }
}
