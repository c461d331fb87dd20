/*
 * Relays the dealer validation check from BillingRepository to the screen. Each response goes out
 * through a hot shared flow. Two LiveData fields hold validation info and a button value for
 * observers. The launch runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.billing.api.model.CheckValidationDealer
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class VoucherTCViewModel @Inject constructor(
    private val billingRepository: BillingRepository,
) : ViewModel() {

    /**
     * With no replay, a response emitted while nobody is collecting is dropped. Collectors should
     * subscribe before checkValidationDealer is called.
     */
    private val _checkValidationFlow = MutableSharedFlow<LanmelixResponse<CheckValidationDealer>>()
    val checkValidationFlow = _checkValidationFlow.asSharedFlow()

    /**
     * A Triple of three nullable strings, and the LiveData value itself may also be null.
     */
    var validationDealerInfo: MutableLiveData<Triple<String?, String?, String?>?> = MutableLiveData()
    var validationDealerButtonAdditionalValue: MutableLiveData<String?> = MutableLiveData()

    /**
     * Each call starts a new collection, so two quick calls run side by side and both emit into
     * the same shared flow.
     */
    fun checkValidationDealer() {
        viewModelScope.launch {
            // Forward every response of the repository flow to the shared flow
            _checkValidationFlow.emitAll(
                billingRepository.checkValidationDealer()
            )
        }
    }


}
