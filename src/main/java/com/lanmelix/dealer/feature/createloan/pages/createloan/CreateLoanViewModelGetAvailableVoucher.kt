/*
 * Requests the voucher list for a loan transaction and pushes the result into one of the view
 * model's two voucher flows. Both branches pass identical arguments to
 * voucherRepository.getListVoucher, and isAutoApply only decides the target flow. Each call
 * launches its own coroutine in viewModelScope, and the coroutine ends when the view model's scope
 * is cancelled. Repeated calls can run at once and emit into the same flow.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

fun CreateLoanViewModel.getAvailableVoucher(
        isAutoApply: Boolean,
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
        onBoardingDate: String,
        discountEffectedPart: Long,
){
    // emitAll suspends until the repository flow completes, so the coroutine stays alive as long
    // as that flow keeps emitting.
    viewModelScope.launch {
        // false sends results to _availableVoucherNonAutoApply; true sends them to
        // _availableVoucher.
        if(!isAutoApply){
            _availableVoucherNonAutoApply.emitAll(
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
                            discountEffectedPart,
                    )
            )
        }else{
            // Auto-apply branch: same request as above, collected into _availableVoucher instead.
            _availableVoucher.emitAll(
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
                        discountEffectedPart,
                    )
            )
        }
    }
}
