/*
 * Reads the current Environment from the NetworkRepository on the IO dispatcher, for use by the
 * DeFi loan management setup.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun readDefiLoanManagementBaseUrl(
  networkRepository: NetworkRepository
): Environment {
  // The caller suspends until the read finishes, and the Environment comes back as is.
  return withContext(Dispatchers.IO) { networkRepository.readEnvironment() }
}
