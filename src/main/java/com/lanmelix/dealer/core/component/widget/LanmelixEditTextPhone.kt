/*
 * A phone-number input view that inflates its own layout into itself and checks the text on every
 * edit. On each change it tests the length, swaps the frame background and error label, stores the
 * text in phoneNumber, and then calls both validity callbacks. The XML constructor reads the
 * styled attributes into title, hint, text and isEnable, and initView then applies them, so the
 * read must come first. The public setters for error, enabled, number and found state each rewrite
 * the frame background, so whichever runs last decides the look.
 */
package com.lanmelix.dealer.core.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.use
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixEditTextPhoneBinding

class LanmelixEditTextPhone : LinearLayoutCompat {

    /**
     * Attached to this view as parent, so the layout's views become its children; property
     * initializers run before the constructor bodies, so the binding exists when the listener is
     * registered.
     */
    private val viewBinding = LanmelixEditTextPhoneBinding.inflate(LayoutInflater.from(context), this, true)
    var checkIsValid: (Boolean) -> Unit = { }
    /**
     * A JvmName is needed because this explicit setter would otherwise clash on the JVM with the
     * property's generated setter of the same signature.
     */
    @JvmName("setCheckIsValidFn") fun setCheckIsValid(value: (Boolean) -> Unit) { this.checkIsValid = value }
    var checkIsValidWTextChange: (Boolean, String) -> Unit = { _, _ -> }
    @JvmName("setCheckIsValidWTextChangeFn") fun setCheckIsValidWTextChange(value: (Boolean, String) -> Unit) { this.checkIsValidWTextChange = value }
    /**
     * Written only inside the text-change listener; setNumber reaches it because setText fires
     * that listener.
     */
    var phoneNumber: String = ""
    @JvmName("getPhoneNumberFn") fun getPhoneNumber(): String = phoneNumber
    private var title = ""
    private var text = ""
    /**
     * Default hint, replaced by metp_hint when the attribute is present.
     */
    private var hint = resources.getString(R.string.met_input_number_hint)
    /**
     * When false, the listener leaves the frame background alone, so the disabled styling from
     * initView stays.
     */
    internal var isEnable = true

    var loading: Boolean = false
        set(value) {
            field = value
            viewBinding.pbLoading.visibility = if (value) View.VISIBLE else View.GONE
        }
    @JvmName("setLoadingFn") fun setLoading(value: Boolean) { this.loading = value }

    constructor(context: Context) : super(context) {
        // This constructor registers the listener but calls neither extractAttributes nor
        // initView, so the title stays empty and the hint is never put on the field.
        viewBinding.et.afterTextChanged {
            if (it.startsWith("0")) {
                viewBinding.et.setText(it.trim())
            }
            // A valid phone number has 8 to 16 characters
            val isValid = it.length in 8..16
            // For example, "1234567" has 7 characters, so it gets the error background and a
            // visible tvError, while "12345678" gets the normal background.
            if (isEnable) {
                if (!isValid) {
                    viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary_error)
                } else {
                    viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary)
                }
            }
            // The error text is reset on every edit, so a message from setError lasts only until
            // the next change.
            viewBinding.tvError.text = resources.getString(R.string.met_message_maximum_inputted_phone_number)
            viewBinding.tvError.visibility = if (isValid) View.GONE else View.VISIBLE
            // phoneNumber is updated before the callbacks run, so they can read getPhoneNumber.
            phoneNumber = it
            checkIsValid.invoke(isValid)
            checkIsValidWTextChange.invoke(isValid, it)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewBinding.et.afterTextChanged {
            if (it.startsWith("0")) {
                viewBinding.et.setText(it.trim())
            }
            // A valid phone number has 8 to 16 characters
            val isValid = it.length in 8..16
            if (isEnable) {
                if (!isValid) {
                    viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary_error)
                } else {
                    viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary)
                }
            }
            viewBinding.tvError.text = resources.getString(R.string.met_message_maximum_inputted_phone_number)
            viewBinding.tvError.visibility = if (isValid) View.GONE else View.VISIBLE
            phoneNumber = it
            checkIsValid.invoke(isValid)
            checkIsValidWTextChange.invoke(isValid, it)
        }
        // Must run before initView, which reads the fields this fills.
        extractAttributes(attrs)
        initView()
    }

    @SuppressLint("CustomViewStyleable")
    private fun extractAttributes(attrs: AttributeSet?) {
        // Each read below falls back to the field's current value when the attribute is absent.
        val array = context.obtainStyledAttributes(attrs, R.styleable.LanmelixEditTextPhone)
        title = array.getString(R.styleable.LanmelixEditTextPhone_metp_title) ?: title
        hint = array.getString(R.styleable.LanmelixEditTextPhone_metp_hint) ?: hint
        text = array.getString(R.styleable.LanmelixEditTextPhone_metp_text) ?: text
        isEnable = array.getBoolean(
            R.styleable.LanmelixEditTextPhone_metp_enable,
            isEnable
        )
        // Recycled only after every read, since the array must not be used afterwards.
        array.recycle()
    }

    private fun initView() {
        viewBinding.tvTitle.text = title
        viewBinding.et.hint = hint
        // setText fires the listener, so an initial text is validated and both callbacks run
        // during inflation.
        if (text.isNotNullOrEmpty()) {
            viewBinding.et.setText(text)
        }
        // Only the disabled case is handled; when enabled, the layout's own background stays.
        if (!isEnable) {
            viewBinding.et.isEnabled = false
            viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_disabled_rounded_8dp_stroke_white_smoke)
        }
    }

    /**
     * phoneNumber and the callbacks are left untouched.
     */
    fun setError(message: String?) {
        viewBinding.tvError.visibility = View.VISIBLE
        viewBinding.tvError.text = message
        viewBinding.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary_error)
    }

    /**
     * isEnable is not changed here, and the text listener checks isEnable rather than the field's
     * enabled flag.
     */
    fun setEnable(enabled: Boolean) {
        viewBinding.use {
            it.et.isEnabled = enabled
            if (!enabled) {
                it.llPhoneNumber.setBackgroundResource(R.drawable.bg_rounded_8dp_stroke_grey)
            } else {
                it.llPhoneNumber.setBackgroundResource(R.drawable.bg_form_primary)
            }
        }
    }

    fun setNumber(number: String?) {
        viewBinding.et.setText(number)
    }

    /**
     * When found, shows a fixed success message, a check icon tinted green and a green frame;
     * otherwise hides both and sets a grey frame.
     */
    fun setFind(isFind: Boolean) {
        viewBinding.use { binding ->
            if (isFind) {
                binding.tvSuccess.visible()
                binding.tvSuccess.text = "Nomor HP ditemukan!"
                binding.ivEnd.visible()
                binding.ivEnd.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_check
                    )
                )
                binding.ivEnd.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.shamrock
                    )
                )
                binding.llPhoneNumber.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_rounded_8dp_stroke_green
                )

            } else {
                binding.tvSuccess.gone()
                binding.ivEnd.gone()
                binding.llPhoneNumber.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_rounded_8dp_stroke_grey
                )
            }
        }
    }
}
