/*
 * Keeps an editable list of current-to-expected base URL pairs and saves the filled pairs through
 * NetworkRepository. getLastSavedDestination replaces the rows with stored pairs only when storage
 * returns some. The screen can add, remove or reset rows in place before saving.
 */
package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.model.CustomBaseUrl
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class CustomBaseUrlViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {

    /**
     * Starts with three blank rows, and reset restores the same count.
     */
    private val mutableBaseUrls: MutableList<CustomBaseUrl> = MutableList(3) { CustomBaseUrl() }

    val baseUrls: List<CustomBaseUrl>
        get() = mutableBaseUrls

    suspend fun getLastSavedDestination() {
        // Each stored map entry becomes a row whose key is current and whose value is expected.
        val customBaseUrlsLastSaved: MutableList<CustomBaseUrl> = networkRepository.getCustomListBaseUrl()
            .map { CustomBaseUrl(current = it.key, expected = it.value) }.toMutableList()
        // An empty store leaves the existing rows, so the blank defaults stay.
        if (customBaseUrlsLastSaved.isNotEmpty()) {
            mutableBaseUrls.apply {
                clear()
                addAll(customBaseUrlsLastSaved)
            }
        }
    }

    fun getValidBaseUrlMap(): Map<String, String> {
        // Rows with an empty side are dropped, so rows (a→b) and (c→"") yield {a=b}.
        val finalBaseUrls = baseUrls.filter {
            it.current.isNotNullOrEmpty() && it.expected.isNotNullOrEmpty()
        }
        // If two rows share the same current value, associate keeps the later row.
        return finalBaseUrls.associate { it.current to it.expected }
    }

    fun reset() {
        mutableBaseUrls.apply {
            clear()
            repeat(3) { addItem() }
        }
    }

    fun addItem() {
        mutableBaseUrls.add(CustomBaseUrl())
    }

    fun removeItem(item: CustomBaseUrl) {
        // remove compares with data-class equality, so it drops the first row equal in both
        // fields, which may not be the instance passed in.
        mutableBaseUrls.remove(item)
    }

    fun saveCustomListUrl() {
        // The map is built when the coroutine runs, and the save is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            networkRepository.saveCustomListBaseUrl(getValidBaseUrlMap())
        }
    }
}
