/*
 * Shows a title above a radio group of two buttons whose labels come from XML attributes, and
 * reports the label of the checked button through onCheckChangeListener. A button with an empty
 * label is hidden at setup. enabled keeps the stored flag, the buttons' enabled state and their
 * backgrounds in step, and showLoading swaps the group for a progress indicator.
 */
package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixHorizontalRadioButtonBinding

class LanmelixHorizontalRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the checked button's text rather than its id, so two buttons with the same label
     * cannot be told apart.
     */
    var onCheckChangeListener: (String) -> Unit = {}
    @JvmName("setOnCheckChangeListenerFn") fun setOnCheckChangeListener(value: (String) -> Unit) { this.onCheckChangeListener = value }
    private var title = ""
    private var textRbRight = ""
    private var textRbLeft = ""
    private var enabledRadioGroup = true

    // Define binding
    private val viewBinding by lazy {
        LanmelixHorizontalRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        attrs?.let {
            extractAttributes(it)
        }
        initView()
    }

    private fun extractAttributes(attrs: AttributeSet) {
        with(context.obtainStyledAttributes(attrs, R.styleable.LanmelixHorizontalRadioButton)) {
            title = getString(R.styleable.LanmelixHorizontalRadioButton_morb_title) ?: title
            textRbRight = getString(R.styleable.LanmelixHorizontalRadioButton_morb_text_right) ?: textRbRight
            textRbLeft = getString(R.styleable.LanmelixHorizontalRadioButton_morb_text_left) ?: textRbLeft
            enabledRadioGroup = getBoolean(R.styleable.LanmelixHorizontalRadioButton_morb_enabled, enabledRadioGroup)

            recycle()
        }
    }

    private fun initView() {
        viewBinding.apply {
            tvTitle.text = title
            // The show calls reset the labels to their null default, so the texts must be assigned
            // after them.
            showLeftRadioBtn(textRbLeft.isNotEmpty())
            showRightRadioBtn(textRbRight.isNotEmpty())
            rbLeft.text = textRbLeft
            rbRight.text = textRbRight
            rbGroup.setOnCheckedChangeListener { _, materialCheckBox ->
                val rb = findViewById<RadioButton>(materialCheckBox)
                rb?.let {
                    onCheckChangeListener.invoke(rb.text.toString())
                }
            }

            // Applied last, so the XML flag sets both the enabled state and the backgrounds.
            enabled(enabledRadioGroup)
        }
    }

    /**
     * Stores the flag first. Both buttons then use the same value for their enabled state and get
     * the grey stroke or the disabled background.
     */
    fun enabled(enabledRadioGroup: Boolean) {
        viewBinding.apply {
            this@LanmelixHorizontalRadioButton.enabledRadioGroup = enabledRadioGroup
            rbLeft.isEnabled = enabledRadioGroup
            rbRight.isEnabled = this@LanmelixHorizontalRadioButton.enabledRadioGroup

            if (this@LanmelixHorizontalRadioButton.enabledRadioGroup) {
                rbRight.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_8dp_stroke_grey)
                rbLeft.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_8dp_stroke_grey)
            } else {
                rbRight.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_disabled_rounded_8dp_stroke_white_smoke)
                rbLeft.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_disabled_rounded_8dp_stroke_white_smoke)
            }
        }
    }

    fun setCheck(position: Int) {
        val rbLeft = findViewById<RadioButton>(R.id.rb_left)!!
        val rbRight = findViewById<RadioButton>(R.id.rb_right)!!
        // 0 checks the left button and any other value the right one. Checking through the group
        // fires the listener.
        if (position == 0) {
            rbLeft.isChecked = true
        } else {
            rbRight.isChecked = true
        }
    }

    /**
     * label defaults to null, so calling this with only a flag also clears the button text.
     */
    fun showLeftRadioBtn(isShow: Boolean, label: String? = null) {
        viewBinding.rbLeft.visible(isShow)
        viewBinding.rbLeft.text = label
    }

    fun showRightRadioBtn(isShow: Boolean, label: String? = null) {
        viewBinding.rbRight.visible(isShow)
        viewBinding.rbRight.text = label
    }

    fun showLoading(isLoading: Boolean) {
        viewBinding.rbGroup.visible(isLoading.not())
        viewBinding.progressCircular.visible(isLoading)
    }

    fun clearCheck() {
        viewBinding.rbGroup.clearCheck()
    }

    fun showAllRadioBtn(isShow: Boolean) {
        viewBinding.rbGroup.visible(isShow)
    }
}
