package com.lanmelix.dealer.common.event

/** A wallet withdrawal was submitted; the wallet screen reloads when it is done. */
data class WithdrawSubmittedEvent(private val isDone: Boolean) {
    fun isDone(): Boolean = isDone
}
