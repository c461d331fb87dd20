package com.lanmelix.dealer.data.voucher.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import kotlinx.coroutines.flow.Flow
import com.lanmelix.dealer.data.voucher.api.model.CampaignDetail
import com.lanmelix.dealer.data.voucher.api.model.ListCampaign
import com.lanmelix.dealer.data.voucher.api.model.ListVoucher
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestSearchVoucher
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher

/**
 * Data access for vouchers and campaigns. Each call returns a Flow of the server response, so a
 * failure arrives as a value rather than a thrown exception.
 */
interface VoucherRepository {
    suspend fun getListVoucher(
        transactionId: String,
        transactionAmount: Long,
        productCode: String,
        skuBrand: String?,
        skuModel: String?,
        skuYear: Int,
        dealerId: Int,
        dealerTier: String?,
        cityID: Int,
        branchID: Int,
        onboardingDate: String?,
        discountEffectedPart: Long
    ): Flow<LanmelixResponse<ListVoucher>>

    /**
     * Takes only the transaction, so the claimed voucher is the one claimed for it.
     */
    suspend fun getClaimedVoucher(
        transactionUUID: String,
    ): Flow<LanmelixResponse<Voucher>>

    suspend fun getCampaignBannerList(
        customerId: Int,
        customerLevel: String?,
        cityId: Int,
        branchId: Int,
        onBoardingDate: String?
    ): Flow<LanmelixResponse<ListCampaign>>

    /**
     * Loads one campaign by its uid, with the vouchers the given dealer can see.
     */
    suspend fun getCampaignVoucherById(
        uid: String,
        customerId: Int,
        customerLevel: String?,
        cityId: Int,
        branchId: Int,
        onBoardingDate: String?
    ): Flow<LanmelixResponse<CampaignDetail>>

    suspend fun getSearchVoucher(
        code: String,
    ): Flow<LanmelixResponse<Voucher>>

    suspend fun postSearchVoucher(voucher: RequestSearchVoucher): Flow<LanmelixResponse<Voucher>>

    /**
     * The category passed in comes back paired with the response, so the caller knows which
     * category the validation result belongs to.
     */
    suspend fun postValidateVoucher(voucher: RequestValidateVoucher, category: VoucherCategory): Flow<Pair<LanmelixResponse<Voucher>,VoucherCategory>>

}
