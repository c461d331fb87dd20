/*
 * Publishes a new refresh event through the event bus helper on every call.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import com.lanmelix.dealer.common.event.RefreshEvent
import com.lanmelix.dealer.common.helper.EventBusHelper

internal suspend fun updateInspectorTask() = EventBusHelper.publish(RefreshEvent())
