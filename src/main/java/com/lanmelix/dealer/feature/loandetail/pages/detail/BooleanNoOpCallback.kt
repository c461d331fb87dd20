/*
 * Accepts any Boolean and ignores it, for callers that need such a listener.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

internal val BooleanNoOpCallback = { _: Boolean -> }
