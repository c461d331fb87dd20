/*
 * Splits a vehicle police number into three text fields (region letters, plate digits, suffix
 * letters), checks each field against its own regex as the user types, and shows one error message
 * chosen by priority. Each edit runs a validator that first clears any whole-form state, updates
 * that field's valid and show-error flags, then calls showErrorMessage. showErrorMessage reports
 * the joined text and overall validity to the listener. Callers set whole-form states with
 * setError, setLoading and setSuccess, and isDefaultStateChange records that one is showing so the
 * next edit resets it. setText fills all three fields from one combined string, which runs each
 * field's validator in turn.
 */
package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixEditTextPoliceNumberBinding
import java.util.regex.Pattern

class LanmelixEditTextPoliceNumber @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives getText() and whether all three fields are valid. It fires after every validation,
     * even when no error message changes.
     */
    private var onTextChangeListener: ((String, Boolean) -> Unit)? = null
    /**
     * Kotlin matches() tests the whole string, so this needs one or two capitals. Empty fails, and
     * "ABC" fails. Lowercase typing still passes because the AllCaps filter converts it first.
     */
    private val regionCodeRegex = "[A-Z]{1,2}".toRegex()
    /**
     * One to four digits over the whole value, so "12345" and "" both fail.
     */
    private val plateNumberRegex = "\\d{1,4}".toRegex()
    /**
     * Zero to three letters, so an empty suffix is valid.
     */
    private val plateCodeRegex = "[A-Z]{0,3}".toRegex()

    /**
     * The suffix starts valid because it may be empty; region and number start invalid because
     * they are required.
     */
    private var isPlateCodeValid = true
    private var isRegionCodeValid = false
    private var isPlateNumberValid = false
    /**
     * True while a state from setError, setLoading or setSuccess is displayed; invalidateState
     * resets the view and clears it on the next edit.
     */
    private var isDefaultStateChange = false

    /**
     * These flags pick which message showErrorMessage displays. They also tell a validator whether
     * a field that turns valid needs its default background restored.
     */
    private var showErrorRegionCode = false
    private var showErrorPlateNumber = false
    private var showErrorPlateCode = false

    private val binding: LanmelixEditTextPoliceNumberBinding =
        LanmelixEditTextPoliceNumberBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned in initView during construction, in the order region, suffix, number.
     */
    private lateinit var editTexts: List<EditText>

    /**
     * Created on first use by setSuccess and tinted green; if getDrawableInt yields null, no check
     * icon is shown.
     */
    private val checkList by lazy {
        val drawable = context.getDrawableInt(R.drawable.ic_check)
        drawable?.setTint(ContextCompat.getColor(context, R.color.shamrock))
        drawable
    }

    init {
        attrs?.let { extractAttributes(it) }
        initView()
    }

    /**
     * When the title attribute is missing, getString returns null and the title is left empty.
     */
    private fun extractAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LanmelixFormVehicleNumber, 0, 0)
        binding.tvTitle.text =
            typedArray.getString(R.styleable.LanmelixFormVehicleNumber_ifvn_title)
    }

    private fun initView() {
        with(binding) {
            editTexts = listOf(etRegionCode, etplateCode, etPlateNumber)

            // Set uppercase filter to all
            etRegionCode.filters = arrayOf(InputFilter.AllCaps())
            // AllCaps uppercases letters as they are entered, so the regexes only need to accept
            // A–Z.
            etplateCode.filters = arrayOf(InputFilter.AllCaps())
            etPlateNumber.filters = arrayOf(InputFilter.AllCaps())


            // afterTextChanged also fires for programmatic setText calls, so setText below
            // triggers validation too.
            etRegionCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) { validateRegionCode(s.toString()) }
            })

            etPlateNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) { validatePlateNumber(s.toString()) }
            })

            etplateCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) { validatePlateCode(s.toString()) }
            })
        }
    }

    /**
     * Only acts when a whole-form state is showing. It strips end icons and resets all three
     * backgrounds, not only the edited one, before the caller applies its per-field result.
     */
    private fun invalidateState() {
        if (isDefaultStateChange) {
            editTexts.forEach {
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                it.setBackgroundResource(R.drawable.selector_edittext_rounded_8dp)
            }
            binding.tvError.gone()
            binding.tvLoading.gone()
            isDefaultStateChange = false
        }
    }

    private fun setDefaultDrawable(editTexts: List<EditText>) {
        editTexts.forEach {
            it.setBackgroundResource(R.drawable.selector_edittext_rounded_8dp)
        }
    }

    private fun setErrorDrawable(editTexts: List<EditText>) {
        editTexts.forEach {
            it.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_8dp_stroke_red)
        }
    }

    private fun setErrorMessage(msg: String) {
        with(binding.tvError) {
            text = msg
            visible()
            setTextColor(
                context.getColorFromResource(R.color.red)
            )
        }
    }

    /**
     * The listener is called first, even if no error shows. If no show-error flag is set, no
     * branch runs and tvError keeps whatever the validator left. Region errors win over number
     * errors, which win over suffix errors: with region "A1" and an empty number, only the region
     * message appears.
     */
    private fun showErrorMessage() {
        onTextChangeListener?.invoke(getText(), isRegionCodeValid && isPlateNumberValid && isPlateCodeValid)
        with(binding) {
            when {
                // Priority 1: RegionCode
                showErrorRegionCode -> {
                    // Empty State
                    if (etRegionCode.text.isBlank()) {
                        // A blank required field gets the shared "must be filled" text; return
                        // skips the format message.
                        setErrorMessage(
                            resources.getString(R.string.area_code_and_number_must_be_filled)
                        )
                        return
                    }

                    // Error State
                    setErrorMessage(resources.getString(R.string.region_code_error))
                }
                // Priority 2: PlateNumber
                showErrorPlateNumber -> {
                    // Empty State
                    if (etPlateNumber.text.isBlank()) {
                        // Same empty-field rule for the number, reached only when the region has
                        // no error.
                        setErrorMessage(
                            resources.getString(R.string.area_code_and_number_must_be_filled)
                        )
                        return
                    }

                    // Error State
                    setErrorMessage(resources.getString(R.string.plate_number_error))
                }
                // Priority 3: PlateCode
                showErrorPlateCode -> {
                    setErrorMessage(resources.getString(R.string.plate_code_error))
                }
            }
        }
    }

    /**
     * Example: "B" matches, so the field is valid; "B1" fails, turning the field red and setting
     * its show-error flag.
     */
    private fun validateRegionCode(value: String) {
        invalidateState()
        val regionCodeEditText = binding.etRegionCode
        if (!regionCodeRegex.matches(value)) {
            setErrorDrawable(listOf(regionCodeEditText))
            isRegionCodeValid = false
            showErrorRegionCode = true
        } else {
            // Only a field that was in error is reset. Hiding tvError here may hide another
            // field's message briefly, but showErrorMessage below shows it again.
            if (showErrorRegionCode) {
                binding.tvError.gone()
                setDefaultDrawable(listOf(regionCodeEditText))
            }
            isRegionCodeValid = true
            showErrorRegionCode = false
        }
        showErrorMessage()
    }

    /**
     * Example: "1234" is valid; "12a" fails and the field turns red.
     */
    private fun validatePlateNumber(value: String) {
        invalidateState()
        val plateNumberEditText = binding.etPlateNumber
        if (!plateNumberRegex.matches(value)) {
            setErrorDrawable(listOf(plateNumberEditText))
            isPlateNumberValid = false
            showErrorPlateNumber = true
        } else {
            if (showErrorPlateNumber) {
                // show normal state
                binding.tvError.gone()
                setDefaultDrawable(listOf(plateNumberEditText))
            }
            isPlateNumberValid = true
            showErrorPlateNumber = false
        }
        showErrorMessage()
    }

    /**
     * An empty suffix passes, so clearing this field never produces an error.
     */
    private fun validatePlateCode(value: String) {
        invalidateState()
        val plateCodeEditText = binding.etplateCode
        if (!plateCodeRegex.matches(value)) {
            // error state
            setErrorDrawable(listOf(plateCodeEditText))
            isPlateCodeValid = false
            showErrorPlateCode = true
        } else {
            if (showErrorPlateCode) {
                // show normal state
                binding.tvError.gone()
                setDefaultDrawable(listOf(plateCodeEditText))
            }
            isPlateCodeValid = true
            showErrorPlateCode = false
        }
        showErrorMessage()
    }

    /**
     * Only the three inputs are disabled; title and messages are unchanged.
     */
    fun disableView() {
        editTexts.forEach {
            it.isEnabled = false
        }
    }

    /**
     * Marks every field red without touching the per-field valid flags. The next keystroke clears
     * this through invalidateState.
     */
    fun setError(msg: String) {
        setErrorDrawable(editTexts)
        setErrorMessage(msg)
        isDefaultStateChange = true
    }

    /**
     * Clears any earlier error or success look before showing the loading text.
     */
    fun setLoading(msg: String) {
        invalidateState()
        with(binding.tvLoading) {
            text = msg
            visible()
        }
        isDefaultStateChange = true
    }

    /**
     * Gives every field a green stroke and a check icon. The optional message reuses tvError,
     * recoloured green.
     */
    fun setSuccess(successMsg: String? = null) {
        invalidateState()
        editTexts.forEach {
            it.setCompoundDrawablesWithIntrinsicBounds(null, null, checkList, null)
            it.setBackgroundResource(R.drawable.bg_rounded_8dp_stroke_green)
        }
        isDefaultStateChange = true

        successMsg?.let { msg ->
            with(binding.tvError) {
                text = msg
                setTextColor(
                    context.getColorFromResource(R.color.shamrock)
                )
                visible()
            }
        }
    }

    fun setText(value: String) {
        try {
            // find() takes the first run of up to four digits. For "B1234XYZ" plateNumber is
            // "1234", and splitting gives "B" and "XYZ". For "B12345" the run is "1234" and the
            // suffix becomes "5", which then fails validation.
            val pattern = Pattern.compile(plateNumberRegex.pattern)
            val matcher = pattern.matcher(value)
            if (matcher.find()) {
                val plateNumber = matcher.group()
                val splittedText = value.split(plateNumber)
                val regionCode = splittedText.getOrNull(0)
                val plateCode = splittedText.getOrNull(1)

                with(binding) {
                    // Each setText runs that field's validator, in the order region, number,
                    // suffix. A value with no digits leaves all fields untouched.
                    etRegionCode.setText(regionCode)
                    etPlateNumber.setText(plateNumber)
                    etplateCode.setText(plateCode)
                }
            }
        } catch (e: Exception) {
            // Any failure is recorded to Crashlytics instead of being thrown to the caller.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Joins region, number and suffix in the same order setText expects, so "B", "1234", "XYZ"
     * gives "B1234XYZ".
     */
    fun getText() = with(binding) {
        "${etRegionCode.text}${etPlateNumber.text}${etplateCode.text}"
    }

    /**
     * Replaces any earlier listener; it is not called until the next edit.
     */
    fun setOnTextChangeListener(block: (String, Boolean) -> Unit) {
        onTextChangeListener = block
    }

}
