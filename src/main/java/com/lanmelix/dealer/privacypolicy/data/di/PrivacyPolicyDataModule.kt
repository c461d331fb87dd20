/*
 * Hilt module that builds the privacy-policy data layer as singletons. Two Retrofit service
 * interfaces are created, each from a separately qualified Retrofit instance. Both services, a
 * Stash and the IO dispatcher are then passed into PrivacyPolicyRepositoryImpl. The @Named strings
 * on each provider's result must match those on the repository provider's parameters, or Dagger
 * cannot resolve the bindings.
 */
package com.lanmelix.dealer.privacypolicy.data.di

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.privacypolicy.data.api.repository.PrivacyPolicyRepository
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyApi
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyGuestApi
import com.lanmelix.dealer.privacypolicy.data.implementation.repository.PrivacyPolicyRepositoryImpl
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
internal object PrivacyPolicyDataModule {

    /**
     * The result carries the "privacy_policy" qualifier, so a plain unqualified request for
     * PrivacyPolicyApi would not match this binding.
     */
    @Singleton
    @Provides
    @Named("privacy_policy")
    fun providePrivacyPolicyApi(
        @Named("privacy_policy") retrofit: Retrofit,
    ): PrivacyPolicyApi = retrofit.create(PrivacyPolicyApi::class.java)

    /**
     * Built from the "privacy_policy_token_guest" Retrofit, not the one used for PrivacyPolicyApi.
     */
    @Singleton
    @Provides
    @Named("privacy_policy_token_guest")
    fun providePrivacyPolicyGuestApi(
        @Named("privacy_policy_token_guest") retrofit: Retrofit,
    ): PrivacyPolicyGuestApi = retrofit.create(PrivacyPolicyGuestApi::class.java)

    /**
     * As a singleton, every consumer of PrivacyPolicyRepository gets this same instance.
     */
    @Singleton
    @Provides
    fun providePrivacyPolicyRepository(
        @Named("privacy_policy") api: PrivacyPolicyApi,
        @Named("privacy_policy_token_guest") guestApi: PrivacyPolicyGuestApi,
        stash: Stash,
        @IoDispatcher
        dispatcher: CoroutineDispatcher
    ): PrivacyPolicyRepository = PrivacyPolicyRepositoryImpl(api, guestApi, stash, dispatcher)
}
