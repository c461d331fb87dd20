package com.lanmelix.dealer.core.component.widget.error_state

import androidx.annotation.DrawableRes

/**
 * Model for content error state view
 *
 * Params:
 * - @image: image drawable indentifier
 * - @title: string title
 * - @message: string message description
 * - @button: button title
 */
data class ErrorStateContent(
  @DrawableRes val image: Int,
  val title: String,
  val message: String,
  val button: String? = null
)
