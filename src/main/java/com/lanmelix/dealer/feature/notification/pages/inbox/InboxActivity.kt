/*
 * Shows the notification inbox screen: once the base class's onCreate has run, it inflates the
 * inbox layout as the activity's content.
 */
package com.lanmelix.dealer.feature.notification.pages.inbox

import android.os.Bundle
import com.lanmelix.dealer.feature.notification.R

class InboxActivity : Hilt_InboxActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox)
    }

}
