/*
 * A form text field that inflates its own layout into itself and configures it in the constructor
 * from XML attributes: title, placeholder, prefix, input type code, enabled state, right icon, max
 * length and all-caps. It then exposes the same settings as properties whose setters update the
 * inflated views at once. Every text change goes through one afterTextChanged block, which
 * recomputes valid, may strip spaces, clears a shown error, notifies the base listener and finally
 * calls onTextChange. The input type code chosen in XML also changes how value reads the text.
 * Both error and find repaint the same parent background, so whichever was set last decides how it
 * looks.
 */
package com.lanmelix.dealer.core.component.widget.form

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixFormEditTextBinding

/**
 *
 * @param removeSpace
 * to set by default that this form can't not accept any space characters while input event, by default it is false
 *
 * @param imageRight
 * to set icon right, by default is empty
 *
 * @param loading
 * to show loading progress, by default is false
 *
 * @param inputType
 * to set what type of keyboard will use by this form (value of ifet_input_types). by default is 1.
 *
 * @param isAllCapsKeyboard
 * check if this form has any keyboard all caps feature
 *
 */
class LanmelixFormEditText : LanmelixFormBase {

    /**
     * Inflated with attach-to-parent set to true, so the layout becomes this view's child; all
     * property setters below write through this binding.
     */
    private val viewBinding = LanmelixFormEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    var removeSpace = false

    /**
     * Every assignment, including the one in the constructor, rebuilds the whole filter array
     * through setFilter, combined with the current isAllCaps.
     */
    var maxLenght = 0
        set(value) {
            field = value
            setFilter()
        }
    /**
     * JvmName gives this function a JVM name that differs from the property setter with the same
     * signature; the other Fn setters below work the same way.
     */
    @JvmName("setMaxLenghtFn") fun setMaxLenght(value: Int) { this.maxLenght = value }

    var clearButton = false

    var hint = ""
        set(value) {
            field = value
            viewBinding.et.hint = value
        }

    // ifet_input_types: 2/3 numeric (2 is price), 4 read-only, 5 all caps
    private val isAllCapKeyboard: Boolean
        get() = inputType == 5

    @SuppressLint("Recycle")
    constructor(context: Context) : this(context, null)

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // The typed array is released in the finally block below, even when reading an attribute
        // throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.LanmelixFormEditText, 0, 0)

