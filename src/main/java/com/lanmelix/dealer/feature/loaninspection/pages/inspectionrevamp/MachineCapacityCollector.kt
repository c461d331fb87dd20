/*
 * Turns a successful engine capacity response, a list of plain strings, into option holders on the
 * view model's capacity options; other responses are ignored and existing entries are kept.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import kotlinx.coroutines.flow.FlowCollector

internal class MachineCapacityCollector(
    private val viewModel: LoanInspectionRevampViewModel,
) : FlowCollector<LanmelixResponse<List<String>>> {
    override suspend fun emit(value: LanmelixResponse<List<String>>) {
        if (value is LanmelixResponse.Success) {
            viewModel.machineCapacityOptions.addAll(
                value.data.map {
                    // The same string serves as both id and label.
                    LoanInspection.OptionHolder(
                        it.toString(),
                        it,
                    )
                },
            )
        }
    }
}
