/*
 * Binds Stash app-wide to a SharedPreferencesStash over the injected SharedPreferences. Because
 * there is no scope annotation, each injection gets its own wrapper.
 */
package com.lanmelix.dealer.core.stash.di.module

import android.content.SharedPreferences
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.core.stash.implementation.SharedPreferencesStash
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object StashModule {
    @Provides
    fun provideStash(sharedPreferences: SharedPreferences): Stash = SharedPreferencesStash(sharedPreferences)
}
