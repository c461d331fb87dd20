/*
 * Records new-task updates: inside the activity's getLaunch block, a true isAny() on the event
 * makes the view model save true, while a false one saves nothing.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.event.NewTaskUpdateEvent
import com.lanmelix.dealer.common.utils.extentions.getLaunch

class NewTaskUpdateEventAction(private val activity: MainActivity) : suspend (Any) -> Unit {
    override suspend fun invoke(it: Any) {
        val data = it as NewTaskUpdateEvent
        activity.getLaunch {
            if (data.isAny()) {
                activity.viewModel.saveAnyNewTaskUpdate(true)
            }
        }
    }
}
