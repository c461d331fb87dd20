/*
 * Wires the voucher data layer into Dagger. The Retrofit instance qualified "voucher" yields a
 * VoucherApi, and that API plus the IO dispatcher build VoucherRepositoryImpl. Both bindings are
 * singletons, so one of each is shared per component.
 */
package com.lanmelix.dealer.data.voucher.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import com.lanmelix.dealer.data.voucher.implementation.remote.api.VoucherApi
import com.lanmelix.dealer.data.voucher.implementation.repository.VoucherRepositoryImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object VoucherModule {
    /**
     * This qualifier must match the one on the voucherApi parameter of provideVoucherRepository,
     * or Dagger cannot resolve that dependency.
     */
    @Named("voucher")
    @Provides
    @Singleton
    fun provideVoucherApi(@Named("voucher") retrofit: Retrofit): VoucherApi {
        return retrofit.create(VoucherApi::class.java)
    }

    @Provides
    @Singleton
    fun provideVoucherRepository(
        @IoDispatcher dispatcher:CoroutineDispatcher,
        @Named("voucher") voucherApi: VoucherApi
    ): VoucherRepository = VoucherRepositoryImpl(dispatcher,voucherApi)
}
