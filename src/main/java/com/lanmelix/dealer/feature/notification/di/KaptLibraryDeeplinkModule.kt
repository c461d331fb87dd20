/*
 * Declares an empty internal class; it holds no members, state or behavior.
 */
package com.lanmelix.dealer.feature.notification.di

internal class KaptLibraryDeeplinkModule
