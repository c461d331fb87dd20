/*
 * A FrameLayout card that shows an optional header, title, subtitle and icon, filled in through
 * setData. At runtime the layout is inflated into this view lazily, on the first setData call,
 * because that call always touches the binding; in the layout editor, init inflates it up front
 * instead.
 */
package com.lanmelix.dealer.feature.account.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.account.R
import com.lanmelix.dealer.feature.account.databinding.ViewCardWelcomePageBinding

class CardWelcomePageView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private val viewBinding by lazy {
        ViewCardWelcomePageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun init() {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_card_welcome_page, this)
        }
    }

    fun setData(
        header: String? = null,
        title: String? = null,
        subtitle: String? = null,
        @DrawableRes
        icon: Int? = null
    ) {
        // A null argument leaves its view as it was, so fields shown by an earlier call stay
        // visible with their old content.
        if (header != null) {
            viewBinding.tvHeader.visible()
            viewBinding.tvHeader.text = header
        }
        if (title != null) {
            viewBinding.tvTitle.visible()
            viewBinding.tvTitle.text = title
        }
        // This overrides the visible() call above, so the title's final visibility follows
        // isNotNullOrEmpty rather than the null check.
        viewBinding.tvTitle.isVisible = title.isNotNullOrEmpty()
        if (subtitle != null) {
            viewBinding.tvSubtitle.visible()
            viewBinding.tvSubtitle.text = subtitle
        }
        if (icon != null) {
            viewBinding.ivIcon.visible()
            viewBinding.ivIcon.setImageResource(icon)
        }
    }
}
