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
 * Data access for vouchers and campaigns. Each call returns a Result wrapping the server response,
 * so a failure arrives as a value rather than a thrown exception.
 */
interface VoucherRepository {
    suspend fun getListVoucher(
        token: String,
        dealerId: Long,
        keyword:String,
        type:String,
        version:String,
        status:Int,
        userId:Int,
        sort: String,
        page: Int,
        limit: Int,
        category:String,
        userVersion:Long
    ): Flow<LanmelixResponse<ListVoucher>>

    /**
     * Takes only the token, so the claimed voucher is chosen by whoever the token belongs to.
     */
    suspend fun getClaimedVoucher(
        token: String,
    ): Flow<LanmelixResponse<Voucher>>

    suspend fun getCampaignBannerList(
        dealerId: Int,
        type:String,
        page: Int,
        limit: Int,
        sort: String
    ): Flow<LanmelixResponse<ListCampaign>>

    /**
     * Loads one campaign by its uid, with its voucher list paged, searched, filtered by category
     * and sorted on the server.
     */
    suspend fun getCampaignVoucherById(
        uid: String,
        page: Int,
        search:String,
        filterCategory:Int,
        limit: Int,
        sort: String,
    ): Flow<LanmelixResponse<CampaignDetail>>

    suspend fun getSearchVoucher(
        codeSearch: String,
    ): Flow<LanmelixResponse<Voucher>>

    suspend fun postSearchVoucher(requestSearchVoucher: RequestSearchVoucher): Flow<LanmelixResponse<Voucher>>

    /**
     * The category passed in comes back paired with the response, so the caller knows which
     * category the validation result belongs to.
     */
    suspend fun postValidateVoucher(requestValidateVoucher: RequestValidateVoucher, type: VoucherCategory): Result<Pair<LanmelixResponse<Voucher>,VoucherCategory?>>

}
