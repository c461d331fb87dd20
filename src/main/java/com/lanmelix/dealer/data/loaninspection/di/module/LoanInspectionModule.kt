/*
 * Dagger bindings for the loan inspection data layer. It builds one Room database from the app
 * context, takes both DAOs from it, creates the API from a named Retrofit instance, and assembles
 * the repository from the API, the IO dispatcher, both DAOs and a Stash. Every binding is
 * @Singleton, so within a component the repository and the DAOs share one database.
 */
package com.lanmelix.dealer.data.loaninspection.di.module

import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository
import com.lanmelix.dealer.data.loaninspection.implementation.database.LoanInspectionDB
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionDao
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionStateDao
import com.lanmelix.dealer.data.loaninspection.implementation.remote.api.LoanInspectionApi
import com.lanmelix.dealer.data.loaninspection.implementation.repository.LoanInspectionRepositoryImpl

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object LoanInspectionModule {

    /**
     * Delegates to LoanInspectionDB.getInstance, which keeps its own process-wide cache, so a
     * second component still gets the same database object.
     */
    @Provides
    @Singleton
    fun provideLoanInspectionDB(
        contextProvider: ContextProvider
    ) : LoanInspectionDB = LoanInspectionDB.getInstance(contextProvider.context)

    @Provides
    @Singleton
    fun provideLoanInspectionDao(
        db: LoanInspectionDB
    ) : LoanInspectionDao = db.loanInspectionDao()

    @Provides
    @Singleton
    fun provideLoanInspectionStateDao(
        db: LoanInspectionDB
    ) : LoanInspectionStateDao = db.loanInspectionStateDao()

    @Provides
    @Singleton
    fun provideInspectionApi(
        @Named("defi_loan_origination") retrofit: Retrofit
    ): LoanInspectionApi = retrofit.create(LoanInspectionApi::class.java)

    /**
     * Arguments are passed by position, so their order must follow the
     * LoanInspectionRepositoryImpl constructor when either side changes.
     */
    @Provides
    @Singleton
    fun provideInspectionRepository(
        api: LoanInspectionApi,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        dao: LoanInspectionDao,
        stateDao: LoanInspectionStateDao,
        stash: Stash
    ): LoanInspectionRepository = LoanInspectionRepositoryImpl(
        api,
        dispatcher,
        dao,
        stateDao,
        stash
    )
}
