/*
 * Provides the update manager to Dagger as one shared instance.
 */
package com.lanmelix.dealer.core.appupdate.di.module

import android.content.Context

import com.lanmelix.dealer.core.appupdate.api.repository.AppUpdateManagerRepository
import com.lanmelix.dealer.core.appupdate.implementation.manager.AppUpdateManagerImpl
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
public class AppUpdateModule {

    /**
     * The false debug flag makes initialize register lifecycle callbacks, so the injected Context
     * must be an Application, and makes checkForUpdate query the repository.
     */
    @Provides
    @Singleton
    fun provideAppUpdateManager(
        context: Context,
        applicationRepository: ApplicationRepository,
    ): AppUpdateManagerRepository =
        AppUpdateManagerImpl.install(context, applicationRepository, false)
}
