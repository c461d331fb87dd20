/*
 * Wraps a single Boolean saying whether agreement has been given.
 */
package com.lanmelix.dealer.privacypolicy.data.api.model.tnc

data class CheckAgree(
    val isAgree: Boolean
)
