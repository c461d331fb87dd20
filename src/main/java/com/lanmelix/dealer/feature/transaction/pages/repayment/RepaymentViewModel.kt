/*
 * Holds the repayment screen's state and sends its two network calls. doSubmitRepayment reads
 * uuid, paymentType and paymentMethod from repaymentRequest at the moment of the call and re-emits
 * every response from the repository's flow into doSubmitRepaymentFlow. doTrackEventDealer pipes
 * the dealer repository's tracking responses into eventTrackingDealer the same way. Callers fill
 * repaymentRequest first, then collect the public flows.
 */
package com.lanmelix.dealer.feature.transaction.pages.repayment

import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.repayment.api.model.Repayment
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository
import com.lanmelix.dealer.data.repayment.implementation.remote.request.RepaymentRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll

class RepaymentViewModel @Inject constructor(
    private val repository: RepaymentRepository,
    private val dealerRepository: DealerRepository
) : ViewModel() {

    var totalFee: Int = 0
    /**
     * Neither shared flow has replay, so responses emitted while nobody collects are dropped and
     * late collectors miss them.
     */
    private val _doSubmitRepaymentFlow = MutableSharedFlow<LanmelixResponse<Repayment>>()
    val doSubmitRepaymentFlow: SharedFlow<LanmelixResponse<Repayment>> =
        _doSubmitRepaymentFlow.asSharedFlow()

    private val _eventTrackingDealer = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val eventTrackingDealer: SharedFlow<LanmelixResponse<Boolean>> =
        _eventTrackingDealer.asSharedFlow()

    /**
     * Must be filled before doSubmitRepayment runs, because its fields are read only at
     * submission.
     */
    var repaymentRequest = RepaymentRequest()
    /**
     * doSubmitRepayment does not read this; it sends repaymentRequest.paymentMethod instead.
     */
    var repaymentMethod: String = ""

    fun doSubmitRepayment() {
        getLaunch {
            // emitAll collects the repository flow to completion, so each response it yields
            // reaches collectors in order.
            _doSubmitRepaymentFlow.emitAll(
                repository.doSubmitRepayment(
                    uuid = repaymentRequest.uuid,
                    paymentType = repaymentRequest.paymentType,
                    paymentMethod = repaymentRequest.paymentMethod
                )
            )
        }
    }

    fun doTrackEventDealer(request: TrackingEventRequest) {
        getLaunch {
            _eventTrackingDealer.emitAll(dealerRepository.doTrackEventDealer(request))
        }
    }
}
