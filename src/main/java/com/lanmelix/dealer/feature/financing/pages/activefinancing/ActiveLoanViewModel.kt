/*
 * Holds the state behind a paged list of active loans and its status, sort and period filters.
 * getFilterSort fills the three public option lists, and the dialog and header handlers set
 * isActive flags on those shared items and choose the active selections. Each paging source reads
 * those selections when it is created, so a change only reaches the list when the UI reacts to
 * onRefreshDataListFlow and refreshes the pager. Results go out through shared flows without
 * replay: an event emitted while nothing collects is lost. addSectionAll should run after
 * getFilterSort succeeds, because a later success clears the lists and removes the inserted
 * entries.
 */
package com.lanmelix.dealer.feature.financing.pages.activefinancing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lanmelix.dealer.common.utils.RoleMappingUtils
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.financing.api.model.ActiveLoan
import com.lanmelix.dealer.data.financing.api.model.ItemFilter
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.feature.financing.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

@HiltViewModel
class ActiveLoanViewModel @Inject constructor(
    private val loanRepository: LoanRepository,
    private val financingRepository: FinancingRepository,
    private val accountRepository: AccountRepository,
    private val dealerRepository: DealerRepository,
) : ViewModel() {
    /**
     * Filled only by getFilterSort. The handlers below change isActive on these same item objects,
     * so any holder of the list sees those flags change.
     */
    val filterList = mutableListOf<ItemFilter>()
    val sortList = mutableListOf<ItemFilter>()
    val periodList = mutableListOf<ItemFilter>()

    /**
     * Null means that parameter is not sent to the paging source.
     */
    private var filterActive: ItemFilter? = null
    private var periodActive: ItemFilter? = null
    private var sortActive: ItemFilter? = null

    private val _onFilterSuppliedFlow = MutableSharedFlow<List<ItemFilter>>()
    val onFilterSuppliedFlow = _onFilterSuppliedFlow.asSharedFlow()

    private val _onHeaderFilterLoadingFlow = MutableSharedFlow<Boolean>()
    val onHeaderFilterLoadingFlow = _onHeaderFilterLoadingFlow.asSharedFlow()

    private val _onTrackDealerEventFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val onTrackDealerEventFlow = _onTrackDealerEventFlow.asSharedFlow()

    private val _onErrorFlow = MutableSharedFlow<String>()
    val onErrorFlow = _onErrorFlow.asSharedFlow()

    private val _onRefreshDataListFlow = MutableSharedFlow<Unit>()
    val onRefreshDataListFlow = _onRefreshDataListFlow.asSharedFlow()

    /**
     * The Boolean is true only when onSubmitFilterDialog found an active period; every other path
     * emits false.
     */
    private val _onRefreshHeaderFilterFlow = MutableSharedFlow<Pair<List<ItemFilter>, Boolean>>()
    val onRefreshHeaderFilterFlow = _onRefreshHeaderFilterFlow.asSharedFlow()

    private val _onFlagRevivalLoanFlow = MutableSharedFlow<Boolean>()
    val onFlagRevivalLoanFlow = _onFlagRevivalLoanFlow.asSharedFlow()

    // Puts the given "all" entries at the top of the status and period lists
    fun addSectionAll(statusAll: ItemFilter, periodAll: ItemFilter) {
        filterList.add(0, statusAll)
        periodList.add(0, periodAll)
        viewModelScope.launch {
            _onRefreshHeaderFilterFlow.emit(filterList to false)
        }
    }

    /**
     * Every call builds a new Pager. The factory lambda reads the active fields each time the
     * paging source is recreated, so a refresh uses the current selection.
     */
    fun getFinancingActive(): Flow<PagingData<ActiveLoan>> {
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ActiveLoanPagingSource(
                    repository = financingRepository,
                    sortBy = sortActive?.value,
                    status = filterActive?.value,
                    financePeriod = periodActive?.value
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    suspend fun getRole() = RoleMappingUtils.getAppRole(accountRepository.readUserRole())

    fun doTrackEventLocation(eventTrackRequest: TrackingEventRequest) {
        getLaunch {
            // Forwards every response from the repository flow, not just the final one, to the
            // tracking-event collectors.
            _onTrackDealerEventFlow.emitAll(dealerRepository.doTrackEventDealer(eventTrackRequest))
        }
    }

    fun fetchFeatureFlagRevivalLoan() {
        viewModelScope.launch {
            _onFlagRevivalLoanFlow.emit(loanRepository.fetchFeatureFlagRevivalLoan())
        }
    }

    fun getFilterSort() {
        viewModelScope.launch {
            financingRepository.fetchListActiveFilter().collect {
                // Runs for every response, so the flag is true while loading and false after
                // Success, Error or any other state.
                _onHeaderFilterLoadingFlow.emit(it is LanmelixResponse.Loading)
                when (it) {
                    is LanmelixResponse.Success -> {
                        // Clearing before refilling keeps repeated calls from duplicating entries.
                        filterList.clear()
                        sortList.clear()
                        periodList.clear()
                        filterList.addAll(it.data.status)
                        sortList.addAll(it.data.sort)
                        periodList.addAll(it.data.financePeriod)
                        // Emits the live filterList, not a copy, so later isActive changes show
                        // through it.
                        _onFilterSuppliedFlow.emit(filterList)
                    }
                    is LanmelixResponse.Error -> {
                        _onErrorFlow.emit(it.message.orEmpty())
                    }
                    else -> Unit
                }
            }

        }
    }

    fun onHeaderFilterChanges(selectedItem: ItemFilter) {
        viewModelScope.launch {
            if (selectedItem.value == periodActive?.value) return@launch
            filterActive = selectedItem

            // Every item whose value equals the selected value becomes active, so items that share
            // a value are all marked.
            filterList.forEach { mData ->
                mData.isActive = mData.value == selectedItem.value
            }

            // The active period chip goes before the statuses. For example, with period P and
            // statuses [A, B] the header receives [P, A, B].
            periodActive?.let {
                _onRefreshHeaderFilterFlow.emit(listOf(it) + filterList to false)
            } ?: _onRefreshHeaderFilterFlow.emit(filterList to false)
            _onRefreshDataListFlow.emit(Unit)
        }
    }

    fun onRefreshDataList() {
        viewModelScope.launch {
            _onRefreshDataListFlow.emit(Unit)
        }
    }

    fun onRemoveFilter(removeItem: ItemFilter) {
        viewModelScope.launch {
            // Clears only the period selection; the status and sort selections stay as they are.
            periodActive = null

            periodList.forEach {
                it.isActive = it.value == ""
            }

            _onRefreshHeaderFilterFlow.emit(filterList to false)
            _onRefreshDataListFlow.emit(Unit)
        }
    }

    fun onSubmitFilterDialog(selectedSort: String, selectedStatus: String, selectedPeriod: String) {
        viewModelScope.launch {
            sortList.forEach {
                it.isActive = it.label.equalsIgnoreCase(selectedSort)
            }
            // Sort takes the first marked entry whatever its value, while status and period below
            // also need isNotNullOrEmpty on the value, otherwise the selection stays null.
            sortActive = sortList.firstOrNull { it.isActive }

            filterList.forEach {
                // A status can match the dialog text either by its label or by its value.
                it.isActive =
                    it.label.equalsIgnoreCase(selectedStatus) || it.value.equalsIgnoreCase(
                        selectedStatus
                    )
            }
            filterActive = filterList.firstOrNull { it.isActive && it.value.isNotNullOrEmpty() }

            periodList.forEach {
                it.isActive = it.label.equalsIgnoreCase(selectedPeriod)
            }

            // Sets the icon on the shared periodList item itself, so it stays set on that entry
            // after the selection changes later.
            periodActive = periodList.firstOrNull { it.isActive && it.value.isNotNullOrEmpty() }?.apply {
                rightIcon = R.drawable.ic_close_circle
            }

            periodActive?.let {
                _onRefreshHeaderFilterFlow.emit(listOf(it) + filterList to true)
            } ?: _onRefreshHeaderFilterFlow.emit(filterList to false)
            // The list refresh is emitted after the header update, so a collector gets the header
            // first.
            _onRefreshDataListFlow.emit(Unit)
        }
    }
}
