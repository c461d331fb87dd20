// Stand-in for com.moengage.inapp.listeners.OnClickActionListener (MoEngage in-app SDK, not served by any registry).
package com.moengage.inapp.listeners

import com.moengage.inapp.model.ClickData

interface OnClickActionListener {
    fun onClick(clickData: ClickData): Boolean
}
