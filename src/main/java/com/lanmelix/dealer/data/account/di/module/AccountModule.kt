/*
 * Dagger bindings for the account data layer. They build AccountApi from the Retrofit qualified
 * "evo_token_dynamic_evo" and open the Room AccountDB, then expose its PhoneDao. Together with the
 * IO dispatcher, Stash, Tesseract, context provider and MoEngage helpers, these feed one singleton
 * AccountRepositoryImpl.
 */
package com.lanmelix.dealer.data.account.di.module

import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Tesseract
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.account.implementation.database.AccountDB
import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao
import com.lanmelix.dealer.data.account.implementation.remote.api.AccountApi
import com.lanmelix.dealer.data.account.implementation.repository.AccountRepositoryImpl
import com.lanmelix.dealer.data.account.implementation.tesseract.AccountDimension
import com.moengage.core.MoECoreHelper
import com.moengage.core.analytics.MoEAnalyticsHelper
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

@Module
internal object AccountModule {
    /**
     * This qualifier appears on the provider, on its Retrofit parameter and on
     * provideAccountRepository's api parameter. All three must match or Dagger cannot resolve the
     * AccountApi binding.
     */
    @Named("evo_token_dynamic_evo")
    @Singleton
    @Provides
    fun provideAccountApiTokenEvo(
        @Named("evo_token_dynamic_evo") retrofit: Retrofit
    ): AccountApi =
        retrofit.create(AccountApi::class.java)

    @Singleton
    @Provides
    fun provideAccountDB(provider: ContextProvider): AccountDB {
        return AccountDB.getInstance(provider.getContext())
    }

    @Singleton
    @Provides
    fun providePhoneDao(db: AccountDB): PhoneDao {
        return db.phoneDao()
    }

    @Provides
    fun provideAccountDimension(): Dimension {
        return AccountDimension()
    }

    @Singleton
    @Provides
    fun provideAccountRepository(
        @Named("evo_token_dynamic_evo") api: AccountApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        stash: Stash,
        tesseract: Tesseract,
        dao: PhoneDao,
        provider: ContextProvider,
        engageHelper: MoEAnalyticsHelper,
        coreHelper: MoECoreHelper
    ): AccountRepository {
        return AccountRepositoryImpl(api, ioDispatcher, stash, tesseract, dao, provider, engageHelper, coreHelper)
    }

}
