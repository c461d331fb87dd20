/*
 * Loads one page of an inspector's task history at a time and reports it to observers through four
 * shared flows. Each fetchHistory call runs the repository flow in viewModelScope, raising a
 * loading flag before it starts and lowering it when it ends, and forwards each success page to
 * taskFlow and each error message to errorFlow.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmelix.dealer.core.network.api.model.Paging
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.inspection.api.model.InspectorTask
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import javax.inject.Inject

class InspectorTaskHistoryViewModel @Inject constructor(
    private val inspectionRepository: InspectionRepository
) : ViewModel() {

    /**
     * Replay of one lets a late collector still see the current shimmer state, while the other
     * flows have no replay, so their values are dropped when no collector is active.
     */
    private val _shimmerFlow = MutableSharedFlow<Boolean>(replay = 1)
    val shimmerFlow = _shimmerFlow.asSharedFlow()

    private val _loadMoreFlow = MutableSharedFlow<Boolean>()
    val loadMoreFlow = _loadMoreFlow.asSharedFlow()

    private val _taskFlow = MutableSharedFlow<Paging<InspectorTask>>()
    val taskFlow = _taskFlow.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow = _errorFlow.asSharedFlow()

    fun fetchHistory(page: Int) {
        viewModelScope.launch {
            // The first page shows the shimmer, later pages the load-more indicator
            inspectionRepository.fetchHistoryTask(page = page, 10).onStart {
                if (page == 1) {
                    _shimmerFlow.emit(true)
                } else _loadMoreFlow.emit(true)
            }.onCompletion {
                // onCompletion runs whether the flow ends normally or with an exception, so the
                // indicator raised in onStart is cleared either way.
                if (page == 1) {
                    _shimmerFlow.emit(false)
                } else _loadMoreFlow.emit(false)
            }.collect {
                when (it) {
                    is LanmelixResponse.Success -> {
                        _taskFlow.emit(it.data)
                    }
                    is LanmelixResponse.Error -> {
                        _errorFlow.emit(it.message.orEmpty())
                    }
                    else -> {}
                }
            }
        }
    }

}
