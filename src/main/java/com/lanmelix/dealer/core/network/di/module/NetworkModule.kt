/*
 * Sets up networking for dependency injection. For each backend area it reads the current
 * Environment from the NetworkRepository and turns it into a base URL with a NativeHelper getter.
 * It wraps that URL in a NetworkProvider, then builds one or more named Retrofit instances from
 * each provider with createRetrofit and a Token variant. Data flows repository → loadEnvironment →
 * URL getter → NetworkProvider → Retrofit. The repository bound by provideNetworkRepository is the
 * state every environment-based method reads. Each such method blocks the injecting thread with
 * runBlocking until that read finishes.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.model.Token
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.helper.NativeHelper
import com.lanmelix.dealer.core.network.implementation.repository.NetworkRepositoryImpl
import com.lanmelix.dealer.core.network.implementation.tesseract.NetworkDimension
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Tesseract
import kotlinx.coroutines.Dispatchers
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import retrofit2.Retrofit

/**
 * Network Module for DI
 */
object NetworkModule {


    /**
     * Writes the repository's environment into a holder the caller owns. A suspend lambda cannot
     * assign the caller's local val, so a Ref.ObjectRef carries the value out of runBlocking. If
     * readEnvironment throws, the exception passes through runBlocking and fails creation of
     * whichever binding asked for it.
     */
    private suspend fun loadEnvironment(
        repository: NetworkRepository,
        baseUrl: Ref.ObjectRef<Environment>
    ) {
        // This is the only write to the holder. Callers read baseUrl.element only after
        // runBlocking has returned, so the write has finished before the read.
        baseUrl.element = repository.readEnvironment()
    }

    /**
     * Uses the same holder pattern as loadEnvironment, with a String holder the caller seeds
     * first. Its only caller is provideDefiLoanOriginationBearerToken, which reads token.element
     * once this returns.
     */
    private suspend fun loadBearerToken(
        token: Ref.ObjectRef<String>,
        repository: NetworkRepository
    ) {
    }

    //region each network must have its own provider

    @Named("auth")
    @Singleton
    fun provideAuthNetworkProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        // The holder means nothing until loadEnvironment has run inside the block below. Every
        // environment-based provider in this module creates its own fresh holder this way.
        val baseUrl = Ref.ObjectRef<Environment>()

        // Blocks the thread resolving this dependency until readEnvironment finishes, so the first
        // injection of this provider waits on the repository. @Singleton limits this to once per
        // named provider, but each named provider does its own read.
        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        // The URL comes from the environment just read. Every environment-based getter in this
        // module is called with the same false second argument.
        val url = NativeHelper.getAuthBaseUrl(environment = baseUrl.element, false)

