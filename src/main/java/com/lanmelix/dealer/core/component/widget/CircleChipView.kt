/*
 * A FrameLayout that holds one chip label, like ChipView, but its setValue also takes a background
 * color resource. Callers pass a text, a text color resource, a drawable resource and a color
 * resource, and all of them are applied to the single text view.
 */
package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.lanmelix.dealer.common.utils.extentions.setBackgroundColorRes
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ViewCircleChipBinding

class CircleChipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    init {
        initBinding(context)
    }

    // Binding
    private lateinit var binding: ViewCircleChipBinding

    /**
     * binding is assigned only outside edit mode; in edit mode the layout is inflated without one.
     */
    private fun initBinding(context: Context) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_circle_chip, this)
        } else {
            binding = ViewCircleChipBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setValue(text: String, textColorRes: Int, backgroundRes: Int, backgroundColorRes: Int) {
        binding.tvChip.text = text
        binding.tvChip.setTextColor(ContextCompat.getColor(context, textColorRes))
        binding.tvChip.background = ContextCompat.getDrawable(context, backgroundRes)
        // The color step comes after the drawable assignment, so whatever setBackgroundColorRes
        // changes is applied on top of the drawable set just above.
        binding.tvChip.setBackgroundColorRes(backgroundColorRes)
    }

}
