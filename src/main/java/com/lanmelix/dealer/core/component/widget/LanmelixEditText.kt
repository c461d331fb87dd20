/*
 * A text field built from an inflated layout, with a title, a hint, an optional description, a
 * counter, a required marker, a clear button and an error or success line. The init block reads
 * XML attributes first and then runs initView, which applies them to the inner EditText. The view
 * registers itself as the EditText's TextWatcher, so every edit passes through afterTextChanged.
 * That method updates the counter and clear button and then calls doAfterTextChangedListener. The
 * error, success and loading methods all swap the frame background and share tvError, so the order
 * in which they are called decides its text colour.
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
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.goneMultipleViews
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.use
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixEditTextBinding

class LanmelixEditText @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TextWatcher {

	/**
	 * Inflated into this view on first access, which is setDesc during attribute reading when
	 * attrs exist, or initView otherwise.
	 */
	private val viewBinding: LanmelixEditTextBinding by lazy {
		LanmelixEditTextBinding.inflate(LayoutInflater.from(context), this, true)
	}

	/**
	 * Zero means initView adds no length filter, and the counter then reads like "3/0".
	 */
	private var maxLength = 0
	private var minLines = 0
	private var isEnable = true
	private var isAllCaps = false
	private var isRequired = false
	private var showCounter = false
	private var showBtnClearText = false
	private var desc = ""
	private var title = ""
	private var hint = ""
	private var initialText = ""
	private var editTextInformation = ""
	private var regexDigits : Regex? = null
	private var inputTypeSelection = InputTypeSelection.TEXT
	private var imeOptionSelection: ImeOptionSelection = ImeOptionSelection.NEXT

	var doAfterTextChangedListener: (String.() -> Unit) = {}
	/**
	 * JvmName keeps this setter's JVM signature apart from the property's own generated setter,
	 * which erases to the same Function1 parameter.
	 */
	@JvmName("setDoAfterTextChangedListenerFn") fun setDoAfterTextChangedListener(value: (String) -> Unit) { this.doAfterTextChangedListener = value }
	var onClearTextClicked: (() -> Unit) = {}
	@JvmName("setOnClearTextClickedFn") fun setOnClearTextClicked(value: (() -> Unit)) { this.onClearTextClicked = value }

	enum class InputTypeSelection {
		TEXT, NUMBER, PASSWORD, EMAIL, MULTILINE
	}

	enum class ImeOptionSelection {
		NONE, GO, DONE, NEXT, SEARCH, PREVIOUS, SEND
	}

	fun setDesc(desc: String) {
		this.desc = desc
		viewBinding.tvDesc.visibility = if (desc.isNotEmpty()) VISIBLE else GONE
		viewBinding.tvDesc.text = desc
	}

	fun getDesc(): String = desc

	/**
	 * Property initializers above run before this block, so any attribute missing from XML keeps
	 * its default.
	 */
	init {
		attrs?.let { extractAttributes(it) }
		initView()
	}

	@SuppressLint("CustomViewStyleable")
	private fun extractAttributes(attrs: AttributeSet) {
		context.obtainStyledAttributes(attrs, R.styleable.LanmelixEditText).apply {
			initialText = getString(R.styleable.LanmelixEditText_met_text) ?: initialText
			title = getString(R.styleable.LanmelixEditText_met_title) ?: title
			hint= getString(R.styleable.LanmelixEditText_met_hint) ?: hint
			editTextInformation = getString(R.styleable.LanmelixEditText_met_edit_text_information) ?: editTextInformation
			maxLength = getInt(R.styleable.LanmelixEditText_met_max_length, maxLength)
			minLines = getInt(R.styleable.LanmelixEditText_met_min_lines, minLines)
			isEnable = getBoolean(R.styleable.LanmelixEditText_met_enable, isEnable)
			isAllCaps = getBoolean(R.styleable.LanmelixEditText_met_all_caps, isAllCaps)
			isRequired = getBoolean(R.styleable.LanmelixEditText_met_required, isRequired)
			showBtnClearText = getBoolean(R.styleable.LanmelixEditText_met_show_btn_clear_text, showBtnClearText)
			showCounter = getBoolean(R.styleable.LanmelixEditText_met_show_counter, showCounter)
			// Resolves to the view's setDesc, not to anything on the TypedArray. An absent
			// attribute passes "" and hides tvDesc.
			setDesc(getString(R.styleable.LanmelixEditText_met_desc) ?: desc)
			// The attribute integer is used as an enum ordinal and must lie in 0..size-1, or
			// indexing throws. For example, 2 gives DONE. When attrs exist but omit it, 0 gives
			// NONE and overrides the NEXT default.
			imeOptionSelection = ImeOptionSelection.values()[getInt(R.styleable.LanmelixEditText_met_ime_option, 0)]
			inputTypeSelection = InputTypeSelection.values()[getInt(R.styleable.LanmelixEditText_met_input_type, 0)]
			// Must follow the last read, since the TypedArray is handed back for reuse.
			recycle()
		}
	}

	private fun initView() {
		setImeOption()
		setInputType()

		viewBinding.tvTitle.text = title
		// Set before the watcher is attached, so the initial text fires neither the counter update
		// nor doAfterTextChangedListener.
		viewBinding.editText.setText(initialText)
		viewBinding.editText.hint = hint
        viewBinding.editText.addTextChangedListener(this)

		// Replaces the whole filter array with a single LengthFilter.
		if (maxLength > 0) viewBinding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

		// Appended so an existing length limit is kept
		if (isAllCaps) viewBinding.editText.filters = viewBinding.editText.filters + InputFilter.AllCaps()

		if (editTextInformation.isNotEmpty()) {
			viewBinding.tvEditTextInformation.text = editTextInformation
			visible(viewBinding.tvEditTextInformation)
		}

		// Only the disabled look is applied here; when enabled, the layout's own background stays.
		if (!isEnable) {
			viewBinding.editText.isEnabled = false
			viewBinding.layoutEditText.setBackgroundResource(R.drawable.bg_disabled_rounded_8dp_stroke_white_smoke)
		}

		visible(viewBinding.tvCounter, showCounter)
		setCounter(0)
		visible(viewBinding.tvSmallRequired, isRequired)
		// The clear button shows at start only when enabled and some initial text exists.
		visible(viewBinding.btnClearEditText, showBtnClearText && viewBinding.editText.text.toString().isNotEmpty())

		// setText("") goes through afterTextChanged, so the text callback receives "" before
		// onClearTextClicked runs.
		viewBinding.btnClearEditText.setOnClickListener {
			viewBinding.editText.setText("")
			onClearTextClicked.invoke()
		}
	}

	private fun setImeOption() {
		viewBinding.editText.imeOptions = when (imeOptionSelection) {
			ImeOptionSelection.NONE -> EditorInfo.IME_ACTION_NONE
			ImeOptionSelection.GO -> EditorInfo.IME_ACTION_GO
			ImeOptionSelection.SEARCH -> EditorInfo.IME_ACTION_SEARCH
			ImeOptionSelection.SEND -> EditorInfo.IME_ACTION_SEND
			ImeOptionSelection.NEXT -> EditorInfo.IME_ACTION_NEXT
			ImeOptionSelection.DONE -> EditorInfo.IME_ACTION_DONE
			ImeOptionSelection.PREVIOUS -> EditorInfo.IME_ACTION_PREVIOUS
		}
	}

	/**
	 * MULTILINE gets the medium text style and every other type the small one. The SDK check
	 * exists because the context-free setTextAppearance overload starts at API 23.
	 */
	private fun setInputType() {
		viewBinding.editText.inputType = when (inputTypeSelection) {
			InputTypeSelection.TEXT -> InputType.TYPE_CLASS_TEXT
			InputTypeSelection.NUMBER -> InputType.TYPE_CLASS_NUMBER
			InputTypeSelection.PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
			InputTypeSelection.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
			InputTypeSelection.MULTILINE -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
		}

		if (inputTypeSelection == InputTypeSelection.MULTILINE) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) viewBinding.editText.setTextAppearance(R.style.EditTextFilledMediumTransparent)
			else viewBinding.editText.setTextAppearance(context, R.style.EditTextFilledMediumTransparent)

		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) viewBinding.editText.setTextAppearance(R.style.EditTextFilledSmallTransparent)
			else viewBinding.editText.setTextAppearance(context, R.style.EditTextFilledSmallTransparent)
		}
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}

	/**
	 * Runs on each edit, including programmatic setText calls. The counter moves only when it is
	 * shown, while the clear button is recomputed every time from the flag and the new text.
	 */
	override fun afterTextChanged(s: Editable?) {
		if (showCounter) setCounter(s.toString().length)
		visible(viewBinding.btnClearEditText, showBtnClearText && s.toString().isNotEmpty())
		doAfterTextChangedListener.invoke(s.toString())
	}

	/**
	 * tvError's colour is not touched here, so after showSuccessView(true) an error message stays
	 * green until showSuccessView(false) restores red. A null message shows "Error".
	 */
	fun showErrorView(isError: Boolean, errorMsg: String? = null) {
		if (isError) {
			viewBinding.layoutEditText.background = ContextCompat.getDrawable(context,R.drawable.bg_rounded_8dp_stroke_red)
			visible(viewBinding.tvError)
			viewBinding.tvError.text = errorMsg ?: "Error"
		} else {
			viewBinding.layoutEditText.background = ContextCompat.getDrawable(context,R.drawable.bg_rounded_8dp_stroke_grey)
			gone(viewBinding.tvError)
		}
	}

	fun showSuccessView(isSuccess: Boolean, successMsg: String? = null) {
		if (isSuccess) {
			viewBinding.layoutEditText.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_8dp_stroke_green)
			viewBinding.tvError.setTextColor(ContextCompat.getColor(context, R.color.shamrock))
			// Visible only for a non-empty message. With null, the "Success" text below is set but
			// stays hidden.
			viewBinding.tvError.isVisible = successMsg.isNotNullOrEmpty()
			viewBinding.tvError.text = successMsg ?: "Success"
			// Hides the clear button and spinner so only the success icon sits at the end.
			goneMultipleViews(viewBinding.btnClearEditText, viewBinding.progressCircular)
			visible(viewBinding.ivSuccess)
		} else {
			viewBinding.layoutEditText.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_8dp_stroke_grey)
			gone(viewBinding.ivSuccess)
			gone(viewBinding.tvError)
			viewBinding.tvError.setTextColor(ContextCompat.getColor(context, R.color.red))
		}
	}

	fun showLoading(isLoading: Boolean) {
		// Turning loading off passes true for the clear button whatever showBtnClearText or the
		// current text is.
		visible(viewBinding.btnClearEditText, !isLoading)
		visible(viewBinding.progressCircular, isLoading)
		gone(viewBinding.ivSuccess)
	}

	fun setEnable(enable: Boolean) {
		viewBinding.use {
			editText.isEnabled = enable
			// The enabled state uses bg_form_primary, not the grey stroke that the error and
			// success resets apply.
			layoutEditText.setBackgroundResource(
				if (!enable) R.drawable.bg_disabled_rounded_8dp_stroke_white_smoke
				else R.drawable.bg_form_primary
			)
		}
	}

	fun getText(): String = viewBinding.editText.text.toString()

	/**
	 * Fires afterTextChanged and the callback while the watcher is attached.
	 */
	fun setText(text: String) {
		viewBinding.editText.setText(text)
	}

	/**
	 * Each call adds another registration of this watcher, on top of the one from initView. Pair
	 * it with removeTextChangedListener to avoid duplicate callbacks.
	 */
	fun addTextChangedListener() {
		viewBinding.editText.addTextChangedListener(this)
	}

	fun removeTextChangedListener() {
		viewBinding.editText.removeTextChangedListener(this)
	}

	/**
	 * Shows the given length over maxLength, for example 5 typed characters with maxLength 20
	 * gives "5/20".
	 */
	fun setCounter(currentLength: Int) {
		viewBinding.tvCounter.text = "$currentLength/${maxLength}"
	}

	fun showClearButton(shouldShow: Boolean) {
		// Storing the flag makes later edits in afterTextChanged follow it.
		showBtnClearText = shouldShow
		visible(viewBinding.btnClearEditText, shouldShow)
	}
}
