/*
 * Resolves service base URLs, hosts, tokens, keys and IDs from a name-to-value map that the native
 * library "native-lib" supplies, so none of these values sit in Kotlin source. Every getter passes
 * a NativeKeys entry to getValueFromJNI, which fetches the whole map again and throws if the
 * entry's value is absent. Most URL getters choose a key in the same order: a "demo" build type
 * wins over both arguments, then the Environment chooses a key, and isEnvironment false replaces
 * that choice with the production key. The other getters read one fixed key, or choose between
 * development and production keys by build type alone. The object keeps no state of its own apart
 * from the string constants.
 */
package com.lanmelix.dealer.core.network.helper

import com.lanmelix.dealer.core.network.BuildConfig
import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.model.NativeKeys

/**
 * A Kotlin object is initialised on first access, so the native library is loaded once, before any
 * getter can run; if loading fails, the error appears at that first access.
 */
object NativeHelper {
    init {
        // Must run before any external call, because adrNativeValues has no implementation until
        // "native-lib" is loaded.
        System.loadLibrary("native-lib")
    }

    /**
     * Implemented in the native library and returns all stored values keyed by name; nothing
     * caches the map on the Kotlin side, so every lookup crosses JNI again.
     */
    private external fun adrNativeValues(): Map<String, String>
    /**
     * Looks up key.value, not the enum name, so the native map's keys must match those string
     * values exactly; a missing key throws IllegalStateException rather than returning null.
     */
    private fun getValueFromJNI(key: NativeKeys): String {
        return adrNativeValues()[key.value]
            ?: throw IllegalStateException("Key was not found, did you forget to add/remove it in native-lib.cpp?")
    }

    /**
     * Compile-time string constants that no method in this object reads; Kotlin inlines const val
     * values at each place that uses them.
     */
    const val AUTH = "auth"
    const val CAMPAIGN_BLAST = "campaign_blast"
    const val FINANCING_FLOW = "financing_flow"
    const val FINANCING_GENERIC = "financing_generic"
    const val FINANCING_PROSPECT = "financing_prospect"
    const val FINANCING_REJECTION = "financing_rejection"
    const val FINANCING_SUBMISSION = "financing_submission"
    const val FINANCING_VERIFICATION = "financing_verification"
    const val GEOSPATIAL = "geospatial"
    const val PRIVACY_POLICY = "privacy_policy"
    const val PRIVACY_POLICY_TOKEN_GUEST = "privacy_policy_token_guest"
    const val PAYMENT = "payment"
    const val REFI_GENERIC = "refi_generic"
    const val VOUCHER = "voucher"
    const val WALLET = "wallet"

    /**
     * Token constants, plain strings like the group above, kept apart from the URL getters.
     */
    const val AUTH_TOKEN_STATIC = "auth_token_static"
    const val AUTH_TOKEN_DYNAMIC = "auth_token_dynamic"

    /**
     * Constants for the evo service; its URL comes from getBaseUrlEvo.
     */
    const val EVO = "evo"
    const val EVO_TOKEN_STATIC_EVO = "evo_token_static_evo"
    const val EVO_TOKEN_DYNAMIC_EVO = "evo_token_dynamic_evo"
    const val EVO_TOKEN_AUTOMOTIVE_DYNAMIC = "evo_token_automotive_dynamic"

