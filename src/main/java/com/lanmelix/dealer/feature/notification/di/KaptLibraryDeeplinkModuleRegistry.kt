/*
 * Supplies a deeplinkdispatch BaseRegistry, built from a byte array encoded as ISO-8859-1 and an
 * empty array, for DeeplinkDispatchActivity.
 */
package com.lanmelix.dealer.feature.notification.di

import java.nio.charset.Charset

import com.airbnb.deeplinkdispatch.BaseRegistry

class KaptLibraryDeeplinkModuleRegistry : BaseRegistry(
    "".toByteArray(Charset.forName("ISO_8859_1")),
    arrayOf()
)
