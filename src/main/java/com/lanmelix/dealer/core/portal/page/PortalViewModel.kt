/*
 * Keeps the typed route and a list of query rows that PortalActivity's adapter reads directly. It
 * loads and stores the last successful destination and its queries through PortalRepository.
 */
package com.lanmelix.dealer.core.portal.page

import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.data.portal.api.repository.PortalRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PortalViewModel @Inject constructor(
    private val portalRepository: PortalRepository
) : ViewModel() {

    var destination: String = ""

    /**
     * Starts with three blank rows. The list object is only cleared and refilled, never replaced,
     * so the adapter's reference stays valid.
     */
    val queries = MutableList(3) { PortalQuery() }

    suspend fun getLastSavedDestination(){
        destination = portalRepository.readLastDestination()
        val queries = portalRepository.readLastDestinationQueries().map {
            PortalQuery(
                id = it.key,
                value = it.value
            )
        }
        // With nothing saved, the three blank rows are kept.
        if (queries.isNotEmpty()){
            this.queries.clear()
            this.queries += queries
        }
    }

    /**
     * For example, rows (a,1), (b,"") and ("",2) give {a=1}. With duplicate ids, the later row's
     * value wins.
     */
    val validQueriesMap get() = queries.filter { it.id.isNotNullOrEmpty() && it.value.isNotNullOrEmpty() }.associate { it.id to it.value }

    fun reset() {
        queries.clear()
        repeat(3) {
            addItem()
        }
    }

    fun addItem() {
        queries.add(PortalQuery())
    }

    fun removeItem(portalQuery: PortalQuery) {
        // Removal uses data-class equality, so among identical rows, such as blank ones, the first
        // equal row is removed.
        queries.remove(portalQuery)
    }

    fun saveLastDestination(){
        getLaunch {
            portalRepository.saveLastDestination(destination)
            portalRepository.saveLastDestinationQueries(map = validQueriesMap)
        }
    }
}
