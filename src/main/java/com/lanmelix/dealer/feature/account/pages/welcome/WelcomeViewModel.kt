/*
 * Loads the welcome user from the ecosystem repository. Every response the repository emits is
 * republished on a read-only shared flow that the screen collects.
 */
package com.lanmelix.dealer.feature.account.pages.welcome

import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.ecosystem.api.model.welcome.InitiateUser
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val ecosystemRepository: EcosystemRepository,
) : ViewModel() {

    /**
     * Created with no replay, so responses emitted while nothing collects are not kept for a later
     * collector.
     */
    private val _welcomeUser = MutableSharedFlow<LanmelixResponse<InitiateUser>>()
    val welcomeUser: SharedFlow<LanmelixResponse<InitiateUser>> = _welcomeUser.asSharedFlow()

    fun getWelcomeUser(userId: Int) {
        getLaunch {
            // emitAll collects the repository flow and forwards each response in the order the
            // repository emits it.
            _welcomeUser.emitAll(ecosystemRepository.getInitiateUser(userId))
        }
    }

}
