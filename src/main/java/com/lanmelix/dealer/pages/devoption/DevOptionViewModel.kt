/*
 * Gives the developer-options screen suspend access to two repositories. The network environment
 * is read and saved through one, and the greeter toggle and feature-flag JSON through the other.
 * Holds no state, so each call goes straight to its repository.
 */
package com.lanmelix.dealer.pages.devoption

import androidx.lifecycle.ViewModel

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.implementation.mapper.toConstant
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository

import javax.inject.Inject

class DevOptionViewModel @Inject constructor(
    private val networkRepository : NetworkRepository,
    private val applicationRepository: ApplicationRepository,

) : ViewModel() {

    suspend fun readEnvironment(): String {
        // The stored Environment is mapped through toConstant, so callers get a String rather than
        // the enum-like value.
        return networkRepository.readEnvironment().toConstant()
    }

    suspend fun saveEnvironment(environment: Environment) {
        networkRepository.saveEnvironment(environment)
    }


    suspend fun isGreeterEnabled(): Boolean {
        return applicationRepository.readGreeter()
    }

    suspend fun saveGreeter(isActive: Boolean) {
        applicationRepository.saveGreeter(isActive)
    }
    suspend fun saveFeatureFlag(json: String) {
        applicationRepository.saveFeatureFlag(json)
    }

}
