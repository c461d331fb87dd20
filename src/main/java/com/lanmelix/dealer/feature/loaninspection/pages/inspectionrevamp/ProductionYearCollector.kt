/*
 * Adds the years from a successful production year response to the view model's year options;
 * other responses are ignored and earlier entries are not removed.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import kotlinx.coroutines.flow.FlowCollector

internal class ProductionYearCollector(
    private val viewModel: LoanInspectionRevampViewModel,
) : FlowCollector<LanmelixResponse<List<Int>>> {
    override suspend fun emit(value: LanmelixResponse<List<Int>>) {
        if (value is LanmelixResponse.Success) {
            viewModel.productionYearOptions.addAll(
                value.data.map {
                    // Each year number becomes its text, used as both id and label; for example,
                    // 2019 gives "2019" and "2019".
                    LoanInspection.OptionHolder(
                        it.toString(),
                        it.toString(),
                    )
                },
            )
        }
    }
}
