/*
 * Provides one app-wide Tesseract for dependency injection, backed by the shared Firebase Remote
 * Config instance and running its work on the IO dispatcher.
 */
package com.lanmelix.dealer.core.tesseract.di.module

import com.lanmelix.dealer.core.tesseract.api.Tesseract
import com.lanmelix.dealer.core.tesseract.implementation.FirebaseTesseract
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

@Module
object TesseractModule {
    @Provides
    @Singleton
    fun provideTesseract(): Tesseract = FirebaseTesseract(FirebaseRemoteConfig.getInstance(), Dispatchers.IO)
}
