/*
 * Maps each vehicle entry of a successful brand response to an option holder of id text, name and
 * slug, and adds them to the view model's brand options.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import kotlinx.coroutines.flow.FlowCollector

internal class BrandsCollector(
    private val viewModel: LoanInspectionRevampViewModel,
) : FlowCollector<LanmelixResponse<List<VehicleData>>> {
    override suspend fun emit(value: LanmelixResponse<List<VehicleData>>) {
        // Any other response is ignored, and nothing is cleared first, so a repeated load adds to
        // the entries already there.
        if (value is LanmelixResponse.Success) {
            viewModel.brandsOptions.addAll(
                value.data.map {
                    LoanInspection.OptionHolder(
                        it.id.toString(),
                        it.name,
                        it.slug,
                    )
                },
            )
        }
    }
}
