/*
 * Accepts a Boolean response and ignores it, for callers needing a listener.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.network.data.LanmelixResponse

internal val LanmelixResponseNoOpCallback: (LanmelixResponse<Boolean>) -> Unit = { _ -> }
