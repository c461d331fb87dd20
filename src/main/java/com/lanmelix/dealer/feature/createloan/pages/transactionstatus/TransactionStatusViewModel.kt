/*
 * Loads a loan's status history from either the loan repository or the retraction inspection
 * repository. It republishes the result through shared flows as stepper rows, history entries,
 * loading state and error messages. isExpress should be set before results arrive, because it is
 * read each time a success is mapped to icons. The loading flow replays one value, so a late
 * collector still sees the current state. The other flows have no replay, so values emitted before
 * anyone collects are lost.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmelix.dealer.common.utils.RoleMappingUtils
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistory
import com.lanmelix.dealer.data.loandetail.api.model.StatusStepper
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.api.repository.RetractionInspectionRepository
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.model.StepperStatus

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TransactionStatusViewModel @Inject constructor(
    private val loanRepository: LoanRepository,
    private val retractionInspectionRepository: RetractionInspectionRepository,
	private val accountRepository: AccountRepository
): ViewModel() {

    private val _loadingFlow = MutableSharedFlow<Boolean>(replay = 1)
    val loadingFlow = _loadingFlow.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow = _errorFlow.asSharedFlow()

    private val _stepperFlow = MutableSharedFlow<List<StepperStatus>>()
    val stepperFlow = _stepperFlow.asSharedFlow()

    private val _historyFlow = MutableSharedFlow<List<StatusHistory>>()
    val historyFlow = _historyFlow.asSharedFlow()

	/**
	 * Decides the icon order of the first two steps. It is read when each response is mapped, not
	 * captured when the load starts.
	 */
	var isExpress = false

	/**
	 * Resolves the app role from the stored user role and suspends until the repository read
	 * returns.
	 */
	suspend fun getRole(): String {
		return RoleMappingUtils.getAppRole(accountRepository.readUserRole())
	}

	private fun StatusStepper.toStepperAdapterModel(icon: Int): StepperStatus {
        return StepperStatus(
            label = label,
            state = state,
            iconRes = icon
        )
    }

	suspend fun fetchFeatureFlagLoanOriginationRevamped(): Boolean {
		return loanRepository.fetchFeatureFlagLoanOriginationRevamped()
	}

    /**
     * Each call launches a separate collection in viewModelScope, so repeated calls can run at
     * once and interleave their emissions.
     */
    fun getTransactionStatus(loanId: String, isRetractionInspection: Boolean) {
        viewModelScope.launch {
            val flow = if(!isRetractionInspection) {
                loanRepository.fetchLoanStatusHistory(loanId)
            } else {
                retractionInspectionRepository.fetchRetractionInspectionStatusHistory(loanId)
            }

            flow
                .onStart {
                    _loadingFlow.emit(true)
                }
                .catch {
                    // An upstream exception becomes an error message, which is empty if the
                    // exception has none. onCompletion sits after catch, so loading false is still
                    // emitted.
                    _errorFlow.emit(it.message ?: "")
                }
                .onCompletion {
                    _loadingFlow.emit(false)
                }
                .collect {
                    when (it) {
                        is LanmelixResponse.Success -> {

                            // Icon per step position; the first two steps swap icons for express loans
                            val map = it.data.stepper.mapIndexed { index, statusStepper ->
                                when(index) {
                                    0 -> statusStepper.toStepperAdapterModel(if (isExpress) R.drawable.ic_money_time_filled else R.drawable.ic_document)
                                    1 -> statusStepper.toStepperAdapterModel(if (isExpress) R.drawable.ic_document else R.drawable.ic_money_time_filled)
                                    // Steps at index 5 and beyond all get the close icon. For
                                    // example, a six-step list shows close on its last row.
                                    2 -> statusStepper.toStepperAdapterModel(R.drawable.ic_note)
                                    3 -> statusStepper.toStepperAdapterModel(R.drawable.ic_sign_agreement)
                                    4 -> statusStepper.toStepperAdapterModel(R.drawable.ic_money_tick_filled)
                                    else -> statusStepper.toStepperAdapterModel(R.drawable.ic_close)
                                }
                            }
                            _stepperFlow.emit(map)

                            // Histories are forwarded unchanged, after the stepper list.
                            _historyFlow.emit(it.data.histories)
                        }
                        is LanmelixResponse.Error -> {
                            // Error responses send their message, or an empty string when it is
                            // null. Any other response type is ignored.
                            _errorFlow.emit(it.message.orEmpty())
                        }
                        else -> {}
                    }
                }
        }
    }
}
