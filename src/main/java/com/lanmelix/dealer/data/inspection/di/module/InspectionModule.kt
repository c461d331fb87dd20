/*
 * Registers the inspection data layer in Hilt's singleton component. Two InspectionApi clients are
 * built from two Retrofit instances, told apart by @Named qualifiers. Both clients, plus the IO
 * dispatcher, are passed into one InspectionRepositoryImpl.
 */
package com.lanmelix.dealer.data.inspection.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.inspection.implementation.remote.api.InspectionApi
import com.lanmelix.dealer.data.inspection.implementation.repository.InspectionRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object InspectionModule {

    @Provides
    @Singleton
    @Named("defi_loan_origination")
    fun provideInspectionApi(@Named("defi_loan_origination") retrofit: Retrofit): InspectionApi {
        return retrofit.create(InspectionApi::class.java)
    }

    @Provides
    @Singleton
    @Named("defi_inspector")
    fun provideDefiInspector(@Named("defi_inspector") retrofit: Retrofit): InspectionApi {
        return retrofit.create(InspectionApi::class.java)
    }


    @Provides
    @Singleton
    fun provideInspectionRepository(
        @Named("defi_loan_origination") inspectionApi: InspectionApi,
        @Named("defi_inspector") defiinspector: InspectionApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): InspectionRepository {
        // Argument order matters: the loan-origination client goes first and the inspector client
        // second, and swapping them would still compile because both share a type.
        return InspectionRepositoryImpl(inspectionApi,defiinspector, ioDispatcher)
    }

}
