/*
 * Posts a ShowDcSelectionEvent with isShow false to the shared event bus, which
 * handleShowDcSelection then ignores.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

import com.lanmelix.dealer.common.event.ShowDcSelectionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper

internal suspend fun publishShowDcSelection() {
    EventBusHelper.publish(ShowDcSelectionEvent(false))
}
