/*
 * Wraps a titled edit field, a replace-value checkbox and an error label in one FrameLayout that
 * is configured from XML attributes. The constructor first copies the styled attributes into
 * private fields, then initView pushes them into the inflated views, so a new attribute must be
 * read in extractAttributes before initView uses it. The view is its own TextWatcher: each text
 * change refreshes the trailing clear icon and forwards the text to doAfterTextChangedListener.
 * Checking the box fills the field with secondValue, and unchecking it or tapping the clear icon
 * empties the field and calls clearTextListener.
 */
package com.lanmelix.dealer.core.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.hideKeyboard
import com.lanmelix.dealer.common.utils.extentions.invisible
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixEditTextReplaceableBinding

class LanmelixEditTextReplaceable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TextWatcher {

    enum class ImeOptionSelection {
        NONE, GO, DONE, NEXT, SEARCH, PREVIOUS, SEND
    }

    enum class InputTypeSelection {
        TEXT, NUMBER, PASSWORD, EMAIL, MULTILINE
    }

    enum class FontTypeSelection {
        REGULAR, SEMI_BOLD, BOLD
    }

    /**
     * Receives the full field text after each change, including changes made by setText, the
     * checkbox or the clear icon.
     */
    var doAfterTextChangedListener: (String) -> Unit = {}
    @JvmName("setDoAfterTextChangedListenerFn") fun setDoAfterTextChangedListener(value: (String) -> Unit) { this.doAfterTextChangedListener = value }
    /**
     * Called after the clear icon or unchecking the box empties the field, but not when setText is
     * given an empty value.
     */
    var clearTextListener: () -> Unit = {}
    @JvmName("setClearTextListenerFn") fun setClearTextListener(value: () -> Unit) { this.clearTextListener = value }
    /**
     * When true, the touch listener consumes touches and hides the keyboard, and isSelectableText
     * then still lets a tap focus the field.
     */
    private var isDisableKeyboard: Boolean = false
    private var isSelectableText: Boolean = false
    private var isShowBtnClearText: Boolean = false

    private var maxLength: Int = 0
    private var inputTypeSelection = InputTypeSelection.TEXT
    private var imeOptionSelection = ImeOptionSelection.NEXT
    private var fontTypeSelection = FontTypeSelection.REGULAR
    private var title: String = ""
    private var text: String = ""
    private var hint: String = ""
    private var textCheckbox: String = ""
    private var isShowCheckbox: Boolean = false
    /**
     * Read only once, in initView, to set the box's starting state, so assigning it later leaves
     * the checkbox unchanged.
     */
    var valueCheckbox: Boolean = false
    private var secondValue: String = ""
    private var errorText: String = ""

    // Define binding
    private val viewBinding by lazy {
        // Inflated on first access in initView and attached to this layout, because attachToParent
        // is true.
        LanmelixEditTextReplaceableBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        attrs?.let {
            // Attributes are read before initView so the views get the XML values; without attrs,
            // the field defaults above stay.
            extractAttributes(it)
        }
        initView()
    }

