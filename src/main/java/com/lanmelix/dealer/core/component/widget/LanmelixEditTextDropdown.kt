/*
 * A form field that pairs a title, an auto-complete text box with a dropdown list, a description,
 * an error label, an info icon, a required marker and a loading spinner, all held by one view
 * binding. XML attributes are read in init before initView, so the text, title, hint, enable state
 * and clear mode they set are what initView copies into the views. Every text change goes through
 * one TextWatcher to doAfterTextChangedListener, trimmed. On focus or click a single space is
 * written into the box as a placeholder, and it is cleared back to empty when focus leaves.
 */
package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.hideKeyboard
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixEditTextDropdownBinding

class LanmelixEditTextDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Only toggles tvError's visibility; unlike showErrorView it leaves the border and the message
     * text unchanged.
     */
    var error: Boolean = false
        set(value) {
            field = value
            if (error) {
                viewBinding.tvError.visibility = View.VISIBLE
            } else {
                viewBinding.tvError.visibility = View.GONE
            }
        }
    /**
     * These functions are renamed for the JVM so they do not clash with the getError and setError
     * accessors that the property already generates.
     */
    @JvmName("getErrorFn") fun getError(): Boolean = error
    @JvmName("setErrorFn") fun setError(value: Boolean) { this.error = value }
    private var isAllCaps = false
    private var isRequired = false
    private var maxCount = 0
    private var maxLength = 0
    private var minLines = 0
    private var regexDigits: Regex? = null
    private var rightIcon: Drawable? = null
    private var showInfo = false

    var doAfterTextChangedListener: (String) -> Unit = {}
    @JvmName("setDoAfterTextChangedListenerFn") fun setDoAfterTextChangedListener(value: (String) -> Unit) { this.doAfterTextChangedListener = value }
    private var isEnable = true

    private var title: String = ""
    private var text: String = ""
    private var hintText: String = ""
    /**
     * Chooses once, in initView, between the focus-based placeholder behaviour and placing the
     * placeholder from the dropdown icon.
     */
    private var isAlwaysClear: Boolean = true
    var onInfoIconClicked: () -> Unit = {}
    @JvmName("setOnInfoIconClickedFn") fun setOnInfoIconClicked(value: () -> Unit) { this.onInfoIconClicked = value }

    /**
     * The layout is inflated and attached to this frame on first access. That first access happens
     * inside extractAttributes, through the desc setter, or else in initView.
     */
    private val viewBinding by lazy {
        LanmelixEditTextDropdownBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }

    /**
     * An empty description hides tvDesc, so an unset desc takes no space in the layout.
     */
    var desc: String = ""
        set(value) {
            field = value

            viewBinding.tvDesc.apply {
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
                text = field
            }
        }
    @JvmName("setDescFn") fun setDesc(value: String) { this.desc = value }

    init {
        // This must run before initView, which copies text, title, hint and isRequired into the
        // views only once; changing these private fields later does not update the views.
        attrs?.let { extractAttributes(it) }

        initView()
    }

    private fun extractAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LanmelixEditTextDropdown)

        // Each attribute that is left out keeps the field's current default.
        text = a.getString(R.styleable.LanmelixEditTextDropdown_metd_text) ?: text
        title = a.getString(R.styleable.LanmelixEditTextDropdown_metd_title) ?: title
        hintText = a.getString(R.styleable.LanmelixEditTextDropdown_metd_hint) ?: hintText
        maxLength = a.getInt(R.styleable.LanmelixEditTextDropdown_metd_max_length, maxLength)
        isEnable = a.getBoolean(R.styleable.LanmelixEditTextDropdown_metd_enable, isEnable)
        isAllCaps = a.getBoolean(R.styleable.LanmelixEditTextDropdown_metd_all_caps, isAllCaps)
        isRequired = a.getBoolean(R.styleable.LanmelixEditTextDropdown_metd_required, isRequired)
        desc = a.getString(R.styleable.LanmelixEditTextDropdown_metd_desc) ?: desc
        isAlwaysClear =
            a.getBoolean(R.styleable.LanmelixEditTextDropdown_metd_is_always_clear, isAlwaysClear)
        // setShowInfo is used here so that the icon's visibility is updated along with the field.
        setShowInfo(
            a.getBoolean(R.styleable.LanmelixEditTextDropdown_metd_show_info_icon, showInfo)
        )

        a.recycle()
    }

    /**
     * Swaps the border between the red and grey drawables and shows the message, or "Error" when
     * message is null. It does not change the error property.
     */
    fun showErrorView(showError: Boolean, message: String? = null) {
        if (showError) {
            viewBinding.apply {
                layoutEt.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_rounded_8dp_stroke_red)

                tvError.visible()
                tvError.text = message ?: "Error"
            }
        } else {
            viewBinding.apply {
                layoutEt.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_rounded_8dp_stroke_grey)
                tvError.gone()
            }
        }
    }

    /**
     * The dropdown icon and the progress spinner swap places, so only one of them shows at a time.
     */
    fun showLoading(loading: Boolean) {
        viewBinding.ivIcDropdown.visible(!loading)
        viewBinding.progressCircular.visible(loading)
    }

    private fun initView() {

        viewBinding.apply {
            tvTitle.text = title
            autoCompleteTextView.apply {
                setText(this@LanmelixEditTextDropdown.text)
                hint = hintText

                inputType =
                    InputType.TYPE_CLASS_TEXT
                imeOptions = EditorInfo.IME_ACTION_NEXT
                // The platform raises a threshold of 0 or less to 1, so a single character such as
                // the placeholder space is enough to start filtering.
                threshold = 0

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // The text is trimmed, so the single-space placeholder reaches the
                        // listener as an empty string.
                        doAfterTextChangedListener.invoke(s?.trim().toString())
                    }
                })
            }
            if (isAlwaysClear) {
                // a single space is put in on focus and cleared again when focus is lost
                autoCompleteTextView.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        autoCompleteTextView.setText(" ")
                    } else {
                        autoCompleteTextView.clearFocus()
                        // The box is cleared only when it still holds exactly the placeholder, so
                        // a value picked from the list stays when focus leaves.
                        if (autoCompleteTextView.text.toString() == " ") {
                            autoCompleteTextView.setText("")
                        }
                    }
                }
            } else {
                // Without the focus listener, tapping the dropdown icon is what writes the
                // placeholder.
                ivIcDropdown.setOnClickListener { autoCompleteTextView.setText(" ") }
            }
            // A click while enabled takes focus and replaces any non-empty text with the
            // placeholder. For example, a chosen "Jakarta" becomes " ", which wipes the earlier
            // selection.
            autoCompleteTextView.setOnClickListener {
                if (isEnable) {
                    autoCompleteTextView.apply {
                        requestFocus()
                        if (text.toString().isNotEmpty()) {
                            setText(" ")
                        }
                    }
                }
            }
            ivInfo.setOnClickListener { onInfoIconClicked.invoke() }
            tvSmallRequired.visible(isRequired)
            // This also sets the starting border drawable from the enabled state.
            enabled(isEnable)
        }
    }

    private fun setShowInfo(showInfo: Boolean) {
        this.showInfo = showInfo
        viewBinding.ivInfo.visible(showInfo)
    }

    fun dismissDropdown() {
        viewBinding.autoCompleteTextView.apply {
            hideKeyboard()
            dismissDropDown()
        }
    }

    /**
     * Stores the flag that the click listener checks and switches the border between grey and the
     * disabled white-smoke drawable.
     */
    fun enabled(isEnable: Boolean) {
        this.isEnable = isEnable
        viewBinding.autoCompleteTextView.apply {
            this.isEnabled = this@LanmelixEditTextDropdown.isEnable

            if (this@LanmelixEditTextDropdown.isEnable) {
                viewBinding.layoutEt.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_rounded_8dp_stroke_grey)
            } else {
                viewBinding.layoutEt.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_disabled_rounded_8dp_stroke_white_smoke)
            }
        }
    }

    fun setText(text: String) {
        viewBinding.apply {
            autoCompleteTextView.setText(text)
        }
    }

    /**
     * Every call sets the dropdown background again before attaching the adapter.
     */
    fun <T> setAdapter(adapter: ArrayAdapter<T>) {
        viewBinding.apply {
            autoCompleteTextView.apply {
                setDropDownBackgroundResource(R.drawable.bg_et_dropdown)
                setAdapter(adapter)

                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Replaces any focus listener that initView installed. Inside this block, setText and
     * clearFocus resolve to this widget's own methods, because the binding has no such members,
     * and setText forwards to the text box.
     */
    fun setFocusListener() {
        viewBinding.apply {
            autoCompleteTextView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setText(" ")
                } else {
                    clearFocus()
                    if (this@LanmelixEditTextDropdown.getDataInput() == " ") {
                        setText("")
                    }
                }
            }
        }
    }

    /**
     * Returns the raw, untrimmed text, so it can be the placeholder " ".
     */
    fun getDataInput(): String = viewBinding.autoCompleteTextView.text.toString()
}
