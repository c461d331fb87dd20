package com.lanmelix.dealer.common.event

/** Enables or disables the submit button that listens for it. */
data class ButtonStateEvent(val enabled: Boolean)
