/*
 * Opens with a deeplink intent, hands that intent to DeepLinkDelegate with the module registry,
 * then finishes at once without showing anything.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink

import android.app.Activity
import android.os.Bundle

import com.lanmelix.dealer.feature.notification.di.KaptLibraryDeeplinkModuleRegistry

class DeeplinkDispatchActivity: Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DeepLinkDelegate(KaptLibraryDeeplinkModuleRegistry()).dispatchFrom(this)
        finish()
    }
}
