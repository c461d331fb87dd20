/*
 * Moves the environment read onto Dispatchers.IO and suspends until it finishes; the result
 * arrives through the shared box, since the function itself only returns Unit.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadFinancingVerificationEnvironment(
    repository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment>
) = withContext(Dispatchers.IO) {
    readFinancingVerificationEnvironment(repository, baseUrl)
}