    /**
     * The inner when reads the environment's key before takeIf runs, so isEnvironment false still
     * performs that lookup, and a missing key throws even though its value would be discarded.
     * Example: Staging with isEnvironment false reads AUTH_STA_URL, takeIf yields null, and the
     * Elvis operator then returns AUTH_PROD_URL.
     */
    fun getAuthBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        // A "demo" build type returns the demo URL whatever environment and isEnvironment are.
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.AUTH_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.AUTH_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.AUTH_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.AUTH_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.AUTH_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.AUTH_PROD_URL)
    }

    /**
     * Uses the same selection as getAuthBaseUrl with the EVO_* keys; Environment.Demo and a demo
     * build both lead to EVO_DEMO_URL.
     */
    fun getBaseUrlEvo(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.EVO_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.EVO_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.EVO_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.EVO_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.EVO_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.EVO_PROD_URL)
    }

    /**
     * Reads one fixed key, with no dependence on build type or environment.
     */
    fun getEvoStaticToken() = getValueFromJNI(NativeKeys.EVO_STATIC_TOKEN)

    /**
     * Fixed host value, the same for every environment.
     */
    fun getEvoHost() = getValueFromJNI(NativeKeys.EVO_HOST)

    // Outside demo the environment's key is read, but the production token is always returned
    fun getAutomotiveStaticToken(environment: Environment) = when {
        // Only this demo branch returns a non-production token; outside demo, the environment
        // lookup below still runs and can throw for a missing key.
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.AUTOMOTIVE_DEMO_STATIC_TOKEN)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.AUTOMOTIVE_DEV_STATIC_TOKEN)
            Environment.Staging -> getValueFromJNI(NativeKeys.AUTOMOTIVE_STA_STATIC_TOKEN)
            Environment.Production -> getValueFromJNI(NativeKeys.AUTOMOTIVE_PROD_STATIC_TOKEN)
            Environment.Demo -> getValueFromJNI(NativeKeys.AUTOMOTIVE_DEMO_STATIC_TOKEN)
        }.takeIf { false } ?: getValueFromJNI(NativeKeys.AUTOMOTIVE_PROD_STATIC_TOKEN)
    }

    /**
     * Reads one guest token for every build and environment.
     */
    fun getAutomotiveGuestToken() = getValueFromJNI(NativeKeys.AUTOMOTIVE_GUEST_TOKEN)

    /**
     * Fixed value read on each call, like the other single-key getters.
     */
    fun getFirebaseDynamicLinkDomainUrl() = getValueFromJNI(NativeKeys.FIREBASE_DYNAMIC_LINK_DOMAIN_URL)

    /**
     * The branch order differs from the other URL getters: isEnvironment is checked first, so even
     * a "demo" build gets the production URL when it is false. Example: a demo build with
     * isEnvironment false returns CAMPAIGN_BLAST_PROD_URL.
     */
    fun getCampaignBlastUrl(environment: Environment, isEnvironment: Boolean) = when {
        // When this branch is taken, no environment key is read, so a missing dev or staging entry
        // cannot throw here.
        !isEnvironment -> getValueFromJNI(NativeKeys.CAMPAIGN_BLAST_PROD_URL)
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.CAMPAIGN_BLAST_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.CAMPAIGN_BLAST_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.CAMPAIGN_BLAST_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.CAMPAIGN_BLAST_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.CAMPAIGN_BLAST_DEMO_URL)
        }
    }

    /**
     * Uses the shared pattern: a demo build returns the demo URL, otherwise the environment's URL,
     * and isEnvironment false returns the production URL after the environment lookup.
     */
    fun getFinancingFlowBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.FINANCING_FLOW_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.FINANCING_FLOW_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.FINANCING_FLOW_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.FINANCING_FLOW_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.FINANCING_FLOW_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.FINANCING_FLOW_PROD_URL)
    }

    /**
     * Uses the same selection as getFinancingFlowBaseUrl with the FINANCING_GENERIC_* keys.
     */
    fun getFinancingGenericBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.FINANCING_GENERIC_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.FINANCING_GENERIC_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.FINANCING_GENERIC_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.FINANCING_GENERIC_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.FINANCING_GENERIC_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.FINANCING_GENERIC_PROD_URL)
    }

    /**
     * Uses the same selection with the FINANCING_PROSPECT_* keys;
     * getFinancingProspectBaseUrlStaging reads the staging entry directly.
     */
    fun getFinancingProspectBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.FINANCING_PROSPECT_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.FINANCING_PROSPECT_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.FINANCING_PROSPECT_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.FINANCING_PROSPECT_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.FINANCING_PROSPECT_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.FINANCING_PROSPECT_PROD_URL)
    }

    /**
     * Reads the staging prospect URL whatever the build type or environment, skipping the demo and
     * isEnvironment rules above.
     */
    fun getFinancingProspectBaseUrlStaging() = getValueFromJNI(NativeKeys.FINANCING_PROSPECT_STA_URL)

    /**
     * Uses the shared demo/environment/fallback selection with the FINANCING_REJECTION_* keys.
     */
    fun getFinancingRejectionBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.FINANCING_REJECTION_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.FINANCING_REJECTION_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.FINANCING_REJECTION_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.FINANCING_REJECTION_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.FINANCING_REJECTION_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.FINANCING_REJECTION_PROD_URL)
    }

    /**
     * Uses the shared selection with the FINANCING_SUBMISSION_* keys.
     */
    fun getFinancingSubmissionBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.FINANCING_SUBMISSION_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.FINANCING_SUBMISSION_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.FINANCING_SUBMISSION_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.FINANCING_SUBMISSION_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.FINANCING_SUBMISSION_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.FINANCING_SUBMISSION_PROD_URL)
    }

    /**
     * Uses the shared selection with the FINANCING_VERIFICATION_* keys.
     */
    fun getFinancingVerificationBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.FINANCING_VERIFICATION_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.FINANCING_VERIFICATION_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.FINANCING_VERIFICATION_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.FINANCING_VERIFICATION_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.FINANCING_VERIFICATION_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.FINANCING_VERIFICATION_PROD_URL)
    }

    /**
     * Uses the shared selection with the GEOSPATIAL_* keys; a demo build type wins over both
     * arguments.
     */
    fun getGeospatialBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.GEOSPATIAL_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.GEOSPATIAL_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.GEOSPATIAL_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.GEOSPATIAL_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.GEOSPATIAL_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.GEOSPATIAL_PROD_URL)
    }

    /**
     * Follows the same selection and fallback as the other base URLs. The matching credentials
     * come from getIpPublicBaseUrlBasicAuth, which makes the same choice.
     */
    fun getIpPublicBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        // A "demo" build type returns the demo URL here and the demo pair in
        // getIpPublicBaseUrlBasicAuth, so the URL and its credentials stay matched.
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.IP_PUBLIC_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.IP_PUBLIC_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.IP_PUBLIC_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.IP_PUBLIC_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.IP_PUBLIC_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.IP_PUBLIC_PROD_URL)
    }

    /**
     * Returns a (username, password) pair for the chosen environment, and a "demo" build always
     * gets the demo pair. The username is read before the password, and either lookup can throw.
     * As for getIpPublicBaseUrl, isEnvironment false falls back to the production pair.
     */
    fun getIpPublicBaseUrlBasicAuth(environment: Environment, isEnvironment: Boolean) = when {
        // Pair arguments are evaluated in order, so a missing username throws before the password
        // is read.
        BuildConfig.BUILD_TYPE == "demo" -> Pair(
            getValueFromJNI(NativeKeys.USERNAME_BASIC_AUTH_IP_PUBLIC_DEMO),
            getValueFromJNI(NativeKeys.PASSWORD_BASIC_AUTH_IP_PUBLIC_DEMO),
        )
        else -> when (environment.takeIf { isEnvironment } ?: Environment.Production) {
            // Unlike the URL getters, the environment is replaced by Production before the when
            // runs, so only the pair that is returned gets read. Example: Development with
            // isEnvironment false reads only the two PROD entries.
            Environment.Development -> Pair(
                getValueFromJNI(NativeKeys.USERNAME_BASIC_AUTH_IP_PUBLIC_DEV),
                getValueFromJNI(NativeKeys.PASSWORD_BASIC_AUTH_IP_PUBLIC_DEV),
            )
            Environment.Staging -> Pair(
                getValueFromJNI(NativeKeys.USERNAME_BASIC_AUTH_IP_PUBLIC_STA),
                getValueFromJNI(NativeKeys.PASSWORD_BASIC_AUTH_IP_PUBLIC_STA),
            )
            Environment.Production -> Pair(
                getValueFromJNI(NativeKeys.USERNAME_BASIC_AUTH_IP_PUBLIC_PROD),
                getValueFromJNI(NativeKeys.PASSWORD_BASIC_AUTH_IP_PUBLIC_PROD),
            )
            Environment.Demo -> Pair(
                getValueFromJNI(NativeKeys.USERNAME_BASIC_AUTH_IP_PUBLIC_DEMO),
                getValueFromJNI(NativeKeys.PASSWORD_BASIC_AUTH_IP_PUBLIC_DEMO),
            )
        }
    }

    /**
     * Chooses the maps key by build type alone. Example: "debug" and "demo" get DEV_MAPS_API_KEY,
     * while "sanity", "release" and any other build type get PROD_MAPS_API_KEY.
     */
    fun getMapsApiKey() = when {
        BuildConfig.BUILD_TYPE == "debug" ||
            BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.DEV_MAPS_API_KEY)
        // Returns the same key as the else branch; only debug and demo builds differ.
        BuildConfig.BUILD_TYPE == "sanity" ||
            BuildConfig.BUILD_TYPE == "release" -> getValueFromJNI(NativeKeys.PROD_MAPS_API_KEY)
        else -> getValueFromJNI(NativeKeys.PROD_MAPS_API_KEY)
    }

    /**
     * Fixed host, read without any environment choice.
     */
    fun getLanmelixHost() = getValueFromJNI(NativeKeys.LANMELIX_HOST)

    /**
     * Fixed host value, the same for every build type.
     */
    fun getMofiHost() = getValueFromJNI(NativeKeys.MOFI_HOST)

    /**
     * Fixed registration URL; no demo override applies.
     */
    fun getMofiRegistrationUrl() = getValueFromJNI(NativeKeys.MOFI_REGISTRATION_URL)

    /**
     * Chooses the ID by build type, like getMapsApiKey: debug and demo get the DEV ID, and any
     * other build type gets the PROD ID.
     */
    fun getMoengageId() = when {
        BuildConfig.BUILD_TYPE == "debug" ||
            BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.DEV_MOENGAGE_ID)
        BuildConfig.BUILD_TYPE == "sanity" ||
            BuildConfig.BUILD_TYPE == "release" -> getValueFromJNI(NativeKeys.PROD_MOENGAGE_ID)
        else -> getValueFromJNI(NativeKeys.PROD_MOENGAGE_ID)
    }

    /**
     * Single guest token read on every call.
     */
    fun getPrivacyPolicyGuestToken() = getValueFromJNI(NativeKeys.PRIVACY_POLICY_GUEST_TOKEN)

    /**
     * Uses the shared selection with the PRIVACY_POLICY_TNC_* keys.
     */
    fun getPrivacyPolicyBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.PRIVACY_POLICY_TNC_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.PRIVACY_POLICY_TNC_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.PRIVACY_POLICY_TNC_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.PRIVACY_POLICY_TNC_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.PRIVACY_POLICY_TNC_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.PRIVACY_POLICY_TNC_PROD_URL)
    }

    /**
     * Uses the shared selection with the PAYMENT_* keys; the signature key has its own getter,
     * which takes no isEnvironment argument.
     */
    fun getPaymentBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.PAYMENT_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.PAYMENT_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.PAYMENT_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.PAYMENT_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.PAYMENT_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.PAYMENT_PROD_URL)
    }

    // Outside demo the environment's key is read, but the production key is always returned
    fun getPaymentSignatureKey(environment: Environment) = when {
        // Development and Staging both read PAYMENT_STA_SIGNATURE_KEY; that lookup runs before the
        // production key is returned, so a missing entry throws.
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.PAYMENT_DEMO_SIGNATURE_KEY)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.PAYMENT_STA_SIGNATURE_KEY)
            Environment.Staging -> getValueFromJNI(NativeKeys.PAYMENT_STA_SIGNATURE_KEY)
            Environment.Production -> getValueFromJNI(NativeKeys.PAYMENT_PROD_SIGNATURE_KEY)
            Environment.Demo -> getValueFromJNI(NativeKeys.PAYMENT_DEMO_SIGNATURE_KEY)
        }.takeIf { false } ?: getValueFromJNI(NativeKeys.PAYMENT_PROD_SIGNATURE_KEY)
    }

    /**
     * Uses the shared demo/environment/fallback selection with the REFI_GENERIC_* keys.
     */
    fun getRefiGenericBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.REFI_GENERIC_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.REFI_GENERIC_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.REFI_GENERIC_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.REFI_GENERIC_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.REFI_GENERIC_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.REFI_GENERIC_PROD_URL)
    }

    /**
     * Uses the shared selection with the VOUCHER_* keys.
     */
    fun getVoucherBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.VOUCHER_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.VOUCHER_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.VOUCHER_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.VOUCHER_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.VOUCHER_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.VOUCHER_PROD_URL)
    }

    /**
     * Uses the shared selection with the WALLET_* keys.
     */
    fun getWalletBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.WALLET_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.WALLET_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.WALLET_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.WALLET_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.WALLET_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.WALLET_PROD_URL)
    }


    /**
     * String constants like those above; no getter in this object reads them.
     */
    const val DEFI_INSPECTOR = "defi_inspector"
    const val DEFI_LOAN_MANAGEMENT = "defi_loan_management"
    const val DEFI_LOAN_ORIGINATION_BASE_URL = "defi_loan_origination_base_url"
    const val DEFI_LOAN_ORIGINATION_BEARER_TOKEN = "defi_loan_origination_bearer_token"
    const val DEFI_LOAN_ORIGINATION = "defi_loan_origination"
    const val DEFI_SUPPORT = "defi_support"
    const val DEFI_USER = "defi_user"
    const val DEFI_USER_TOKEN_GUEST = "defi_user_token_guest"

    // MARKETPLACE
    const val MARKETPLACE = "b2b_marketplace"
    /**
     * Plain string constants, separate from the native map.
     */
    const val CREATE_LOAN_MOCK = "CREATE_LOAN_MOCK"
    const val ACTIVE_LOAN_MOCK = "ACTIVE_LOAN_MOCK"
    /**
     * Returns a literal URL instead of a native value, so it cannot throw and ignores build type
     * and environment.
     */
    fun getBaseUrlCreateLoanMock() = "https://create-loan-mock.example"
    fun getBaseUrlActiveLoanMock() = "https://active-loan-mock.example"

    /**
     * Uses the shared selection with the DEFI_LOAN_ORIGINATION_* keys.
     */
    fun getDefiLoanOriginationBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.DEFI_LOAN_ORIGINATION_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.DEFI_LOAN_ORIGINATION_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.DEFI_LOAN_ORIGINATION_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.DEFI_LOAN_ORIGINATION_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.DEFI_LOAN_ORIGINATION_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.DEFI_LOAN_ORIGINATION_PROD_URL)
    }

    /**
     * Uses the shared selection with the DEFI_LOAN_MANAGEMENT_* keys.
     */
    fun getDefiLoanManagementBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.DEFI_LOAN_MANAGEMENT_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.DEFI_LOAN_MANAGEMENT_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.DEFI_LOAN_MANAGEMENT_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.DEFI_LOAN_MANAGEMENT_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.DEFI_LOAN_MANAGEMENT_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.DEFI_LOAN_MANAGEMENT_PROD_URL)
    }

    /**
     * Outside demo builds, uses the DEALER_REGISTER_* keys, with DEALER_REGISTER_PROD_URL returned
     * when isEnvironment is false.
     */
    fun getDealerRegistrationUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.DEFI_USER_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.DEALER_REGISTER_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.DEALER_REGISTER_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.DEALER_REGISTER_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.DEALER_REGISTER_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.DEALER_REGISTER_PROD_URL)
    }

    /**
     * Uses the shared selection with the DEFI_USER_* keys.
     */
    fun getDefiUserBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.DEFI_USER_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.DEFI_USER_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.DEFI_USER_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.DEFI_USER_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.DEFI_USER_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.DEFI_USER_PROD_URL)
    }

    /**
     * Uses the shared selection with the DEFI_INSPECTOR_* keys.
     */
    fun getDefiInspectorBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.DEFI_INSPECTOR_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.DEFI_INSPECTOR_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.DEFI_INSPECTOR_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.DEFI_INSPECTOR_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.DEFI_INSPECTOR_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.DEFI_INSPECTOR_PROD_URL)
    }

    /**
     * Uses the shared selection with the DEFI_SUPPORT_* keys; as with the other getters, an
     * isEnvironment false call still reads the environment's entry first.
     */
    fun getDefiSupportBaseUrl(environment: Environment, isEnvironment: Boolean) = when {
        BuildConfig.BUILD_TYPE == "demo" -> getValueFromJNI(NativeKeys.DEFI_SUPPORT_DEMO_URL)
        else -> when (environment) {
            Environment.Development -> getValueFromJNI(NativeKeys.DEFI_SUPPORT_DEV_URL)
            Environment.Staging -> getValueFromJNI(NativeKeys.DEFI_SUPPORT_STA_URL)
            Environment.Production -> getValueFromJNI(NativeKeys.DEFI_SUPPORT_PROD_URL)
            Environment.Demo -> getValueFromJNI(NativeKeys.DEFI_SUPPORT_DEMO_URL)
        }.takeIf { isEnvironment } ?: getValueFromJNI(NativeKeys.DEFI_SUPPORT_PROD_URL)
    }
}
