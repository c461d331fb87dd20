package com.lanmelix.dealer.common.event

/** Shows (isShow) or hides the dealer-consultant selection. */
data class ShowDcSelectionEvent(val isShow: Boolean)