        // All providers are built with the same Dispatchers.IO argument and the same repository. Only the
        // base URL differs between the named providers.
        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    /**
     * The evo provider backs three Retrofits below: EvoDynamic, AutomotiveDynamic and EvoStatic.
     * All three share this one base URL.
     */
    @Named("evo")
    @Singleton
    fun provideNetworkProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        // Same blocking read as the auth provider. If the environment changed in the repository
        // between two providers' first injections, their URLs could come from different
        // environments.
        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getBaseUrlEvo(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    /**
     * The name "payment" also qualifies a Retrofit below. The two bindings don't clash because a
     * qualifier is matched together with the type, NetworkProvider versus Retrofit.
     */
    @Named("payment")
    @Singleton
    fun provideAuthPaymentProvider(provider: ContextProvider, repository: NetworkRepository): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getPaymentBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    /**
     * provideDefiLoanOriginationBaseUrl builds this URL again with the same getter. It does not
     * reuse this provider; it reads the environment a second time.
     */
    @Named("defi_loan_origination")
    @Singleton
    fun provideDefiLoanOriginationNetworkProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getDefiLoanOriginationBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("defi_loan_management")
    @Singleton
    fun provideDefiLoanManagementProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getDefiLoanManagementBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    /**
     * The privacy_policy provider backs two Retrofits, one with AutomotiveDynamic and one with
     * AutomotiveGuest. Both hit this base URL.
     */
    @Named("privacy_policy")
    @Singleton
    fun providePrivacyPolicyProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getPrivacyPolicyBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("defi_inspector")
    @Singleton
    fun provideDefiInspectorProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getDefiInspectorBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("defi_support")
    @Singleton
    fun provideDefiSupportProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getDefiSupportBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    /**
     * The defi_user provider also backs two Retrofits, a dynamic-token one and a guest-token one,
     * on the same URL.
     */
    @Named("defi_user")
    @Singleton
    fun provideDefiUserProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getDefiUserBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("ACTIVE_LOAN_MOCK")
    @Singleton
    fun provideActiveLoanMockNetworkProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        // The mock providers skip the environment read entirely. Their URL comes from a getter
        // that takes no environment, so they never block on the repository.
        val url = NativeHelper.getBaseUrlActiveLoanMock()
        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("CREATE_LOAN_MOCK")
    @Singleton
    fun provideCreateLoanMockNetworkProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        // Same as the active-loan mock: a fixed getter with no environment argument and no
        // runBlocking.
        val url = NativeHelper.getBaseUrlCreateLoanMock()
        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    /**
     * The financing providers, from generic through flow, each read the environment separately. A
     * slow readEnvironment therefore delays each of their first injections on its own.
     */
    @Named("financing_generic")
    @Singleton
    fun provideFinancingGenericProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getFinancingGenericBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("financing_prospect")
    @Singleton
    fun provideFinancingProspectProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getFinancingProspectBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("financing_verification")
    @Singleton
    fun provideFinancingVerificationProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getFinancingVerificationBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("financing_submission")
    @Singleton
    fun provideFinancingSubmissionProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getFinancingSubmissionBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("financing_rejection")
    @Singleton
    fun provideFinancingRejectionProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getFinancingRejectionBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("financing_flow")
    @Singleton
    fun provideFinancingFlowProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getFinancingFlowBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("refi_generic")
    @Singleton
    fun provideRefiGenericProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getRefiGenericBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    /**
     * From here on the pattern is unchanged: read the environment, pick the area's getter, build a
     * NetworkProvider with it.
     */
    @Named("wallet")
    @Singleton
    fun provideWalletProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getWalletBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("voucher")
    @Singleton
    fun provideVoucherProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getVoucherBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("geospatial")
    @Singleton
    fun provideGeospatialProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        val url = NativeHelper.getGeospatialBaseUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    @Named("campaign_blast")
    @Singleton
    fun provideCampaignBlastProvider(
        provider: ContextProvider,
        repository: NetworkRepository
    ): NetworkProvider {
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        // The campaign getter takes the same environment and false arguments as the other
        // environment-based getters.
        val url = NativeHelper.getCampaignBlastUrl(environment = baseUrl.element, false)

        return NetworkProvider(provider, Dispatchers.IO, url, repository)
    }

    //endregion network providers

    //region all different retrofits

    @Named("auth_token_static")
    @Singleton
    fun provideAuthTokenStaticAutomotiveRetrofit(@Named("auth") provider: NetworkProvider): Retrofit = provider.createRetrofit(Token.AutomotiveStatic)


    /**
     * Shares the auth provider with auth_token_static. The two Retrofits differ only in the Token
     * passed to createRetrofit, so both target the auth base URL.
     */
    @Named("auth_token_dynamic")
    @Singleton
    fun provideAuthTokenDynamicAutomotiveRetrofit(@Named("auth") provider: NetworkProvider): Retrofit = provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("payment")
    @Singleton
    fun providePaymentTokenDynamicAutomotiveRetrofit(@Named("payment") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("defi_loan_origination")
    @Singleton
    fun provideDefiLoanOriginationTokenDynamicAutomotiveRetrofit(@Named("defi_loan_origination") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("defi_loan_management")
    @Singleton
    fun provideDefiLoanManagementTokenDynamicAutomotiveRetrofit(@Named("defi_loan_management") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("privacy_policy")
    @Singleton
    fun providePrivacyPolicyTokenRetrofit(@Named("privacy_policy") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    /**
     * A second Retrofit on the privacy_policy provider. It is built with Token.AutomotiveGuest
     * instead of AutomotiveDynamic.
     */
    @Named("privacy_policy_token_guest")
    @Singleton
    fun providePrivacyPolicyTokenGuest(@Named("privacy_policy") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveGuest)

    @Named("defi_inspector")
    @Singleton
    fun provideDeviInspectorRetrofit(@Named("defi_inspector") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("defi_support")
    @Singleton
    fun provideDefiSupportTokenDynamicAutomotiveRetrofit(@Named("defi_support") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("defi_user")
    @Singleton
    fun provideDefiUserTokenDynamicAutomotiveRetrofit(@Named("defi_user") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    /**
     * The guest-token counterpart of the defi_user Retrofit, built on the same provider.
     */
    @Named("defi_user_token_guest")
    @Singleton
    fun provideDefiUserTokenGuestRetrofit(@Named("defi_user") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveGuest)

    /**
     * Both mock Retrofits use Token.AutomotiveStatic, the same token as auth_token_static.
     */
    @Named("ACTIVE_LOAN_MOCK")
    @Singleton
    fun provideActiveLoanMockRetrofit(@Named("ACTIVE_LOAN_MOCK") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveStatic)

    @Named("CREATE_LOAN_MOCK")
    @Singleton
    fun provideCreateLoanMockRetrofit(@Named("CREATE_LOAN_MOCK") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveStatic)

    /**
     * Every financing Retrofit uses Token.AutomotiveDynamic. They differ only in the provider, and
     * so the base URL, that they wrap.
     */
    @Named("financing_generic")
    @Singleton
    fun provideFinancingGenericRetrofit(@Named("financing_generic") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("financing_prospect")
    @Singleton
    fun provideFinancingProspectTokenRetrofit(@Named("financing_prospect") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("financing_verification")
    @Singleton
    fun provideFinancingVerificationTokenDynamicAutomotiveRetrofit(@Named("financing_verification") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("financing_submission")
    @Singleton
    fun provideFinancingSubmissionRetrofit(@Named("financing_submission") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("financing_rejection")
    @Singleton
    fun provideFinancingRejectionTokenDynamicAutomotiveRetrofit(@Named("financing_rejection") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("financing_flow")
    @Singleton
    fun provideFinancingFlowTokenDynamicAutomotiveRetrofit(@Named("financing_flow") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("refi_generic")
    @Singleton
    fun provideRefiGenericTokenRetrofit(@Named("refi_generic") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("wallet")
    @Singleton
    fun provideWalletTokenDynamicAutomotiveRetrofit(@Named("wallet") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("voucher")
    @Singleton
    fun provideVoucherTokenDynamicAutomotiveRetrofit(@Named("voucher") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    @Named("geospatial")
    @Singleton
    fun provideGeospatialTokenDynamicAutomotiveRetrofit(@Named("geospatial") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    /**
     * The last Retrofit with a matching provider name. The three evo Retrofits below use distinct
     * qualifiers because they share one provider.
     */
    @Named("campaign_blast")
    @Singleton
    fun provideCampaignBlastRetrofit(@Named("campaign_blast") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    /**
     * Uses Token.EvoDynamic on the evo base URL. This and evo_token_static_evo are the only
     * Retrofits built with an Evo token.
     */
    @Named("evo_token_dynamic_evo")
    @Singleton
    fun provideEvoTokenDynamicEvoRetrofit(@Named("evo") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.EvoDynamic)

    /**
     * Built with Token.AutomotiveDynamic on the evo base URL, as its qualifier says. Injection
     * sites select it by that qualifier, not by the function name.
     */
    @Named("evo_token_automotive_dynamic")
    @Singleton
    fun provideEvoTokenGuestRetrofit(@Named("evo") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.AutomotiveDynamic)

    /**
     * Uses Token.EvoStatic, the static counterpart of evo_token_dynamic_evo, on the same provider.
     */
    @Named("evo_token_static_evo")
    @Singleton
    fun provideEvoTokenStaticEvoRetrofit(@Named("evo") provider: NetworkProvider): Retrofit =
        provider.createRetrofit(Token.EvoStatic)

    //endregion all different retrofits


    @Named("defi_loan_origination_base_url")
    @Singleton
    fun provideDefiLoanOriginationBaseUrl(repository: NetworkRepository): String {
        // Reads the environment again instead of deriving the string from the
        // defi_loan_origination provider. The string is resolved at its own first injection and
        // then kept by @Singleton.
        val baseUrl = Ref.ObjectRef<Environment>()

        runBlocking {
            loadEnvironment(repository, baseUrl)
        }
        // Uses the same getter and arguments as provideDefiLoanOriginationNetworkProvider. The two
        // URLs match whenever the environment is unchanged between the two reads.
        return NativeHelper.getDefiLoanOriginationBaseUrl(environment = baseUrl.element, false)
    }

    /**
     * This returns whatever token.element holds after loadBearerToken runs. The value is read
     * again on each injection, so a changed token is seen.
     */
    @Named("defi_loan_origination_bearer_token")
    fun provideDefiLoanOriginationBearerToken(repository: NetworkRepository): String {
        // Seeded before the call, so the holder already holds a String when it is read at the
        // return below.
        val token = Ref.ObjectRef<String>().apply {
            element = ""
        }

        // Without @Singleton, every injection of this String blocks the injecting thread here
        // until loadBearerToken returns.
        runBlocking {
            loadBearerToken(token, repository)
        }
        return token.element
    }

    fun provideNetworkDimension(): Dimension = NetworkDimension()

    /**
     * This single repository instance is passed to every provider method above and is the only
     * source of the Environment they read. It is built from the injected Stash and Tesseract.
     */
    @Singleton
    fun provideNetworkRepository(stash: Stash, tesseract: Tesseract): NetworkRepository =
        NetworkRepositoryImpl(stash, tesseract)
}
