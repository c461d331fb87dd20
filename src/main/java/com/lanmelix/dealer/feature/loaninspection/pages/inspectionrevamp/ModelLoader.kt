/*
 * Fetches vehicle models for a brand and year once both are filled, parsing each with toInt, and
 * lets ModelCollector add the results to the view model's model options.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

internal class ModelLoader(
    private val brandId: String,
    private val year: String,
    private val viewModel: LoanInspectionRevampViewModel,
) {
    suspend fun load() {
        if (brandId.isEmpty() || year.isEmpty()) return
        viewModel.loanRepository
            .fetchVehicleModelsV2(
                brandId.toInt(),
                year.toInt(),
            )
            .collect(ModelCollector(viewModel))
    }
}
