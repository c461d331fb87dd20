/*
 * Reads the current Environment from the NetworkRepository on the IO dispatcher, for use by the
 * auth payment setup.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun readAuthPaymentBaseUrl(networkRepository: NetworkRepository): Environment {
  // Any blocking work inside readEnvironment runs on an IO thread, not on the caller's thread.
  return withContext(Dispatchers.IO) { networkRepository.readEnvironment() }
}
