/*
 * Loads two paged inspector task lists, in-progress and waiting-confirmation, from
 * InspectionRepository and republishes each result through its own set of shared flows for the UI
 * to collect. Each list has a shimmer flag for page 1, a load-more flag for later pages, a
 * task-data flow and an error-message flow. A forbidden HTTP error from either list raises the
 * shared fraud-handling flag instead. onFirstLaunch starts page 1 of both lists in separate
 * coroutines, and BPKB handling and inspection acceptance forward every repository emission into
 * their own flows.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmelix.dealer.core.network.data.Error
import com.lanmelix.dealer.core.network.data.HttpError
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.inspection.api.model.InspectorTaskList
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class InspectorTaskViewModel @Inject constructor(
    private val inspectionRepository: InspectionRepository,
    private val loanRepository: LoanRepository,
) : ViewModel() {

    /**
     * With no replay or buffer, values emitted while nobody collects are dropped, so load-more,
     * error, BPKB and accept results reach only collectors already subscribed.
     */
    private val _loadMoreProgressFlow = MutableSharedFlow<Boolean>()
    val loadMoreProgressFlow = _loadMoreProgressFlow.asSharedFlow()

    /**
     * replay = 1 lets a collector that subscribes later, for example after a configuration change,
     * still get the latest shimmer state; the task and fraud flows use replay for the same reason.
     */
    private val _shimmerProgressFlow = MutableSharedFlow<Boolean>(replay = 1)
    val shimmerProgressFlow = _shimmerProgressFlow.asSharedFlow()

    private val _taskProgressFlow = MutableSharedFlow<InspectorTaskList>(replay = 1)
    val taskProgressFlow = _taskProgressFlow.asSharedFlow()

    private val _errorProgressFlow = MutableSharedFlow<String>()
    val errorProgressFlow = _errorProgressFlow.asSharedFlow()

    private val _loadMoreConfirmationFlow = MutableSharedFlow<Boolean>()
    val loadMoreConfirmationFlow = _loadMoreConfirmationFlow.asSharedFlow()

    private val _shimmerConfirmationFlow = MutableSharedFlow<Boolean>(replay = 1)
    val shimmerConfirmationFlow = _shimmerConfirmationFlow.asSharedFlow()

    private val _taskConfirmationFlow = MutableSharedFlow<InspectorTaskList>(replay = 1)
    val taskConfirmationFlow = _taskConfirmationFlow.asSharedFlow()

    private val _errorConfirmationFlow = MutableSharedFlow<String>()
    val errorConfirmationFlow = _errorConfirmationFlow.asSharedFlow()

    private var _handleBpkbFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val handleBpkb = _handleBpkbFlow.asSharedFlow()

    private var _fraudHandlingFlow = MutableSharedFlow<Boolean>(replay = 1)
    val fraudHandlingFlow = _fraudHandlingFlow.asSharedFlow()

    private val _acceptInspectionFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val acceptInspectionFlow = _acceptInspectionFlow.asSharedFlow()

    fun onFirstLaunch() {
        fetchInProgress(1)
        fetchWaitingConfirmation(1)
    }

    /**
     * Runs in viewModelScope, so forwarding stops when the ViewModel is cleared; each value from
     * the repository is re-emitted in order.
     */
    fun handleBpkb(uuid: String, reason: String = "", collected: Boolean) {
        viewModelScope.launch {
            _handleBpkbFlow.emitAll(inspectionRepository.handleDocumentBpkb(uuid, collected, reason))
        }
    }

    fun acceptInspection(uuid: String) {
        viewModelScope.launch {
            _acceptInspectionFlow.emitAll(inspectionRepository.acceptInspection(uuid))
        }
    }

    /**
     * Only delegates to the loan repository; being suspend, it must be called from a coroutine,
     * and it touches none of the flows.
     */
    suspend fun fetchFeatureFlagLoanOriginationRevamped(): Boolean {
        return loanRepository.fetchFeatureFlagLoanOriginationRevamped()
    }

    /**
     * page picks the indicator: page 1 shows the shimmer, any other page raises the load-more
     * flag, so fetchInProgress(3) emits true on the load-more flow. Each successful page is
     * emitted on its own; this method does not merge it with earlier pages.
     */
    fun fetchInProgress(page: Int, sort: String = "latest", filter: String? = null, limit: Int = 10) {
        viewModelScope.launch {
            inspectionRepository.fetchInspectorTask(IN_PROGRESS, page, limit, sort, filter).onStart {
                if(page == 1) {
                    _shimmerProgressFlow.emit(true)
                }else{
                    _loadMoreProgressFlow.emit(true)
                }
            }.catch {
                if(page == 1) {
                    _shimmerProgressFlow.emit(false)
                }else{
                    _loadMoreProgressFlow.emit(false)
                }
            }.collect { response ->
                if(response is LanmelixResponse.Success) {
                    _taskProgressFlow.emit(response.data)
                }else if(response is LanmelixResponse.Error) {
                    // A forbidden HTTP error goes to the shared fraud flag rather than this list's
                    // error flow; any other error emits its message, with null replaced by an
                    // empty string.
                    if(response is HttpError && response.code == Error.REQUEST_FORBIDDEN){
                        _fraudHandlingFlow.emit(true)
                    }else {
                       _errorProgressFlow.emit(response.message.orEmpty())
                   }
                }
            }
        }
    }

    /**
     * Follows the same steps as fetchInProgress but for the waiting-confirmation status, takes no
     * filter and writes to the confirmation flows.
     */
    fun fetchWaitingConfirmation(page: Int, sort: String = "latest", limit: Int = 10) {
        viewModelScope.launch {
            inspectionRepository.fetchInspectorTask(WAITING_CONFIRMATION, page, limit, sort).onStart {
                if(page == 1) {
                    _shimmerConfirmationFlow.emit(true)
                }else{
                    _loadMoreConfirmationFlow.emit(true)
                }
            }.catch {
                if(page == 1) {
                    _shimmerConfirmationFlow.emit(false)
                }else{
                    _loadMoreConfirmationFlow.emit(false)
                }

            }.collect { response ->
                if(response is LanmelixResponse.Success) {
                    _taskConfirmationFlow.emit(response.data)
                }else if(response is LanmelixResponse.Error) {
                    if(response is HttpError && response.code == Error.REQUEST_FORBIDDEN){
                        _fraudHandlingFlow.emit(true)
                    }else{
                        _errorConfirmationFlow.emit(response.message.orEmpty())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Status values passed as the first argument of fetchInspectorTask to choose which list is
         * loaded.
         */
        private const val IN_PROGRESS = "in-progress"
        private const val WAITING_CONFIRMATION = "waiting-confirmation"
    }

}
