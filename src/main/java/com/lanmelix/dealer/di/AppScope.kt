/*
 * Qualifier selecting the app-wide CoroutineScope from AppModule.
 */
package com.lanmelix.dealer.di

import javax.inject.Qualifier

@Qualifier
annotation class AppScope
