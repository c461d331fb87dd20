// Stand-in for com.moengage.inapp.MoEInAppHelper (MoEngage in-app SDK, not served by any registry).
// No campaigns are delivered to this stand-in, so there is never an in-app message to show; the listeners the
// app registers are kept.
package com.moengage.inapp

import android.content.Context
import com.moengage.inapp.listeners.InAppLifeCycleListener
import com.moengage.inapp.listeners.OnClickActionListener
import com.moengage.inapp.listeners.SelfHandledAvailableListener

class MoEInAppHelper private constructor() {
    var clickActionListener: OnClickActionListener? = null
        private set
    val lifeCycleListeners = mutableSetOf<InAppLifeCycleListener>()
    var selfHandledListener: SelfHandledAvailableListener? = null
        private set

    fun showInApp(context: Context) {}

    fun setClickActionListener(listener: OnClickActionListener) {
        clickActionListener = listener
    }

    fun addInAppLifeCycleListener(listener: InAppLifeCycleListener) {
        lifeCycleListeners.add(listener)
    }

    fun setSelfHandledListener(listener: SelfHandledAvailableListener) {
        selfHandledListener = listener
    }

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
