/*
 * Wires the authentication data layer into Hilt's singleton graph. Two AuthenticationApi clients
 * are built from two Retrofit instances bound under different @Named qualifiers. Both clients,
 * together with the IO dispatcher and Stash, go to AuthenticationRepositoryImpl, which is exposed
 * as AuthenticationRepository. Each qualifier on a client must match the qualifier on the Retrofit
 * it is built from, or Hilt resolves the wrong binding.
 */
package com.lanmelix.dealer.data.authentication.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository
import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi
import com.lanmelix.dealer.data.authentication.implementation.repository.AuthenticationRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object AuthenticationModule {

    /**
     * Both APIs have the same type, so swapping them here would still compile; keep the static
     * client first and the dynamic one second in this positional call.
     */
    @Singleton
    @Provides
    fun provideAuthRepository(
        @Named("auth_token_static") authTokenStaticApi: AuthenticationApi,
        @Named("auth_token_dynamic") authTokenDynamicApi: AuthenticationApi,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        stash: Stash
    ): AuthenticationRepository = AuthenticationRepositoryImpl(
        authTokenStaticApi,
        authTokenDynamicApi,
        dispatcher,
        stash
    )

    /**
     * Creates the client from the Retrofit bound under the same name, so its calls use that
     * Retrofit's configuration.
     */
    @Named("auth_token_dynamic")
    @Singleton
    @Provides
    fun provideAuthTokenDynamicApi(
        @Named("auth_token_dynamic") retrofit: Retrofit
    ): AuthenticationApi = retrofit.create(AuthenticationApi::class.java)

    @Named("auth_token_static")
    @Singleton
    @Provides
    fun provideAuthTokenStaticApi(
        @Named("auth_token_static") retrofit: Retrofit
    ): AuthenticationApi = retrofit.create(AuthenticationApi::class.java)
}
