/*
 * Fetches fuel types for a chosen vehicle type, year, engine capacity and transmission, and
 * collects the flow into FuelTypeCollector, which fills the view model's fuel options.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

internal class FuelTypeLoader(
    private val year: String,
    private val typeId: String,
    private val cc: String,
    private val transmissionId: String,
    private val viewModel: LoanInspectionRevampViewModel,
) {
    suspend fun load() {
        // With any input empty nothing is fetched; type, year and transmission are parsed with
        // toInt, while cc is passed on as text.
        if (year.isEmpty() || typeId.isEmpty() || cc.isEmpty() || transmissionId.isEmpty()) return
        viewModel.loanRepository
            .fetchVehicleFuelV2(
                typeId.toInt(),
                year.toInt(),
                cc,
                transmissionId.toInt(),
            )
            .collect(FuelTypeCollector(viewModel))
    }
}
