/*
 * Callbacks the history adapter fires for a row tap and for its sign button.
 */
package com.lanmelix.dealer.feature.financing.pages.history.listener

import com.lanmelix.dealer.data.financing.api.model.HistoryFinancing

interface ListHistoryFinancingClickListener {
    fun onClickDetail(financing: HistoryFinancing)
    fun onSignBpkb(financing: HistoryFinancing)
}
