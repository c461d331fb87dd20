/*
 * Writes the persisted environment into a holder shared with the caller, reading it on the IO
 * dispatcher so that suspending callers on the main thread are not blocked.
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
suspend fun provideDefiSupportProvider(
    repository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment?>
) {
    // After the read, execution resumes on the caller's own dispatcher.
    withContext(Dispatchers.IO) { baseUrl.element = repository.readEnvironment() }
}
