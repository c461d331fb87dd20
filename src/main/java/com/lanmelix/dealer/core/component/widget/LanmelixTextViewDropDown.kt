/*
 * A form field based on LanmelixFormBase that shows a title above a tappable value text with a
 * hint, an error line below, a progress indicator and an enabled or disabled background. Each
 * property setter stores its value and pushes it straight into the inflated binding. Clicks are
 * forwarded only from the value text, and only while the field is enabled.
 */
package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixTextViewDropDownBinding
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormBase

class LanmelixTextViewDropDown : LanmelixFormBase {

    constructor(context: Context) : super(context)

    /**
     * Property initializers, including the binding inflation, run before this body, so the title
     * and hint setters can already reach the views. A missing attribute becomes an empty string.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.LanmelixTextViewDropDown, 0, 0
        )

        try {
            typedArray.getString(R.styleable.LanmelixTextViewDropDown_mtvd_title).let {
                title = it ?: ""
            }
            typedArray.getString(R.styleable.LanmelixTextViewDropDown_mtvd_placeholder).let {
                hint = it ?: ""
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * attachToRoot is true, so the inflated layout is added as children of this view.
     */
    private val viewBinding = LanmelixTextViewDropDownBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var internalClickListener: OnClickListener? = null

    /**
     * @property [hint] contain hint of the value field
     */
    var hint = ""
        set(value) {
            field = value
            viewBinding.tvValue.hint = value
        }

    /**
     * @property [title] contain title, show on top of this view
     */
    var title = ""
        set(value) {
            field = value

            viewBinding.apply {
                tvTitle.text = value
                tvTitle.visible(value.isNotEmpty())
            }
        }
    @JvmName("setTitleFn") fun setTitle(value: String) { this.title = value }

    /**
     * @property [value] contain value of this view
     */
    override var value = ""
        get() = field
        set(newValue) {
            // The getter returns this stored field, not the text view's current text.
            field = newValue

            viewBinding.tvValue.text = newValue
        }

    /**
     * Enable only swaps the background and gates click forwarding in setOnClickListener. The child
     * views themselves stay enabled.
     */
    var enable = true
        set(newValue) {
            field = newValue
            if (newValue) {
                viewBinding.clTvParent.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_rounded_8dp_stroke_grey
                )
            } else {
                viewBinding.clTvParent.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_disabled_rounded_8dp_stroke_white_smoke
                )
            }
        }
    @JvmName("setEnableFn") fun setEnable(value: Boolean) { this.enable = value }

    /**
     * @property [loading] handle data loading
     */
    var loading: Boolean = false
        set(value) {
            field = value
            viewBinding.pb.visibility = if (field) {
                VISIBLE
            } else {
                GONE
            }

            // Every change of loading, whether to true or false, clears value and error. A value
            // must therefore be set after loading is turned off, or it is wiped.
            this.value = ""

            this.error = ""
        }
    @JvmName("setLoadingFn") fun setLoading(value: Boolean) { this.loading = value }

    /**
     * @property [error] contain error message, show on bottom of this view
     */
    override var error: String? = null
        set(value) {
            field = value

            viewBinding.tvError.apply {
                // A null error sets empty text and hides the line.
                setText(value)
                visible(value.isNotNullOrEmpty())
            }
        }

    /**
     * The listener is not passed to super, so taps on this view outside tvValue do nothing, and
     * the listener receives tvValue as its view. Passing null still leaves a wrapper on tvValue
     * that does nothing.
     */
    override fun setOnClickListener(internalClickListener: OnClickListener?) {
        this.internalClickListener = internalClickListener

        viewBinding.tvValue.setOnClickListener {
            if (enable) {
                this.internalClickListener?.onClick(it)
            }
        }
    }

}
