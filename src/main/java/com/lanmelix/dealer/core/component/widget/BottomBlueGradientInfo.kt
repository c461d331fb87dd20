/*
 * A compound view, itself a LinearLayoutCompat, that inflates its own layout and shows a text and
 * two optional icons, passing taps on the icons to lambdas that callers can replace. Each property
 * setter writes its value straight into the bound views. The XML constructor reads bbgi_text,
 * bbgi_left_icon and bbgi_right_icon through those same setters, so XML and code give the same
 * result. Clicks go through the companion functions, which read the current lambda at tap time, so
 * changing a lambda later needs no new listener.
 */
package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.BottomBlueGradientInfoBinding

class BottomBlueGradientInfo : LinearLayoutCompat {
    /**
     * Property initializers run after the super call and before either constructor body, so the
     * binding already exists when the bodies attach listeners and apply attributes.
     */
    private val viewBinding: BottomBlueGradientInfoBinding =
        BottomBlueGradientInfoBinding.inflate(LayoutInflater.from(context), this, true)

    var text = ""
        set(value) {
            field = value
            viewBinding.tvText.text = value
        }

    /**
     * A value of 0 means no icon: the view is hidden and loadImage is skipped. In the XML
     * constructor a missing attribute resolves to 0 and hides the icon, but the one-argument
     * constructor never calls this setter, so the icon keeps its layout visibility there.
     */
    var leftIcon: Int = 0
        set(value) {
            field = value
            viewBinding.ivLeftIcon.apply {
                visible(value != 0)
                if (value != 0) loadImage(context, value)
            }
        }
    /**
     * The JvmName gives this method a different JVM name from the property's generated
     * setLeftIcon, so both can exist side by side.
     */
    @JvmName("setLeftIconFn") fun setLeftIcon(value: Int) { this.leftIcon = value }

    var rightIcon: Int = 0
        set(value) {
            field = value
            viewBinding.ivRightIcon.apply {
                visible(value != 0)
                if (value != 0) loadImage(context, value)
            }
        }
    @JvmName("setRightIconFn") fun setRightIcon(value: Int) { this.rightIcon = value }

    var onLeftIconClicked: () -> Unit = {}
    var onRightIconClicked: () -> Unit = {}
    @JvmName("setOnRightIconClickedFn") fun setOnRightIconClicked(value: () -> Unit) { this.onRightIconClicked = value }

    constructor(context: Context) : super(context) {
        viewBinding.apply {
            // The listener captures the view rather than the lambda, so onLeftIconClicked is read
            // at click time.
            ivLeftIcon.setOnClickListener { onLeftIconClick(this@BottomBlueGradientInfo, it) }
            ivRightIcon.setOnClickListener { onRightIconClick(this@BottomBlueGradientInfo, it) }
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        viewBinding.apply {
            ivLeftIcon.setOnClickListener { onLeftIconClick(this@BottomBlueGradientInfo, it) }
            ivRightIcon.setOnClickListener { onRightIconClick(this@BottomBlueGradientInfo, it) }
        }

        // With both default style arguments 0, values come only from the XML attributes and the
        // theme.
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BottomBlueGradientInfo,
            0, 0
        )

        try {
            text = typedArray.getString(
                R.styleable.BottomBlueGradientInfo_bbgi_text
            ).orEmpty()

            with(typedArray) {
                leftIcon = getResourceId(R.styleable.BottomBlueGradientInfo_bbgi_left_icon, 0)
                rightIcon = getResourceId(R.styleable.BottomBlueGradientInfo_bbgi_right_icon, 0)
            }
        } finally {
            // This is in finally so the TypedArray is released even if one of the setters above
            // throws.
            typedArray.recycle()
        }
    }

    companion object {
        @JvmStatic
        fun onLeftIconClick(bottomBlueGradientInfo: BottomBlueGradientInfo, view: View) {
            bottomBlueGradientInfo.onLeftIconClicked()
        }

        @JvmStatic
        fun onRightIconClick(bottomBlueGradientInfo: BottomBlueGradientInfo, view: View) {
            bottomBlueGradientInfo.onRightIconClicked()
        }
    }
}
