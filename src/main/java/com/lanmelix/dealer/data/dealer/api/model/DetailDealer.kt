/*
 * Groups four child models into one dealer detail value: dealer information, transaction summary,
 * button and source, with no defaults, so each must be supplied.
 */
package com.lanmelix.dealer.data.dealer.api.model

import com.lanmelix.dealer.data.dealer.api.model.child.Button
import com.lanmelix.dealer.data.dealer.api.model.child.DealerInformation
import com.lanmelix.dealer.data.dealer.api.model.child.DealerTransactionSummary
import com.lanmelix.dealer.data.dealer.api.model.child.Source

data class DetailDealer(
    val dealerInformation: DealerInformation,
    val transactionSummary: DealerTransactionSummary,
    val button: Button,
    val source: Source
)
