/*
 * Reads the current Environment from the NetworkRepository on the IO dispatcher, for use by the
 * DeFi inspector setup.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun readDefiInspectorBaseUrl(networkRepository: NetworkRepository): Environment {
  // Any exception thrown by readEnvironment passes through withContext to the caller.
  return withContext(Dispatchers.IO) { networkRepository.readEnvironment() }
}
