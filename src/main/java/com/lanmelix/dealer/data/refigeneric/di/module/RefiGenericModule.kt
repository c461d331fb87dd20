/*
 * Wires the refi-generic layer into Hilt's singleton component. The Retrofit qualified as
 * refi_generic produces the API, which is injected with the IO dispatcher and Stash into the
 * repository implementation.
 */
package com.lanmelix.dealer.data.refigeneric.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository
import com.lanmelix.dealer.data.refigeneric.implementation.remote.api.RefiGenericApi
import com.lanmelix.dealer.data.refigeneric.implementation.repository.RefiGenericRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RefiGenericModule {

    /**
     * The refi_generic qualifier on both the parameter and the result binds this API to that
     * Retrofit, so the repository provider must request it by the same name.
     */
    @Singleton
    @Provides
    @Named("refi_generic")
    fun provideRefiGenericApi(@Named("refi_generic") retrofit: Retrofit): RefiGenericApi {
        return retrofit.create(RefiGenericApi::class.java)
    }

    @Singleton
    @Provides
    fun provideRefiGenericRepository(
        @Named("refi_generic") api: RefiGenericApi,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        stash: Stash,
    ): RefiGenericRepository {
        // Callers see only the interface, so swapping implementations happens here.
        return RefiGenericRepositoryImpl(
            refiGenericApi = api,
            ioDispatcher = dispatcher,
            stash = stash,
        )
    }

}
