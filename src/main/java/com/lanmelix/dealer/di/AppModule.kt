/*
 * Supplies app-wide singletons to Hilt's SingletonComponent: a private preferences file, a context
 * wrapper, Firebase Analytics, the router, the MoEngage helper objects and a coroutine scope. Each
 * binding is built once, on first request, and then shared. The bindings that take a context all
 * receive the application context.
 */
package com.lanmelix.dealer.di

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.RouterImpl
import com.moengage.core.MoECoreHelper
import com.moengage.core.analytics.MoEAnalyticsHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * One private preferences file named "LANMELIX_PREFS" shared by every injector.
     */
    @Provides
    @Singleton
    fun provideSharedPreference(
        @ApplicationContext context: Context
    ): SharedPreferences =
        context.getSharedPreferences("LANMELIX_PREFS", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideContextProvider(@ApplicationContext context: Context): ContextProvider =
        ContextProvider(context)

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideRouter(): Router = RouterImpl()

    /**
     * The context parameter is unused; the SDK's single instance is returned.
     */
    @Provides
    @Singleton
    fun provideMoEngageHelper(
        @ApplicationContext context: Context
    ): MoEAnalyticsHelper = MoEAnalyticsHelper

    /**
     * The context parameter is unused; the SDK's single instance is returned.
     */
    @Provides
    @Singleton
    fun provideMoECoreHelper(
        @ApplicationContext context: Context
    ): MoECoreHelper = MoECoreHelper

    @Provides
    @AppScope
    @Singleton
    fun provideAppCoroutineScope(): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
