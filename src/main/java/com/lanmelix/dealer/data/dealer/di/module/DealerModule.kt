/*
 * A Hilt module in the singleton component. It builds one Retrofit service per named backend and
 * assembles them into the single DealerRepository. Each API provider reads the Retrofit bound
 * under a @Named string and publishes the service under the same name. If the names on the two
 * sides do not match, Dagger cannot validate the graph at build time. DealerEcosystemApi is
 * created twice, from the "defi_user" and "defi_user_token_guest" Retrofit instances, and the
 * repository receives both.
 */
package com.lanmelix.dealer.data.dealer.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerApi
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerEcosystemApi
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLMSApi
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLOSApi
import com.lanmelix.dealer.data.dealer.implementation.repository.DealerRepositoryImpl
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
object DealerModule {
    /**
     * retrofit.create builds an implementation from the interface's annotations. Base URL, client
     * and converters therefore come from whichever Retrofit is bound under "defi_support".
     */
    @Provides
    @Singleton
    @Named("defi_support")
    fun provideDealerApi(@Named("defi_support") retrofit: Retrofit): DealerApi =
        retrofit.create(DealerApi::class.java)

    @Provides
    @Singleton
    @Named("defi_user")
    fun provideDealerEcosystemApi(@Named("defi_user") retrofit: Retrofit): DealerEcosystemApi =
        retrofit.create(DealerEcosystemApi::class.java)

    /**
     * Same interface type as the previous provider. Only the qualifier tells the two apart, so
     * without it the two DealerEcosystemApi bindings would clash.
     */
    @Provides
    @Singleton
    @Named("defi_user_token_guest")
    fun provideDealerEcosystemApiGuest(@Named("defi_user_token_guest") retrofit: Retrofit): DealerEcosystemApi =
        retrofit.create(DealerEcosystemApi::class.java)

    /**
     * Like the other providers, this is a singleton, so the service is created once per
     * application component.
     */
    @Provides
    @Singleton
    @Named("defi_loan_management")
    fun provideDealerLMSApi(@Named("defi_loan_management") retrofit: Retrofit): DealerLMSApi {
        return retrofit.create(DealerLMSApi::class.java)
    }

    @Provides
    @Singleton
    @Named("defi_loan_origination")
    fun provideDealerLoanApi(@Named("defi_loan_origination") retrofit: Retrofit): DealerLOSApi =
        retrofit.create(DealerLOSApi::class.java)

    @Provides
    @Singleton
    fun provideDealerRepository(
        @Named("defi_loan_origination") losApi: DealerLOSApi,
        @Named("defi_support") dealerApi: DealerApi,
        @Named("defi_user") dealerEcosystemApi: DealerEcosystemApi,
        @Named("defi_user_token_guest") dealerEcosystemApiGuest: DealerEcosystemApi,
        @Named("defi_loan_management") lmsApi: DealerLMSApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): DealerRepository = DealerRepositoryImpl(
        dealerLOSApi = losApi,
        dealerApi = dealerApi,
        dealerEcosystemApi = dealerEcosystemApi,
        dealerLMSApi = lmsApi,
        ioDispatcher = ioDispatcher,
        dealerEcosystemApiGuest = dealerEcosystemApiGuest
    )
}
