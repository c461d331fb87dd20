package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the stored environment on Dispatchers.IO into [baseUrl].
 */
suspend fun provideDefiUserProvider(
    repository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment?>
) {
    // The caller's Ref receives the environment after the IO-dispatched read completes. Reading
    // element before this call resumes gives the earlier value.
    withContext(Dispatchers.IO) { baseUrl.element = repository.readEnvironment() }
}
