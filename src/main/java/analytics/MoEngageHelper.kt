/*
 * Records a unique id, user attributes and events for an analytics SDK instance. Attribute setters
 * find the instance (the default in h0_2.d_4, or one looked up by app id), wrap name and value
 * with the type from ic.m_2.a into c_2, and trackAttribute submits a named task through the
 * controller that z_2.a.e returns for that instance.
 */
package analytics

import android.content.Context
import dc.h0_2
import dc.u_2
import dc.v_2
import dc.z_2
import gi.l_2
import pc.d_2
import app.dispatch2.j_2
import wc.f_2
import xc.c_2
import xc.s_2
import zd.g_2
import zd.o_2

object MoEngageHelper {

    fun setUniqueId(context: Context, uniqueId: Any?, sdkInstance: s_2) {
        val controller = z_2.a.e(sdkInstance)
        val attribute = c_2("USER_ATTRIBUTE_UNIQUE_ID", uniqueId, ic.m_2.a(uniqueId))
        // Failures while submitting the task are logged at level 1 rather than thrown.
        try {
            val handler = controller.b
            handler.a.e.b(d_2("SET_UNIQUE_ID", false, j_2(handler, context, attribute, 4)))
        } catch (e: Throwable) {
            controller.a.d.a(1, e, u_2(controller))
        }
    }

    fun setUserAttribute(context: Context, name: String, value: Any?) {
        // Without a default instance the call is a silent no-op.
        val sdkInstance = h0_2.d_4 ?: return
        try {
            trackAttribute(
                context,
                c_2(name, value, ic.m_2.a(value)),
                sdkInstance
            )
        } catch (e: Throwable) {
            sdkInstance.d.a(1, e) { "Core_MoEAnalyticsHelper setUserAttribute() : " }
        }
    }

    fun setUserAttributeForToken(context: Context, name: String, value: Any?, appId: String) {
        // An unknown appId returns silently, and this path has no catch of its own beyond the one
        // in trackAttribute.
        val sdkInstance = h0_2.a_5.b(appId) ?: return
        trackAttribute(context, c_2(name, value, ic.m_2.a(value)), sdkInstance)
    }

    fun trackAttribute(context: Context, attribute: c_2, sdkInstance: s_2) {
        val controller = z_2.a.e(sdkInstance)
        try {
            val handler = controller.b
            handler.a.e.b(d_2("TRACK_ATTRIBUTE", false, s9.b_2(handler, context, attribute, 3)))
        } catch (e: Throwable) {
            controller.a.d.a(1, e, v_2(controller))
        }
    }

    fun setUserAttributeIsoDate(
        context: Context,
        name: String,
        isoDateString: String,
        appId: String
    ) {
        try {
            // Blank strings are dropped before any parse.
            if (l_2.A(isoDateString)) return
            // Only strings that parse to a valid date are tracked
            var isIsoDate = false
            try {
                // A parse whose time is negative is rejected, and a parse that throws is logged at
                // level 0; both leave the flag false.
                if (!l_2.A(isoDateString) && o_2.d(isoDateString).time > -1L) {
                    isIsoDate = true
                }
            } catch (e: Throwable) {
                f_2.a_2.b(0, g_2(isoDateString), 3)
            }
            if (isIsoDate) {
                // The parsed value, not the original string, becomes the attribute value.
                val timestamp = o_2.d(isoDateString)
                setUserAttributeForToken(context, name, timestamp, appId)
            }
        } catch (e: Throwable) {
            f_2.d.a(1, e) { "Core_MoEAnalyticsHelper setUserAttributeISODate() : " }
        }
    }

    fun trackEvent(
        context: Context,
        action: String,
        eventBuilder: zb.b_2,
        sdkInstance: s_2
    ) {
        // Unlike the attribute paths, this submits straight to sdkInstance.e with no catch, so
        // errors reach the caller.
        sdkInstance.e.b(d_2("TRACK_EVENT", false, s.s_2(sdkInstance, context, action, eventBuilder, 1)))
    }

}
