/*
 * Builds AnalyticsEvents for actions on the home screen; each function only returns the event and
 * leaves sending it to the caller. Six of the eight functions share one property set: the role,
 * username and ID passed in, the current date and time, and a source fixed to Homepage.
 * eventInitLoan sends only the three user fields, under snake_case keys. eventDealerVisit sends a
 * single Entry Point property.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home.analytics

import com.lanmelix.dealer.common.utils.extentions.getCurrentDateString
import com.lanmelix.dealer.common.utils.extentions.getCurrentTime2Digit
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import java.util.Calendar
import java.util.Collections

object HomeDealerAnalytic {
    /**
     * Property key used only by eventDealerVisit. The event name constants below are the names
     * given to AnalyticsEvents, so editing one renames that event wherever it is recorded.
     */
    private const val EVENT_PROPERTY_ENTRY_POINT = "Entry Point"
    private const val EVENT_NAME_INITIATE_DEALER_VISIT = "Visit Entry Point Clicked"
    private const val EVENT_NAME_INITIATE_LOAN = "initiate_loan"
    private const val EVENT_NAME_INITIATE_ONBOARD = "initiate.onboard"
    private const val EVENT_NAME_INITIATE_VISIT = "initiate.visit"
    private const val EVENT_NAME_OPEN_ONGOINGONBOARDING = "open.ongoing.onboarding"
    private const val EVENT_NAME_OPEN_ONGOING_LOAN = "open.ongoing.loan"
    private const val EVENT_NAME_OPEN_TASK_LIST = "open.tasklist"
    private const val EVENT_NAME_OPEN_UPCOMING_DUE_DATE = "open.upcomingduedate"
    /**
     * Used both as the source value and as the Entry Point value, so changing it affects every
     * event here except eventInitLoan.
     */
    private const val EVENT_VALUE_HOMEPAGE = "Homepage"

    /**
     * Each user event copies its three strings into the properties unchanged and checks none of
     * them, so empty strings are sent as given.
     */
    fun eventOpenUpcomingDueDate(userRole: String, username: String, userId: String): AnalyticsEvents {
        // Date and Time each call Calendar.getInstance, so they come from two separate readings of
        // the clock; near midnight they can fall on different days. mapOf keeps insertion order,
        // so properties appear in the order written.
        val eventEntries = mapOf(
            "User Role" to userRole,
            "Username" to username,
            "User ID" to userId,
            "Date" to Calendar.getInstance().getCurrentDateString(),
            "Time" to Calendar.getInstance().getCurrentTime2Digit(),
            "source" to EVENT_VALUE_HOMEPAGE
        )
        return AnalyticsEvents(EVENT_NAME_OPEN_UPCOMING_DUE_DATE, eventEntries)
    }

    fun eventOpenTaskList(userRole: String, username: String, userId: String): AnalyticsEvents {
        val eventEntries = mapOf(
            "User Role" to userRole,
            "Username" to username,
            "User ID" to userId,
            "Date" to Calendar.getInstance().getCurrentDateString(),
            "Time" to Calendar.getInstance().getCurrentTime2Digit(),
            "source" to EVENT_VALUE_HOMEPAGE
        )
        return AnalyticsEvents(EVENT_NAME_OPEN_TASK_LIST, eventEntries)
    }

    fun eventOngoingLoan(userRole: String, username: String, userId: String): AnalyticsEvents {
        val eventEntries = mapOf(
            "User Role" to userRole,
            "Username" to username,
            "User ID" to userId,
            "Date" to Calendar.getInstance().getCurrentDateString(),
            "Time" to Calendar.getInstance().getCurrentTime2Digit(),
            "source" to EVENT_VALUE_HOMEPAGE
        )
        return AnalyticsEvents(EVENT_NAME_OPEN_ONGOING_LOAN, eventEntries)
    }

    fun eventOngoingOnboarding(userRole: String, username: String, userId: String): AnalyticsEvents {
        val eventEntries = mapOf(
            "User Role" to userRole,
            "Username" to username,
            "User ID" to userId,
            "Date" to Calendar.getInstance().getCurrentDateString(),
            "Time" to Calendar.getInstance().getCurrentTime2Digit(),
            "source" to EVENT_VALUE_HOMEPAGE
        )
        return AnalyticsEvents(EVENT_NAME_OPEN_ONGOINGONBOARDING, eventEntries)
    }

    fun eventInitLoan(userRole: String, username: String, userId: String): AnalyticsEvents {
        // Unlike the other user events, the keys here are lowercase snake_case and no date, time
        // or source is attached. Its properties therefore don't share key names with the other
        // events.
        val eventEntries = mapOf(
            "user_role" to userRole,
            "username" to username,
            "user_id" to userId,
        )
        return AnalyticsEvents(EVENT_NAME_INITIATE_LOAN, eventEntries)
    }

    fun eventInitOnboard(userRole: String, username: String, userId: String): AnalyticsEvents {
        val eventEntries = mapOf(
            "User Role" to userRole,
            "Username" to username,
            "User ID" to userId,
            "Date" to Calendar.getInstance().getCurrentDateString(),
            "Time" to Calendar.getInstance().getCurrentTime2Digit(),
            "source" to EVENT_VALUE_HOMEPAGE
        )
        return AnalyticsEvents(EVENT_NAME_INITIATE_ONBOARD, eventEntries)
    }

    fun eventInitVisit(userRole: String, username: String, userId: String): AnalyticsEvents {
        val eventEntries = mapOf(
            "User Role" to userRole,
            "Username" to username,
            "User ID" to userId,
            "Date" to Calendar.getInstance().getCurrentDateString(),
            "Time" to Calendar.getInstance().getCurrentTime2Digit(),
            "source" to EVENT_VALUE_HOMEPAGE
        )
        return AnalyticsEvents(EVENT_NAME_INITIATE_VISIT, eventEntries)
    }

    fun eventDealerVisit(): AnalyticsEvents {
        // singletonMap returns an immutable one-entry map with Entry Point set to Homepage and no
        // user details.
        val eventEntry = Collections.singletonMap(
            EVENT_PROPERTY_ENTRY_POINT,
            EVENT_VALUE_HOMEPAGE
        )
        return AnalyticsEvents(EVENT_NAME_INITIATE_DEALER_VISIT, eventEntry)
    }
}
