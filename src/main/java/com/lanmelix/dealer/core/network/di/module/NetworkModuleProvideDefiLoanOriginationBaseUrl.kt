/*
 * Loads the persisted environment into a holder the caller owns, reading it off the main thread,
 * so the caller must await this call before reading element.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the stored environment on Dispatchers.IO into [baseUrl].
 */
suspend fun provideDefiLoanOriginationBaseUrl(
    repository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment?>
) {
    // If readEnvironment throws, the exception leaves withContext and element keeps its earlier
    // value.
    withContext(Dispatchers.IO) { baseUrl.element = repository.readEnvironment() }
}
