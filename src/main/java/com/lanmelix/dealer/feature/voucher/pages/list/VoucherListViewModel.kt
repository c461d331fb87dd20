/*
 * Backs the voucher list screen with three independent streams: the available voucher list, a
 * lookup by code, and validation of a chosen voucher. Each public method launches a coroutine that
 * forwards every response from the matching VoucherRepository flow into its own replay-free shared
 * flow. voucherSelected holds the screen's current choice.
 */
package com.lanmelix.dealer.feature.voucher.pages.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.voucher.api.model.ListVoucher
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll

class VoucherListViewModel @Inject constructor(
    private val voucherRepository: VoucherRepository,
) : ViewModel() {

    /**
     * Because this is a var, assigning a new MutableLiveData would leave observers attached to the
     * old instance.
     */
    var voucherSelected = MutableLiveData<Voucher>()

    /**
     * None of the three streams replays, so a response emitted while nothing is collecting is
     * lost.
     */
    private val _searchVoucher =
        MutableSharedFlow<LanmelixResponse<Voucher>>(
            replay = 0,
        )
    val searchVoucher: SharedFlow<LanmelixResponse<Voucher>> =
        _searchVoucher.asSharedFlow()

    /**
     * Results arrive paired with a VoucherCategory from the repository flow, which lets a
     * collector route each response by category.
     */
    private val _validateVoucher =
        MutableSharedFlow<Pair<LanmelixResponse<Voucher>, VoucherCategory>>(
            replay = 0,
        )
    val validateVoucher: SharedFlow<Pair<LanmelixResponse<Voucher>, VoucherCategory>> =
        _validateVoucher.asSharedFlow()

    private val _listVoucher =
        MutableSharedFlow<LanmelixResponse<ListVoucher>>(
            replay = 0,
        )
    val listVoucher: SharedFlow<LanmelixResponse<ListVoucher>> =
        _listVoucher.asSharedFlow()

    /**
     * Arguments are passed to the repository by position. Several neighbours share a type (String,
     * Int, Long), so swapping two of them still compiles.
     */
    fun getListVoucher(
        transactionId: String,
        transactionAmount: Long,
        transactionType: String,
        skuBrand: String,
        skuModel: String,
        skuYear: Int,
        customerId: Int,
        customerLevel: String,
        cityId: Int,
        branchId: Int,
        onBoardingDate : String,
        discountEffectedPart: Long,
    ) {
        getLaunch {
            _listVoucher.emitAll(
                voucherRepository.getListVoucher(
                    transactionId,
                    transactionAmount,
                    transactionType,
                    skuBrand,
                    skuModel,
                    skuYear,
                    customerId,
                    customerLevel,
                    cityId,
                    branchId,
                    onBoardingDate,
                    discountEffectedPart
                ),
            )
        }
    }

    fun getSearchVoucher(
        code: String,
    ) {
        // Nothing cancels an earlier search, so results for an older code can still arrive after
        // those for a newer one.
        getLaunch {
            _searchVoucher.emitAll(
                voucherRepository.getSearchVoucher(
                    code
                ),
            )
        }
    }

    fun postValidateVoucher(
        voucher: RequestValidateVoucher,
        category: VoucherCategory,
    ) {
        // Each call starts its own collection, and every validation result goes to the same
        // validateVoucher stream.
        getLaunch {
            _validateVoucher.emitAll(
                voucherRepository.postValidateVoucher(
                    voucher,
                    category
                ),
            )
        }
    }
}
