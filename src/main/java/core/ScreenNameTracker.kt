/*
 * Reports each app activity as a non-interactive activity-start event the first time its name is
 * seen. trackScreenNames compares the names from getActivities with the stored names and queues an
 * event job for each new activity that is not opted out. It then stores the current set.
 * getActivities reads the app's own package info and returns an empty list on any error.
 */
package core

import android.content.Context
import events.EventProperties
import model.SdkInstance
import providers.CoreInstanceProvider
import providers.SdkInstanceExtensions
import runnables.SdkRunnable
import tasks.Job
import utils.PackageUtils

/**
 * This class take care of all the task related to screen name tracking
 *
 */
class ScreenNameTracker(val sdkInstance: SdkInstance) {

    /**
     * Tracks an activity start event for every activity of the app that isn't stored yet
     * and isn't opted out, then stores the current activity names.
     *
     * @param context
     */
    fun trackScreenNames(context: Context) {
        sdkInstance.logger.print { "Core_ScreenNameTrackingHelper trackScreenNames() : Tracking Screen Names " }

        val currentActivities = getActivities(context).toSet()
        val deviceCache = CoreInstanceProvider.getRepository(context, sdkInstance)
        // A null stored set counts as empty, so every current activity is treated as new.
        val savedActivities = deviceCache.localRepository.getSentScreenNames() ?: emptySet()

        currentActivities.forEach { activity ->
            if (!savedActivities.contains(activity)) {
                val blacklisted = sdkInstance.initConfig.trackingOptOut.optedOutActivities
                // Opted-out activities get no event but are still included in the set stored
                // below.
                if (!blacklisted.isEmpty() && blacklisted.contains(activity)) {
                    return@forEach
                }
                val eventActionUtil = EventProperties()
                eventActionUtil.addAttribute("ACTIVITY_NAME", activity)
                eventActionUtil.isInteractive = false
                // When no initialised SDK exists for this instance id, this activity gets no
                // event.
                val instance = SdkInstanceExtensions.getInstanceForInitialisedSdks(sdkInstance.instanceMeta.instanceId)
                    ?: return@forEach
                instance.taskHandler.execute(
                    Job(
                        "TRACK_EVENT",
                        false,
                        SdkRunnable(instance, context, "EVENT_ACTION_ACTIVITY_START", eventActionUtil, 1)
                    )
                )
            }
        }
        CoreInstanceProvider.getRepository(context, sdkInstance).localRepository.storeSentScreenNames(currentActivities)
    }

    fun getActivities(context: Context): List<String> {
        return try {
            return PackageUtils
                .getPackageInfo(
                    context.createPackageContext(context.packageName, 0).packageManager,
                    context.packageName
                )
                .activities?.map { it.name }
                .orEmpty()
        } catch (e: Throwable) {
            sdkInstance.logger.print(
                1,
                e,
                GetActivitiesMessage()
            )
            return emptyList()
        }
    }
}
