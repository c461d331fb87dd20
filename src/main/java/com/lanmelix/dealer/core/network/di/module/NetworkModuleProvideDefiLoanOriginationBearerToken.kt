/*
 * Fetches the stored automotive header token on the IO dispatcher into a holder the caller owns,
 * where it appears through element once the call resumes.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the automotive header token on Dispatchers.IO into [bearerToken].
 */
suspend fun provideDefiLoanOriginationBearerToken(
    bearerToken: Ref.ObjectRef<String?>,
    repository: NetworkRepository
) {
    // The value read replaces whatever element held before.
    withContext(Dispatchers.IO) { bearerToken.element = repository.readTokenAutomotiveHeader() }
}
