/*
 * A toolbar view that inflates its own layout into itself and exposes title, subtitle, two side
 * icons, colors, background and text gravity as properties. Each property's setter pushes the
 * value straight into the bound views. The attribute constructor reads the title, subtitle and
 * icons from XML through the same setters, so XML and code take one path. Icon taps reach the
 * click-listener properties only while the matching icon property is non-null.
 */
package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanmelix.dealer.common.utils.extentions.invisible
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.setTextColorRes
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.LanmelixToolbarBinding

class LanmelixToolbar : LinearLayoutCompat {

    /**
     * Inflated during property initialization, which runs before either constructor body, so the
     * setters called from the constructors already find the views.
     */
    private val viewBinding = LanmelixToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String? = null
        set(value) {
            field = value
            viewBinding.tvTitle.text = value
            // visible() gets true only for a non-empty string, so both title = "" and title = null
            // turn the title view off, while "Stock" turns it on.
            viewBinding.tvTitle.visible(value.isNotNullOrEmpty())
        }
    @JvmName("setTitleFn") fun setTitle(value: String?) { this.title = value }

    var subtitle: String? = null
        set(value) {
            field = value
            // Routed through setSubTitleText, so a null subtitle leaves the previous text in the
            // view and only passes false to visible.
            setSubTitleText(value)
        }
    @JvmName("setSubtitleFn") fun setSubtitle(value: String?) { this.subtitle = value }

    var leftIcon: Drawable? = null
        set(value) {
            field = value
            viewBinding.ivLeft.run {
                if (value != null) {
                    setImageDrawable(value)
                    visible()
                } else {
                    // A null drawable leaves the old image in the ImageView and only makes it
                    // invisible. Because leftIcon is now null, the constructor's click guard
                    // ignores taps.
                    runCatching {  invisible() }
                }
            }
        }
    @JvmName("setLeftIconFn") fun setLeftIcon(value: Drawable?) { this.leftIcon = value }

    var rightIcon: Drawable? = null
        set(value) {
            field = value
            viewBinding.ivRight.run {
                if (value != null) {
                    setImageDrawable(value)
                    visible()
                } else {
                    runCatching { invisible() }
                }
            }
        }
    @JvmName("setRightIconFn") fun setRightIcon(value: Drawable?) { this.rightIcon = value }

    /**
     * The value is a color resource id for setTextColorRes. The null initializer does not run this
     * setter, so the layout's own color stays until something is assigned, and assigning null
     * later applies R.color.white.
     */
    var colorTitle: Int? = null
        set(value) {
            field = value
            viewBinding.tvTitle.run {
                if (value != null) setTextColorRes(value) else setTextColorRes(R.color.white)
            }
        }
    @JvmName("setColorTitleFn") fun setColorTitle(value: Int?) { this.colorTitle = value }

    var colorSubtitle: Int? = null
        set(value) {
            field = value
            viewBinding.tvSubtitle.run {
                if (value != null) setTextColorRes(value) else setTextColorRes(R.color.white)
            }
        }

    var backgroundColor: Int? = null
        set(value) {
            field = value
            viewBinding.root.run {
                // Takes a resource id; null falls back to R.color.international_klein_blue.
                if (value != null) setBackgroundResource(value) else setBackgroundResource(R.color.international_klein_blue)
            }
        }

    var gravityText: Int? = null
        set(value) {
            field = value
            viewBinding.llContainer.run {
                if (value != null) gravity = value else gravity = Gravity.CENTER
            }
        }
    @JvmName("setGravityTextFn") fun setGravityText(value: Int?) { this.gravityText = value }

    /**
     * The icon click handlers read this at tap time, so reassigning it after construction takes
     * effect without rebinding.
     */
    var onLeftIconClickListener: () -> Unit = {}
    @JvmName("setOnLeftIconClickListenerFn") fun setOnLeftIconClickListener(value: () -> Unit) { this.onLeftIconClickListener = value }
    var onRightIconClickListener: () -> Unit = {}
    @JvmName("setOnRightIconClickListenerFn") fun setOnRightIconClickListener(value: () -> Unit) { this.onRightIconClickListener = value }

    constructor(context: Context) : super(context) {
        viewBinding.ivLeft.setOnClickListener { if (leftIcon != null) onLeftIconClickListener() }
        viewBinding.ivRight.setOnClickListener { if (rightIcon != null) onRightIconClickListener() }
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.LanmelixToolbar,
            0, 0
        ).apply {
            try {
                // getString and getDrawable return null for absent attributes, so the setters turn
                // off the matching title, subtitle or icon.
                title = getString(R.styleable.LanmelixToolbar_mft_title)
                subtitle = getString(R.styleable.LanmelixToolbar_mft_subtitle)
                leftIcon = getDrawable(R.styleable.LanmelixToolbar_mft_left_icon)
                rightIcon = getDrawable(R.styleable.LanmelixToolbar_mft_right_icon)
            } finally {
                recycle()
            }
        }

        // Clicks only fire while the matching icon is set
        viewBinding.ivLeft.setOnClickListener { if (leftIcon != null) onLeftIconClickListener() }
        viewBinding.ivRight.setOnClickListener { if (rightIcon != null) onRightIconClickListener() }
    }

    fun setSubTitleText(text: CharSequence?) {
        text?.let {
            viewBinding.tvSubtitle.text = it
        }
        viewBinding.tvSubtitle.visible(text?.toString().isNotNullOrEmpty())
        // LinkMovementMethod makes link spans inside the subtitle text respond to taps.
        viewBinding.tvSubtitle.movementMethod = LinkMovementMethod.getInstance()
    }

}
