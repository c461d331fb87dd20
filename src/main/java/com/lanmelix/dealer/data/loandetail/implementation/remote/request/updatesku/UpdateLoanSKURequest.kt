/*
 * Request body that wraps one VehicleRequest under the vehicle field.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.updatesku

import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.VehicleRequest

data class UpdateLoanSKURequest(
    val vehicle: VehicleRequest
)
