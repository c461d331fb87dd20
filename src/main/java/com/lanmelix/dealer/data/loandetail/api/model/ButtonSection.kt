/*
 * Describes one button: visibility, enabled state and label default to hidden, disabled and empty,
 * but the call-to-action has no default and must always be passed.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class ButtonSection(
    val buttonVisible: Boolean = false,
    val buttonEnabled: Boolean = false,
    val buttonLabel: String = "",
    val buttonCallToAction: ButtonsDetail.CallToActionDetail?
)
