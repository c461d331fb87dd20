/*
 * A vehicle-plate input that splits a plate into three text fields (leading letters, digits,
 * trailing letters), checks each part when its text changes, and reports the combined validity and
 * the uppercased joined text to a listener. Each check updates that part's background, check icon
 * and a shared list of error messages, then calls blastValue. Assigning value clears the three
 * fields and refills them by splitting at two digit indexes. The error list is joined with "|"
 * into error, whose setter shows one message per line.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.getFirstNumberIndex
import com.lanmelix.dealer.common.utils.extentions.getLastNumberIndex
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isAlphabet
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.isNumeric
import com.lanmelix.dealer.common.utils.extentions.setBackgroundInt
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormVehicleNumberRevampBinding

class InspectionFormVehicleNumberRevamp : InspectionForm {

    /**
     * Inflated with this view as parent and attached at once, so the fields exist before either
     * constructor body runs.
     */
    private var viewBinding = InspectionFormVehicleNumberRevampBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The three part flags are ANDed by blastValue; they start false, so the form reports invalid
     * until each part's check has passed.
     */
    var areaCodeValid = false
    var numberValid = false
    var backNumberValid = false

    /**
     * Holds at most one copy of each part's message: checks add a message only when it is absent,
     * and focus or success removes it.
     */
    private var errorArray: MutableList<String> = mutableListOf()

    var isLoading: Boolean = false
        private set

    /**
     * Reads no title and attaches no text or focus listeners, so with this constructor the parts
     * are checked only when a check method is called directly.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The TypedArray is recycled in finally so it is released even if reading the title
        // throws.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.InspectionFormVehicleNumberRevamp, 0, 0)
        try {
            val title: String? = ta.getString(R.styleable.InspectionFormVehicleNumberRevamp_ifvnr_title)
            with(viewBinding) {
                tvTitle.text = title
                // The title view is hidden when the attribute is missing or empty.
                tvTitle.visible(!title.isNullOrEmpty())
            }
        } finally {
            ta.recycle()
        }

        with(viewBinding.etFormAreaCode) {
            afterTextChanged {
                // Typed or pasted spaces are removed and the cursor is moved to the end. The
                // setText call fires this callback again with "AB" for "A B", and only that second
                // pass runs checkAreaCode.
                if (it.contains(" ")) {
                    val stripped = it.replace(" ", "")
                    this.setText(stripped)
                    this.setSelection(stripped.length)
                } else {
                    checkAreaCode()
                }
            }
            // Gaining focus shows the active background and drops this part's message from the
            // error list; losing focus changes nothing here.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewBinding.llFormAreaCode.setBackgroundInt(R.drawable.bg_form_primary_active)
                    errorArray.apply {
                        remove(context.getString(R.string.vehicle_number_area_code_error_message))
                        setErrorArray(this)
                    }
                }
            }
        }

        // Same space stripping and focus handling as the area code, but driving checkNumber and
        // the number's own message.
        with(viewBinding.etNumber) {
            afterTextChanged {
                if (it.contains(" ")) {
                    val stripped = it.replace(" ", "")
                    this.setText(stripped)
                    this.setSelection(stripped.length)
                } else {
                    checkNumber()
                }
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewBinding.llFormNumber.setBackgroundInt(R.drawable.bg_form_primary_active)
                    errorArray.apply {
                        remove(context.getString(R.string.vehicle_number_number_error_message))
                        setErrorArray(this)
                    }
                }
            }
        }

        // Same pattern for the trailing letters, driving checkBackNumber.
        with(viewBinding.etFormBackNumber) {
            afterTextChanged {
                if (it.contains(" ")) {
                    val stripped = it.replace(" ", "")
                    this.setText(stripped)
                    this.setSelection(stripped.length)
                } else {
                    checkBackNumber()
                }
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewBinding.llFormBackNumber.setBackgroundInt(R.drawable.bg_form_primary_active)
                    errorArray.apply {
                        remove(context.getString(R.string.vehicle_number_back_number_error_message))
                        setErrorArray(this)
                    }
                }
            }
        }
    }

    /**
     * Recomputes valid from all three flags and notifies only when the listener has been set. The
     * reported value is the uppercased concatenation of the fields.
     */
    private fun blastValue() {
        valid = (areaCodeValid && numberValid && backNumberValid)
        if (isListenerInitialized()) {
            onValidChangedListener.onValueChangedListener(this.tag, valid, value.uppercase())
        }
    }

    /**
     * The getter ignores the backing field and always rebuilds the plate from the three fields'
     * current text.
     */
    override var value: String = ""
        get() {
            return "" +
                viewBinding.etFormAreaCode.text.toString() +
                viewBinding.etNumber.text.toString() +
                viewBinding.etFormBackNumber.text.toString()
        }
        set(value) {
            field = value
            // Example for an 8-character value with first index 1 and last index 4: area =
            // substring(0,1), number = substring(1,5), back = substring(5,8).
            val firstNumberIndex = value.getFirstNumberIndex()
            val lastNumberIndex = value.getLastNumberIndex()

            // Clearing first keeps parts of the previous plate from surviving when the new value
            // has fewer parts. Each setText can trigger that field's text callback and its check.
            viewBinding.etFormAreaCode.setText("")
            viewBinding.etNumber.setText("")
            viewBinding.etFormBackNumber.setText("")

            // Split the plate into leading letters, digits and trailing letters
            if (firstNumberIndex > 0) {
                // Reached only when the first index is above 0, so the area code is never empty on
                // this path.
                val areaCode: String = value.substring(0, firstNumberIndex)
                viewBinding.etFormAreaCode.setText(areaCode)
                // When the last index comes before the first, there is no trailing part and
                // everything from the first index to the end goes into the number field.
                if (lastNumberIndex >= firstNumberIndex) {
                    val number: String = value.substring(firstNumberIndex, (lastNumberIndex + 1))
                    viewBinding.etNumber.setText(number)

                    val backNumber: String = value.substring((lastNumberIndex + 1), value.length)
                    viewBinding.etFormBackNumber.setText(backNumber)
                } else {
                    val number: String = value.substring(firstNumberIndex, value.length)
                    viewBinding.etNumber.setText(number)
                }
            } else {
                // A first index of 0 or below puts the whole value into the area code field and
                // leaves the other two empty.
                viewBinding.etFormAreaCode.setText(value)
            }
        }

    internal fun checkAreaCode() {
        val errorMessage = context.getString(R.string.vehicle_number_area_code_error_message)
        val text = viewBinding.etFormAreaCode.text.toString()
        // The area code must pass isAlphabet(false) and be at most 2 characters; "ABC" fails on
        // length.
        areaCodeValid = text.isAlphabet(false) && text.length <= 2

        if (areaCodeValid) {
            viewBinding.llFormAreaCode.setBackgroundInt(R.drawable.bg_form_primary_success)
            viewBinding.ivFormAreaCodeValid.visible()
            errorArray.apply {
                remove(errorMessage)
                setErrorArray(this)
            }
        } else {
            // The contains check keeps repeated failing edits from stacking duplicate messages.
            if (!errorArray.contains(errorMessage)) {
                errorArray.apply {
                    add(errorMessage)
                    setErrorArray(this)
                }
            }
            viewBinding.llFormAreaCode.setBackgroundInt(R.drawable.bg_form_primary_error)
            viewBinding.ivFormAreaCodeValid.gone()
        }
        // Runs after every check, so the listener hears about each part change, not only the final
        // result.
        blastValue()
    }

    internal fun checkNumber() {
        val errorMessage = context.getString(R.string.vehicle_number_number_error_message)
        val text = viewBinding.etNumber.text.toString()
        // The number must pass isNumeric(false) and be at most 4 characters, so "12345" fails.
        numberValid = text.isNumeric(false) && text.length <= 4

        if (numberValid) {
            viewBinding.llFormNumber.setBackgroundInt(R.drawable.bg_form_primary_success)
            viewBinding.ivFormNumberValid.visible()
            errorArray.apply {
                remove(errorMessage)
                setErrorArray(this)
            }
        } else {
            if (!errorArray.contains(errorMessage)) {
                errorArray.apply {
                    add(errorMessage)
                    setErrorArray(this)
                }
            }
            viewBinding.llFormNumber.setBackgroundInt(R.drawable.bg_form_primary_error)
            viewBinding.ivFormNumberValid.gone()
        }
        blastValue()
    }

    internal fun checkBackNumber() {
        val errorMessage = context.getString(R.string.vehicle_number_back_number_error_message)
        val text = viewBinding.etFormBackNumber.text.toString()
        // && binds tighter than ||, so this reads as (letters and length ≤ 3) or empty. An empty
        // trailing part is always valid.
        backNumberValid = text.isAlphabet(false) && text.length <= 3 || text.isEmpty()

        if (backNumberValid) {
            // When the trailing part is empty, the background keeps whatever it had (for example
            // active or error) and the check icon is hidden.
            if (text.isNotEmpty()) {
                viewBinding.llFormBackNumber.setBackgroundInt(R.drawable.bg_form_primary_success)
            }
            viewBinding.ivFormBackNumberValid.visible(text.isNotEmpty())
            errorArray.apply {
                remove(errorMessage)
                setErrorArray(this)
            }
        } else {
            if (!errorArray.contains(errorMessage)) {
                errorArray.apply {
                    add(errorMessage)
                    setErrorArray(this)
                }
            }
            viewBinding.llFormBackNumber.setBackgroundInt(R.drawable.bg_form_primary_error)
            viewBinding.ivFormBackNumberValid.gone()
        }
        blastValue()
    }

    /**
     * isLoading has a private setter, so this is the only way to change it; it also toggles the
     * loading label.
     */
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        viewBinding.tvLoading.visible(isLoading)
    }

    /**
     * Callers pass errorArray itself, so the assignment keeps the same list. The main effect is
     * rebuilding error, e.g. ["A","B"] becomes "A|B".
     */
    private fun setErrorArray(errorList: MutableList<String>) {
        errorArray = errorList
        error = errorArray.joinToString("|")
    }

    override var error: String? = null
        set(value) {
            field = value

            with(viewBinding.tvError) {
                // "A|B" is displayed as two lines. The error view hides for null or empty.
                text = value?.replace("|", "\n")
                visible(value.isNotNullOrEmpty())
            }

            if (value.isNotNullOrEmpty()) {
                // An empty errorArray here means the text came from outside the part checks, so
                // all three parts are marked as errors. Messages from setErrorArray leave
                // backgrounds to the part checks.
                if (errorArray.isEmpty()) {
                    viewBinding.llFormAreaCode.setBackgroundInt(R.drawable.bg_form_primary_error)
                    viewBinding.llFormNumber.setBackgroundInt(R.drawable.bg_form_primary_error)
                    viewBinding.llFormBackNumber.setBackgroundInt(R.drawable.bg_form_primary_error)
                }
            }
        }

    /**
     * Sets only icons and backgrounds. It leaves the part flags, valid and the error list as they
     * were, so a later edit or check redraws from its own result.
     */
    fun setVehicleNumberValid(valid: Boolean) {
        if (!valid) {
            viewBinding.ivFormAreaCodeValid.visible(false)
            viewBinding.ivFormNumberValid.visible(false)
            viewBinding.ivFormBackNumberValid.visible(false)
            viewBinding.llFormAreaCode.setBackgroundInt(R.drawable.bg_form_primary_error)
            viewBinding.llFormNumber.setBackgroundInt(R.drawable.bg_form_primary_error)

            // An empty trailing part gets the neutral background in both branches, matching the
            // rule that empty counts as valid.
            val backNumberBgRes = if (viewBinding.etFormBackNumber.text.toString().isNotNullOrEmpty()) {
                R.drawable.bg_form_primary_error
            } else {
                R.drawable.bg_form_primary
            }
            viewBinding.llFormBackNumber.setBackgroundInt(backNumberBgRes)
        } else {
            viewBinding.ivFormAreaCodeValid.visible()
            viewBinding.ivFormNumberValid.visible()
            val isBackNumberValid = viewBinding.etFormBackNumber.text.toString().isNotNullOrEmpty()
            viewBinding.ivFormBackNumberValid.visible(isBackNumberValid)
            viewBinding.llFormAreaCode.setBackgroundInt(R.drawable.bg_form_primary_success)
            viewBinding.llFormNumber.setBackgroundInt(R.drawable.bg_form_primary_success)

            val backNumberBgRes = if (viewBinding.etFormBackNumber.text.toString().isNotNullOrEmpty()) {
                R.drawable.bg_form_primary_success
            } else {
                R.drawable.bg_form_primary
            }
            viewBinding.llFormBackNumber.setBackgroundInt(backNumberBgRes)
        }
    }
}
