/*
 * Compound view that shows an image, a title, a message and an optional action button for empty
 * screens. It inflates its layout into itself on construction. Callers then pass an
 * EmptyStateContent to setContent and register the button's action with setActionButton.
 */
package com.lanmelix.dealer.core.component.widget.empty_state

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ViewEmptyStateBinding

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private lateinit var binding : ViewEmptyStateBinding

    init {
        init(context)
    }

    private fun init(context: Context) {
        // In editor preview the layout is inflated without a binding, so binding stays unset there
        // and calling setContent or setActionButton would throw.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_empty_state, this)
        } else {
            binding = ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setContent(content: EmptyStateContent){
        binding.apply {
            // The image is applied as the background, not as the image source.
            ivEmptyState.setBackgroundResource(content.image)
            tvTitle.text = content.title
            tvMessage.text = content.message
            btnActionViewEmptyState.apply {
                // A null or empty button label hides the button, so content without an action
                // shows none.
                text = content.button
                visible(content.button.isNotNullOrEmpty())
            }
        }
    }

    /**
     * Each call replaces the earlier listener, and the action runs on every tap.
     */
    fun setActionButton(action: () -> Unit){
        binding.btnActionViewEmptyState.setOnClickListener { action.invoke() }
    }

}
