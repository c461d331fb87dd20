/*
 * Reads the current Environment from the NetworkRepository on the IO dispatcher, for use by the
 * campaign blast setup.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun readCampaignBlastBaseUrl(networkRepository: NetworkRepository): Environment {
  // Switching to the IO dispatcher means any blocking read never holds the calling thread.
  return withContext(Dispatchers.IO) { networkRepository.readEnvironment() }
}
