/*
 * Backs the repayment history screen by forwarding repository flows into two shared flows, one for
 * financing history and one for submission status history, and by loading a feature flag. Both are
 * MutableSharedFlow with no replay, so a value emitted while nothing collects is lost, and
 * collectors should subscribe before a fetch is called. uuid must be set before
 * fetchRepaymentHistoryFinancing runs.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.LoanStatusHistory
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.repayment.api.model.RepaymentFinancingHistory
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RepaymentHistoryViewModel @Inject constructor(
    private val loanRepository: LoanRepository,
    private val repaymentRepository: RepaymentRepository,
) : ViewModel() {
    private val _repaymentFinancingHistoryFlow =
        MutableSharedFlow<LanmelixResponse<List<RepaymentFinancingHistory>>>()
    val repaymentFinancingHistoryFlow = _repaymentFinancingHistoryFlow.asSharedFlow()

    private val _repaymentSubmissionHistoryFlow =
        MutableSharedFlow<LanmelixResponse<LoanStatusHistory>>()
    val repaymentSubmissionHistoryFlow = _repaymentSubmissionHistoryFlow.asSharedFlow()

    var uuid = ""
    var flagSettlementRevamp = false

    /**
     * Relays each value of the repository flow. Each call starts a new coroutine, so two fetches
     * in a row can interleave their emissions.
     */
    fun fetchRepaymentHistoryFinancing() {
        viewModelScope.launch {
            _repaymentFinancingHistoryFlow.emitAll(repaymentRepository.fetchRepaymentHistory(uuid))
        }
    }

    fun fetchRepaymentHistorySubmission(loanSubmissionId: String) {
        viewModelScope.launch {
            _repaymentSubmissionHistoryFlow.emitAll(loanRepository.fetchLoanStatusHistory(loanSubmissionId))
        }
    }

    fun onFirstLaunch() {
        viewModelScope.launch {
            // Set asynchronously, so reads before this call returns still see false.
            flagSettlementRevamp = loanRepository.fetchFeatureFlagSettlementRevamp()
        }
    }
}
