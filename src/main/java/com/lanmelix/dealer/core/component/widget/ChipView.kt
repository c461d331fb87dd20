/*
 * A FrameLayout that holds a single chip label and is styled at runtime through setStatus, which
 * takes a text, a color resource and a background drawable resource.
 */
package com.lanmelix.dealer.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ViewChipBinding

class ChipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * binding is lateinit with no initializer, so declaring it after this init block does not
     * overwrite the value set here.
     */
    init {
        initBinding(context)
    }

    // Binding
    private lateinit var binding: ViewChipBinding

    private fun initBinding(context: Context) {
        // In edit mode the layout is inflated without a binding, so binding is assigned only
        // outside edit mode.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_chip, this)
        } else {
            binding = ViewChipBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setStatus(text: String, textColorRes: Int, backgroundRes: Int) {
        binding.tvChip.text = text
        // Both IDs must be real resources, because ContextCompat resolves them at this point.
        binding.tvChip.setTextColor(ContextCompat.getColor(context, textColorRes))
        binding.tvChip.background = ContextCompat.getDrawable(context, backgroundRes)
    }

}
