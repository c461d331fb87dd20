/*
 * Backs a dealer consultant picker: it pages consultants for a loan, mirrors each loaded
 * ListDealerConsultant into LiveData, and forwards change-consultant results through a shared
 * flow. keyword and type are read only when a paging source is created, so they must be set before
 * the pager starts or refreshes.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.lanmelix.dealer.common.utils.extentions.toLiveData
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealer.api.model.ListDealerConsultant
import com.lanmelix.dealer.data.dealer.api.paging_sources.ListSelectDealerPagingSource
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.dealer.implementation.remote.request.UpdateChangeDcRequest
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import com.lanmelix.dealer.common.utils.extentions.getLaunch

@HiltViewModel
class SelectDealerConsultantViewModel @Inject constructor(
    private val loanRepository: LoanRepository,
    private val dealerRepository: DealerRepository
) : ViewModel() {

    private val _listDealerConsultantLiveData = MutableLiveData<ListDealerConsultant?>()
    val listDealerConsultantLiveData: LiveData<ListDealerConsultant?> =
        _listDealerConsultantLiveData.toLiveData()

    /**
     * There is no replay or buffer, so a result emitted while nothing collects updateChangeDc is
     * dropped; collectors must subscribe before updateChangeDc(request) is called.
     */
    private val _updateChangeDc = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val updateChangeDc = _updateChangeDc.asSharedFlow()

    var keyword: String = ""

    var type: String = "branch"

    /**
     * Pages start at key 1 with 10 items per load, the first included, and the next page is
     * fetched when 2 items remain; each call builds a new independent Flow.
     */
    fun fetchListDealerConsultant(
        loanUuid: String,
    ) = Pager(
        config = PagingConfig(
            10,
            2,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        initialKey = 1,
        pagingSourceFactory = {
            ListSelectDealerPagingSource(
                dealerRepository = dealerRepository,
                keywords = keyword,
                type = type,
                loanUuid = loanUuid,
                onSuccess = {
                    _listDealerConsultantLiveData.value = it
                }
            )
        }
    ).flow

    suspend fun getFlagSkuRevamp(): Boolean {
        return loanRepository.fetchFeatureFlagSkuRevamp()
    }

    fun updateChangeDc(request: UpdateChangeDcRequest) {
        getLaunch {
            val result = dealerRepository.updateChangeDc(request)
            // Re-emits every value of the repository's flow in order, suspending until each
            // current collector has taken it.
            _updateChangeDc.emitAll(result)
        }
    }
}
