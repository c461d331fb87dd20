/*
 * Shows a full error screen made of an image, title, message and optional action button, inflated
 * into this FrameLayout at construction. The binding is created only outside the layout editor,
 * where a separate preview layout is inflated instead. Callers fill the views with setContent and
 * attach the button callback with setActionButton, in either order.
 */
package com.lanmelix.dealer.core.component.widget.error_state

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ViewErrorStateBinding

/**
 * Usage globall Error State View
 *
 * 1. implement on view.xml code this
 * 2. for set Image, title, message, and button, use setContent(ErrorStateContent)
 * 3. for set action listener on button clicked, use setActionButton { // action callback}
 */
class ErrorStateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /* ============================================================================================
   * View Binding
   * ==========================================================================================*/
  private lateinit var binding: ViewErrorStateBinding

  init {
    init(context)
  }

  private fun init(context: Context) {
    if (isInEditMode) LayoutInflater.from(context).inflate(R.layout.view_empty_state, this)
    else {
      // Passing true for attachToParent adds the inflated views directly to this FrameLayout.
      binding = ViewErrorStateBinding.inflate(LayoutInflater.from(context), this, true)
    }
  }

  /* ============================================================================================
   * Core
   * ==========================================================================================*/
  fun setContent(content: ErrorStateContent) {
    with(binding) {
      ivErrorState.setBackgroundResource(content.image)
      tvTitle.text = content.title
      tvMessage.text = content.message

      // A null label is assigned as is, and the button's visibility on the next line follows
      // whether the label is non-empty.
      btnActionViewErrorState.text = content.button
      btnActionViewErrorState.visible(content.button.isNotNullOrEmpty())
    }
  }

  fun setActionButton(action: () -> Unit) {
    // Each call replaces the previous listener, so only the latest action runs.
    binding.btnActionViewErrorState.setOnClickListener { action.invoke() }
  }
}
