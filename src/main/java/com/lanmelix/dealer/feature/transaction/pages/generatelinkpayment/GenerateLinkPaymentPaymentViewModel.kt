/*
 * Holds the payment-link screen's state: a location the caller sets and reads, and a shared flow
 * that relays each response the payment repository emits for a reference id.
 */
package com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment

import android.location.Location
import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.payment.api.model.GenerateUrlWebViewPayment
import com.lanmelix.dealer.data.payment.api.repository.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll

class GenerateLinkPaymentPaymentViewModel @Inject constructor(private val paymentRepository: PaymentRepository) :
    ViewModel() {

    var lastKnownLocation: Location? = null

    /**
     * With default settings the flow has no replay and no buffer. Values emitted while nothing
     * collects are lost, so the screen must collect before it calls generateUrlWebViewPayment.
     */
    private val _requestGenerateUrlWebViewPayment =
        MutableSharedFlow<LanmelixResponse<GenerateUrlWebViewPayment>>()
    val requestGenerateUrlWebViewPayment: SharedFlow<LanmelixResponse<GenerateUrlWebViewPayment>> =
        _requestGenerateUrlWebViewPayment.asSharedFlow()

    fun generateUrlWebViewPayment(referenceId: String) {
        getLaunch {
            val resultDefault = paymentRepository.generateUrlWebViewPayment(referenceId)
            // emitAll forwards every item of the repository's flow in order and suspends until
            // each one is taken.
            _requestGenerateUrlWebViewPayment.emitAll(resultDefault)
        }
    }

}
