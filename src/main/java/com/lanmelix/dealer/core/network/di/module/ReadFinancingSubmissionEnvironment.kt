/*
 * Overwrites baseUrl.element with the repository's environment on the caller's dispatcher; if
 * readEnvironment throws, the earlier value stays in place.
 */
package com.lanmelix.dealer.core.network.di.module

import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlin.jvm.internal.Ref

internal suspend fun readFinancingSubmissionEnvironment(
    repository: NetworkRepository,
    baseUrl: Ref.ObjectRef<Environment>
) {
    baseUrl.element = repository.readEnvironment()
}
