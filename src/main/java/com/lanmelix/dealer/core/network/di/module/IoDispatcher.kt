/*
 * Qualifier that selects the IO CoroutineDispatcher binding for injection.
 */
package com.lanmelix.dealer.core.network.di.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

