/*
 * A two-button bar whose texts, enabled flags and click callbacks live in properties. initView
 * copies all of them onto the buttons and reattaches the listeners. Every constructor ends in the
 * three-argument one, which reads XML attributes when present and then calls initView. Text
 * setters rerun initView, while enabled setters touch only their own button.
 */
package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixTwoButtonBinding

class LanmelixTwoActionButton : FrameLayout {

    /**
     * Lazy, so the first access inflates the layout into this view; that access may come from a
     * text setter during attribute extraction.
     */
    private val viewBinding by lazy {
        LanmelixTwoButtonBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }

    private var enabledAllBtn: Boolean = false

    var enabledLeftBtn: Boolean = true
        set(value) {
            field = value
            viewBinding.btnLeft.isEnabled = value
        }
    @JvmName("setEnabledLeftBtnFn") fun setEnabledLeftBtn(value: Boolean) { this.enabledLeftBtn = value }

    var enabledRightBtn: Boolean = true
        set(value) {
            field = value
            viewBinding.btnRight.isEnabled = value
        }
    @JvmName("setEnabledRightBtnFn") fun setEnabledRightBtn(value: Boolean) { this.enabledRightBtn = value }

    var btnLeftText: String = ""
        set(value) {
            field = value
            // Reruns all of initView, which also reapplies both stored enabled flags and the
            // listeners.
            initView()
        }

    var btnRightText: String = ""
        set(value) {
            field = value
            initView()
        }
    @JvmName("setBtnRightTextFn") fun setBtnRightText(value: String) { this.btnRightText = value }

    /**
     * The button listeners call this at click time, so replacing it later works without calling
     * initView.
     */
    var btnLeftClickListener: () -> Unit = {}
    @JvmName("setBtnLeftClickListenerFn") fun setBtnLeftClickListener(value: () -> Unit) { this.btnLeftClickListener = value }
    var btnRightClickListener: () -> Unit = {}
    @JvmName("setBtnRightClickListenerFn") fun setBtnRightClickListener(value: () -> Unit) { this.btnRightClickListener = value }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        attrs?.let { extractAttribute(it) }
        initView()
    }

    private fun extractAttribute(attrs: AttributeSet) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.LanmelixTwoActionButton,
        ).apply {
            try {
                // A missing attribute keeps the current value through the elvis fallback. Because
                // the text setter calls initView, the binding is built here, before the enabled
                // flags are read.
                btnLeftText =
                    getString(R.styleable.LanmelixTwoActionButton_mb_btn_left_text) ?: btnLeftText
                btnRightText =
                    getString(R.styleable.LanmelixTwoActionButton_mb_btn_right_text) ?: btnRightText
                enabledAllBtn =
                    getBoolean(R.styleable.LanmelixTwoActionButton_mb_enabled_all_btn, false)
                enabledLeftBtn =
                    getBoolean(R.styleable.LanmelixTwoActionButton_mb_enabled_btn_left, enabledLeftBtn)
                enabledRightBtn =
                    getBoolean(R.styleable.LanmelixTwoActionButton_mb_enabled_btn_right, enabledRightBtn)
            } finally {
                recycle()
            }
        }
    }

    private fun initView() {
        viewBinding.apply {
            btnLeft.text = btnLeftText
            btnRight.text = btnRightText
            btnLeft.isEnabled = enabledLeftBtn
            btnRight.isEnabled = enabledRightBtn
            btnLeft.setOnClickListener { btnLeftClickListener() }
            btnRight.setOnClickListener { btnRightClickListener() }
        }
    }

    /**
     * Writes to the buttons directly without updating enabledLeftBtn or enabledRightBtn, so a
     * later text setter, through initView, puts the stored flags back. The left button takes
     * isBtnLeft as its enabled state.
     */
    fun setEnableButton(isBtnLeft: Boolean = true, enabled: Boolean = true) {
        viewBinding.apply {
            btnLeft.isEnabled = isBtnLeft
            btnRight.isEnabled = enabled
        }
    }

    fun enableRightButton(enabled: Boolean) {
        viewBinding.btnRight.isEnabled = enabled
    }
}
