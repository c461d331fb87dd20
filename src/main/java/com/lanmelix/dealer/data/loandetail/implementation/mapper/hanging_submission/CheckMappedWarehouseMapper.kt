/*
 * Exposes toCheckMappedWarehouse as a singleton function value, so code expecting a
 * (CheckMappedWarehouseResponse) -> CheckMappedWarehouse mapper can receive it directly.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckMappedWarehouse
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toCheckMappedWarehouse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.CheckMappedWarehouseResponse

internal object CheckMappedWarehouseMapper : (CheckMappedWarehouseResponse) -> CheckMappedWarehouse {
    /**
     * Delegates entirely to the extension; no field-level logic lives here.
     */
    override fun invoke(response: CheckMappedWarehouseResponse): CheckMappedWarehouse =
        response.toCheckMappedWarehouse()
}
