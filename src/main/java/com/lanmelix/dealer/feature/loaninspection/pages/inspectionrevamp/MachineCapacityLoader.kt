/*
 * Fetches engine capacities for a vehicle type and year, skipping the call when either is empty,
 * and feeds the results to MachineCapacityCollector.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

internal class MachineCapacityLoader(
    private val typeId: String,
    private val year: String,
    private val viewModel: LoanInspectionRevampViewModel,
) {
    suspend fun load() {
        if (typeId.isEmpty() || year.isEmpty()) return
        viewModel.loanRepository
            .fetchVehicleCcV2(typeId.toInt(), year.toInt())
            .collect(MachineCapacityCollector(viewModel))
    }
}
