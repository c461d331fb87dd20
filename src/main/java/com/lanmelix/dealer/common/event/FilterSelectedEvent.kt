package com.lanmelix.dealer.common.event

/** Selects the financing filter whose value equals value (ignoring case). */
data class FilterSelectedEvent(val value: String)
