/*
 * Wraps a single Long id, which has no default, so callers must always supply it.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import java.io.Serializable

data class DealerMfaCalculationHistory(
    val id: Long
) : Serializable
