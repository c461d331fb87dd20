/*
 * Provides a text input form field whose validity is recomputed from the typed text on every
 * change. The XML constructor applies the title, hint and prefix attributes. An integer input type
 * picks the keyboard, an all-caps filter or a block overlay. Reading value returns the live
 * EditText text, with dots removed for input type 2. The change handler sets valid by rules that
 * depend on formTag, strips spaces when removeSpace is on, clears the error once valid and
 * notifies onValidChangedListener.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormEditTextBinding

class InspectionFormEditText : InspectionForm {
    private var viewBinding = InspectionFormEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The getter ignores the backing field and reads the EditText, so value follows typing; with
     * input type 2, "1.500.000" is returned as "1500000".
     */
    override var value: String = ""
        get() = viewBinding.et.text.toString().let { if (isPriceKeyboard) it.replace(".", "") else it }
        set(value) {
            field = value
            // The setter only writes the EditText and does not set valid itself.
            viewBinding.et.setText(value)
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
     * Input type codes: 2 is a price field that uses a decimal number keyboard and has its dots
     * stripped from value, 3 uses the same keyboard, 4 shows the block overlay, 5 forces capitals,
     * and any other value, including the default 1, is plain text with sentence caps. The keyboard
     * is chosen only from the XML attribute in the constructor, so assigning this later does not
     * change it.
     */
    var inputType: Int = 1

    /**
     * removeSpace is not read from attributes, so a caller has to set it in code.
     */
    var removeSpace: Boolean = false

    private val isPriceKeyboard: Boolean
        get() = inputType == 2

    private val isAllCapKeyboard: Boolean
        get() = inputType == 5

    /**
     * This constructor registers no text handler, so typing never updates valid or notifies the
     * listener.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(
            attrs, R.styleable.InspectionFormEditText, 0, 0
        ).apply {
            try {
                getString(R.styleable.InspectionFormEditText_ifet_title).also {
                    viewBinding.tvTitle.text = it
                    viewBinding.tvTitle.visible(it != null && it.isNotEmpty())
                }

                getString(R.styleable.InspectionFormEditText_ifet_placeholder).also {
                    viewBinding.et.hint = it
                }

                getString(R.styleable.InspectionFormEditText_ifet_prefix).also {
                    viewBinding.tvPrefix.text = it
                    viewBinding.tvPrefix.visible(it != null && it.isNotEmpty())
                    viewBinding.vPrefixDivider.visible(it != null && it.isNotEmpty())
                }

                inputType = getInt(R.styleable.InspectionFormEditText_ifet_input_type, 1)
                viewBinding.et.inputType = when (inputType) {
                    2, 3 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                }

                if (isAllCapKeyboard) {
                    // Assigning filters replaces any existing filter array with only AllCaps.
                    viewBinding.et.filters = arrayOf(InputFilter.AllCaps())
                }

                // Block mode keeps the default text keyboard and only adds the vBlock overlay and
                // an alto hint colour.
                val isBlock = inputType == 4
                viewBinding.vBlock.visible(isBlock)
                if (isBlock) viewBinding.et.setHintTextColor(getColorFromResource(context, R.color.alto))
            } finally {
                recycle()
            }
        }

        viewBinding.et.afterTextChanged(isPriceKeyboard) {
            // BPKB and machine numbers need at least 3 characters, and a chassis number needs 3 to
            // 17, so 17 characters is valid and 18 is not; every other tag only needs to be
            // non-empty.
            this.valid = when (formTag) {
                "BPKB_NUMBER_TAG", "MACHINE_NUMBER_TAG" -> {
                    it.isNotEmpty() && it.length > 2
                }

                "CHASIS_NUMBER_TAG" -> {
                    it.isNotEmpty() && it.length > 2 && it.length < 18
                }

                else -> it.isNotEmpty()
            }

            // After the text is rewritten, the cursor moves to the end so typing continues after
            // the last character. The validity check above and the listener call below still use
            // the original text that contained the spaces.
            if (it.contains(" ") && removeSpace) {
                val fixText = it.replace(" ", "")
                viewBinding.et.setText(fixText)
                viewBinding.et.setSelection(fixText.length)
            }

            if (valid && error != null) error = null
            if (isListenerInitialized()) onValidChangedListener.onValueChangedListener(formTag, valid, it)
        }
    }
}
