/*
 * Hilt module in the singleton component that builds the ApplicationRepository and the application
 * Dimension. The repository receives the context provider, Stash, Tesseract, IO dispatcher and
 * MoEngage analytics helper, all injected by Hilt.
 */
package com.lanmelix.dealer.data.application.di.module

import com.moengage.core.analytics.MoEAnalyticsHelper
import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Tesseract
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.application.implementation.repository.ApplicationRepositoryImpl
import com.lanmelix.dealer.data.application.implementation.tesseract.ApplicationDimension
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object ApplicationModule {

    @Provides
    @Singleton
    fun provideApplicationRepository(
        provider: ContextProvider,
        stash: Stash,
        tesseract: Tesseract,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        moEngageHelper: MoEAnalyticsHelper,
    ): ApplicationRepository =
        ApplicationRepositoryImpl(
            contextProvider = provider,
            stash = stash,
            tesseract = tesseract,
            ioDispatcher = ioDispatcher,
            moeAnalytic = moEngageHelper
        )

    /**
     * Unscoped, so each request for this Dimension gets a new ApplicationDimension.
     */
    @Provides
    fun provideApplicationDimension(): Dimension =
        ApplicationDimension()
}