    @SuppressLint("CustomViewStyleable")
    private fun extractAttributes(attrs: AttributeSet) {
        with(context.obtainStyledAttributes(attrs, R.styleable.LanmelixEditTextReplaceable)) {
            text = getString(R.styleable.LanmelixEditTextReplaceable_metr_text) ?: text
            title = getString(R.styleable.LanmelixEditTextReplaceable_metr_title) ?: title
            hint = getString(R.styleable.LanmelixEditTextReplaceable_metr_hint) ?: hint
            // The default 0 means initView installs no LengthFilter.
            maxLength = getInt(R.styleable.LanmelixEditTextReplaceable_metr_max_length, maxLength)
            textCheckbox = getString(R.styleable.LanmelixEditTextReplaceable_metr_text_checkbox) ?: textCheckbox
            isShowCheckbox =
                getBoolean(R.styleable.LanmelixEditTextReplaceable_metr_is_show_checkbox, false)
            valueCheckbox =
                getBoolean(R.styleable.LanmelixEditTextReplaceable_metr_is_value_checkbox, false)
            secondValue =
                getString(R.styleable.LanmelixEditTextReplaceable_metr_second_value) ?: secondValue
            errorText =
                getString(R.styleable.LanmelixEditTextReplaceable_metr_error_text) ?: errorText
            isDisableKeyboard = getBoolean(
                R.styleable.LanmelixEditTextReplaceable_metr_is_disable_keyboard,
                false
            )
            isSelectableText = getBoolean(
                R.styleable.LanmelixEditTextReplaceable_metr_is_selectable_text,
                false
            )
            isShowBtnClearText = getBoolean(
                R.styleable.LanmelixEditTextReplaceable_metr_is_show_btn_clear_text,
                false
            )

            // Handle ImeOption and InputType and FontType
            imeOptionSelection =
                ImeOptionSelection.values()[getInt(R.styleable.LanmelixEditTextReplaceable_metr_ime_option, 0)]
            // For these three enums the attribute integer is used as an ordinal, so the XML values
            // must follow the declaration order, and an out-of-range value throws. When attrs
            // exist but omit the IME option, index 0 selects NONE instead of the NEXT field
            // default.
            inputTypeSelection =
                InputTypeSelection.values()[getInt(R.styleable.LanmelixEditTextReplaceable_metr_input_type, 0)]
            fontTypeSelection =
                FontTypeSelection.values()[getInt(R.styleable.LanmelixEditTextReplaceable_metr_font_type, 0)]

            recycle()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        with(viewBinding) {
            // setFontType runs after setInputType, whose setTextAppearance call can also apply a
            // typeface, so the chosen font is the one that remains.
            setImeOption()
            setInputType()
            setFontType()

            tvTitle.text = title
            editText.apply {
                // The first text is set before this view registers as TextWatcher, so it shows no
                // clear icon and calls no listener until the next change.
                setText(this@LanmelixEditTextReplaceable.text)
                hint = this@LanmelixEditTextReplaceable.hint
                addTextChangedListener(this@LanmelixEditTextReplaceable)
                if (maxLength > 0) {
                    setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
                }

                // Touches are consumed only while the keyboard is disabled. The default EditText
                // touch handling then does not run, and focus and cursor placement only happen
                // through the requestFocus branch below.
                setOnTouchListener { _, event ->
                    // A tap on the trailing drawable clears the text
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Index 2 is the right drawable, which afterTextChanged sets with
                        // intrinsic bounds. For example, with a width of 300 px and a 48 px icon,
                        // a release at x >= 252 clears the field.
                        val drawableRight = compoundDrawables[2]
                        // x and width are both relative to the field itself.
                        if (drawableRight != null && event.x >= (width - drawableRight.bounds.width())) {
                            // This runs afterTextChanged, which removes the icon and reports an
                            // empty string.
                            setText("")
                            clearTextListener.invoke()
                        }
                    }

                    if (isDisableKeyboard) {
                        hideKeyboard()
                        if (isSelectableText) {
                            requestFocus()
                            // The consumed touch skips the default cursor placement, so the cursor
                            // is moved to the end here.
                            setSelection(editText.text.toString().length)
                        }
                    }
                    isDisableKeyboard
                }
            }

            if (maxLength > 0) {
                editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
            }

            cbReplaceValue.text = textCheckbox

            tvError.text = errorText

            // invisible keeps the row's space in the layout, while showErrorView hides the error
            // label with gone.
            if (isShowCheckbox) {
                clCheckbox.visible()
            } else {
                clCheckbox.invisible()
            }

            // The listener is set before the isChecked assignment below, so a true valueCheckbox
            // fills the field with secondValue at creation, and a false value fires nothing.
            cbReplaceValue.setOnCheckedChangeListener { _, isChecked ->
                with(editText) {
                    if (isChecked) {
                        setText(secondValue)
                        setSelection(length())
                    } else {
                        setText("")
                        // Unchecking empties the field even if the user has edited the replaced
                        // value.
                        clearTextListener.invoke()
                    }
                }
            }

            cbReplaceValue.isChecked = valueCheckbox
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing (callback)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Nothing (callback)
    }

    /**
     * Runs for every change after registration, including setText calls from this class, so the
     * icon matches the current text.
     */
    override fun afterTextChanged(editable: Editable?) {
        viewBinding.editText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isShowBtnClearText && editable.toString().isNotEmpty()) R.drawable.ic_close_circle else 0,
            0
        )
        doAfterTextChangedListener.invoke(editable.toString())
    }


    private fun setInputType() {
        with(viewBinding.editText) {
            val format = when(inputTypeSelection) {
                InputTypeSelection.TEXT -> InputType.TYPE_CLASS_TEXT
                InputTypeSelection.NUMBER -> InputType.TYPE_CLASS_NUMBER
                // Password and email combine their variation flag with TYPE_CLASS_TEXT, like
                // MULTILINE.
                InputTypeSelection.PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                InputTypeSelection.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                InputTypeSelection.MULTILINE -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
            inputType = format

            // Multiline fields get the medium style and all others the small one. The
            // single-argument overload exists from API 23, and older versions need the Context
            // form.
            if (inputTypeSelection == InputTypeSelection.MULTILINE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextAppearance(R.style.EditTextFilledMediumTransparent)
                } else {
                    setTextAppearance(context, R.style.EditTextFilledMediumTransparent)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextAppearance(R.style.EditTextFilledSmallTransparent)
                } else {
                    setTextAppearance(context, R.style.EditTextFilledSmallTransparent)
                }
            }
        }
    }

    private fun setImeOption() {
        with(viewBinding.editText) {
            val format = when(imeOptionSelection) {
                ImeOptionSelection.NONE -> EditorInfo.IME_ACTION_NONE
                ImeOptionSelection.GO -> EditorInfo.IME_ACTION_GO
                ImeOptionSelection.DONE -> EditorInfo.IME_ACTION_DONE
                ImeOptionSelection.NEXT -> EditorInfo.IME_ACTION_NEXT
                ImeOptionSelection.SEARCH -> EditorInfo.IME_ACTION_SEARCH
                ImeOptionSelection.PREVIOUS -> EditorInfo.IME_ACTION_PREVIOUS
                ImeOptionSelection.SEND -> EditorInfo.IME_ACTION_SEND
            }

            imeOptions = format
        }
    }

    private fun setFontType() {
        val fontId = when(fontTypeSelection) {
            FontTypeSelection.REGULAR -> R.font.metropolis_regular
            FontTypeSelection.SEMI_BOLD -> R.font.metropolis_semibold
            FontTypeSelection.BOLD -> R.font.metropolis_bold
        }
        val typeface = ResourcesCompat.getFont(context, fontId)
        viewBinding.editText.typeface = typeface
    }

    /**
     * A null message shows "Error". The label is returned so callers can style it further.
     */
    fun showErrorView(hasError: Boolean, message: String? = null) : TextView {
        with(viewBinding.tvError) {
            if (hasError) {
                visible()
                this.text = message ?: "Error"
            } else {
                gone()
            }

            return this
        }
    }

    fun getEditText() : AppCompatEditText {
        return viewBinding.editText
    }

    fun getText() : String {
        return viewBinding.editText.text.toString()
    }

    /**
     * The watcher runs, so doAfterTextChangedListener gets the value, but clearTextListener is not
     * called even for empty input.
     */
    fun setText(value: String?) {
        viewBinding.editText.setText(value)
    }

    /**
     * Used on the next check of the box, and the current text stays as it is.
     */
    fun setSecondValue(value: String) {
        secondValue = value
    }
}
