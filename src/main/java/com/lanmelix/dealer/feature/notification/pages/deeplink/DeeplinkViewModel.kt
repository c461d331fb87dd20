/*
 * Gives DeeplinkActivity suspend accessors over three repositories: the login state, the user's
 * role mapped to an app role, and feature flags applied through FeatureFlag.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink

import androidx.lifecycle.ViewModel

import com.lanmelix.dealer.common.utils.RoleMappingUtils
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository

import javax.inject.Inject

class DeeplinkViewModel @Inject constructor(
    private val applicationRepository: ApplicationRepository,
    private val accountRepository: AccountRepository,
    private val authenticationRepository: AuthenticationRepository,
) : ViewModel() {

    /**
     * Reads the flag data from the application repository and passes it directly to
     * FeatureFlag.applyFeatures; nothing is returned.
     */
    suspend fun applyFeatureFlag() {
        FeatureFlag.applyFeatures(applicationRepository.readFeatureFlag())
    }

    /**
     * Converts the stored role through RoleMappingUtils.getAppRole, so callers get the mapped app
     * role, not the raw repository value.
     */
    suspend fun getRole(): String {
        return RoleMappingUtils.getAppRole(accountRepository.readUserRole())
    }

    suspend fun isLogin(): Boolean {
        return authenticationRepository.readIsLogin()
    }
}