        viewBinding.apply {
            try {
                val title = array.getString(R.styleable.LanmelixFormEditText_ifet_title)
                tvTitle.run {
                    text = title
                    visible(title.isNotNullOrEmpty())
                }
                et.hint = array.getString(R.styleable.LanmelixFormEditText_ifet_placeholder)
                val prefix = array.getString(R.styleable.LanmelixFormEditText_ifet_prefix)
                val hide = prefix.isNullOrEmpty()
                tvPrefix.apply {
                    text = prefix
                    visible(!hide)
                }
                vPrefixDivider.visible(!hide)

                // The default is InputType.TYPE_CLASS_TEXT, which is 1, so an unset attribute
                // falls into the else branch: plain text with sentence caps.
                inputType = array.getInt(
                    R.styleable.LanmelixFormEditText_ifet_input_types,
                    InputType.TYPE_CLASS_TEXT
                )
                et.inputType = when (inputType) {
                    2, 3 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                }
                // This AllCaps filter stays only until setFilter next builds a non-empty list,
                // because setFilter replaces the whole filters array.
                if (isAllCapKeyboard) et.filters = arrayOf(InputFilter.AllCaps())

                // Code 4 makes the field read-only by showing vBlock over it, disabling the
                // EditText and greying the hint with alto.
                val isMakeImmutable = inputType == 4
                vBlock.visible(isMakeImmutable)
                et.isEnabled = !isMakeImmutable
                if (isMakeImmutable) {
                    et.setHintTextColor(getColorFromResource(context, R.color.alto))
                }

                enable = array.getBoolean(R.styleable.LanmelixFormEditText_ifet_enable, true)

                imageRight = array.getDrawable(R.styleable.LanmelixFormEditText_ifet_icon_right)

                maxLenght = array.getInt(
                    R.styleable.LanmelixFormEditText_android_maxLength, maxLenght
                )
                isAllCaps = array.getBoolean(
                    R.styleable.LanmelixFormEditText_android_textAllCaps,
                    isAllCaps
                )
            } finally {
                array.recycle()
            }

            et.afterTextChanged(isPriceKeyboard) {
                // valid is set before the space check, so on a pass that strips spaces it briefly
                // reflects the unstripped text.
                valid = it.isNotEmpty()
                // Setting the text here runs this listener again with the spaces gone, so the
                // second pass does not recurse further; that pass reports the text without spaces,
                // so this one stops here rather than report the text with them after it.
                if (it.contains(" ") && removeSpace) {
                    val removeSpaceValue = it.replace(" ", "")
                    et.setText(removeSpaceValue)
                    et.setSelection(removeSpaceValue.length)
                    return@afterTextChanged
                }
                // This only ever clears an error; an empty text never sets one here.
                if (valid && error != null) {
                    error = null
                }
                if (isListenerInitialized()) {
                    onValidChangedListener.onValueChangedListener(tag, valid, it)
                }
                // The clear icon shows only when clearButton is on and there is text. Its click
                // listener is set again on each change, and it only calls onTextClear, leaving the
                // text as it is.
                ivClear.visibility = if (clearButton && it.isNotEmpty()) View.VISIBLE else View.GONE
                ivClear.setOnClickListener {
                    onTextClear()
                }
                // Passes value rather than it, so a price field receives the text with its dots
                // removed.
                onTextChange.invoke(value)
            }
        }
    }

    override var value: String = ""
        get() {
            val value = viewBinding.et.text.toString()
            // The getter always reads the EditText. For price fields (code 2) it drops every dot,
            // e.g. "1.250.000" reads as "1250000".
            return if (isPriceKeyboard) { value.replace(".", "") }
            else { value }
        }
        set(data) {
            field = data
            viewBinding.et.setText(data)
        }

    var loading: Boolean = false
        set(value) {
            field = value
            viewBinding.pb.visibility = if (value) View.VISIBLE else View.GONE
        }
    @JvmName("setLoadingFn") fun setLoading(value: Boolean) { this.loading = value }

    override var error: String? = null
        set(value) {
            field = value
            viewBinding.tvError.apply {
                text = value
                visible(value.isNotNullOrEmpty())
            }
            // A null or empty message hides tvError and restores the plain background; either way,
            // this replaces any success background set by find.
            viewBinding.llParent.background = getDrawableInt(
                context,
                if (value.isNullOrEmpty()) {
                    R.drawable.bg_form_primary
                } else {
                    R.drawable.bg_form_primary_error
                }
            )
        }

    /**
     * Like maxLenght, this rebuilds the filters; when both are off, setFilter leaves the current
     * filters untouched.
     */
    var isAllCaps = false
        set(value) {
            field = value
            setFilter()
        }

    /**
     * Code 2 from ifet_input_types; it drives both the value getter and the argument passed to
     * afterTextChanged.
     */
    private val isPriceKeyboard: Boolean
        get() = this.inputType == 2

    /**
     * Called at the end of each text-change pass, with value.
     */
    var onTextChange: (String) -> Unit = { }
    @JvmName("setOnTextChangeFn") fun setOnTextChange(value: (String) -> Unit) { this.onTextChange = value }

    var onTextClear: () -> Unit = { }
    @JvmName("setOnTextClearFn") fun setOnTextClear(value: () -> Unit) { this.onTextClear = value }

    /**
     * Holds the ifet_input_types code read in the constructor, not a set of Android InputType
     * flags. Changing it later does not reconfigure et, but isPriceKeyboard and value follow it.
     */
    var inputType: Int = InputType.TYPE_CLASS_TEXT

    var imageRight: Drawable? = null
        set(value) {
            field = value
            // A null drawable hides ivRight; any drawable shows it.
            value?.let {
                viewBinding.ivRight.visibility = View.VISIBLE
                viewBinding.ivRight.setImageDrawable(value)
            } ?: run {
                viewBinding.ivRight.visibility = View.GONE
            }
        }

    fun setText(string: String) = viewBinding.et.setText(string)

    var enable: Boolean = true
        set(enable) {
            field = enable
            // Disabling shows vBlock over the field and greys the hint with alto.
            viewBinding.vBlock.visible(!enable)
            viewBinding.et.isEnabled = enable
            if (!enable) {
                viewBinding.et.setHintTextColor(getColorFromResource(context, R.color.alto))
            }
        }
    @JvmName("setEnableFn") fun setEnable(value: Boolean) { this.enable = value }

    var find: Pair<Boolean, String> = false to ""
        set(value) {
            field = value
            // first marks a found result and shows ivFind plus the success background. tvFind
            // shows only when the message is also non-empty, e.g. true to "" shows the icon
            // without text. false restores the plain background, which also replaces an error
            // background.
            viewBinding.tvFind.run {
                visibility = if (value.first && value.second.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                text = value.second
            }
            viewBinding.ivFind.visibility = if (value.first) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewBinding.llParent.background = getDrawableInt(
                context,
                if (value.first) {
                    R.drawable.bg_form_primary_success
                } else {
                    R.drawable.bg_form_primary
                }
            )
        }
    @JvmName("setFindFn") fun setFind(value: Pair<Boolean, String>) { this.find = value }

    /**
     * The defaults take the current maxLenght and isAllCaps, so a caller passing only regExp keeps
     * both.
     */
    fun setFilter(
        maxLength: Int = maxLenght,
        allCaps: Boolean = isAllCaps,
        regExp: Regex? = null
    ) {
        val finalFilter = arrayListOf<InputFilter>()
        if (allCaps) finalFilter.add(InputFilter.AllCaps())
        if (maxLength > 0) finalFilter.add(InputFilter.LengthFilter(maxLength))

        regExp?.let {
            // The regex is matched against each inserted chunk, not the whole text. Typing tests
            // one character at a time, a paste that fails as a whole is dropped entirely, and
            // returning source keeps the input.
            finalFilter.add(InputFilter { source, _, _, _, _, _ ->
                when {
                    // An empty source means a deletion, which always passes.
                    source == "" -> source
                    !regExp.matches(source.toString()) -> ""
                    else -> source
                }
            })
        }
        // An empty list leaves the existing filters in place, so setting maxLenght to 0 with all
        // caps off does not remove an earlier length filter.
        if (finalFilter.isNotEmpty()) {
            viewBinding.et.filters = finalFilter.toTypedArray()
        }
    }
}
