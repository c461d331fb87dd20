/*
 * Fetches production years for a brand, skipping the call when the brand id is empty, and passes
 * them to ProductionYearCollector to fill the year options.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

internal class YearLoader(
    private val brandId: String,
    private val viewModel: LoanInspectionRevampViewModel,
) {
    suspend fun load() {
        if (brandId.isEmpty()) return
        viewModel.loanRepository
            .fetchVehicleYearsV2(
                brandId.toInt(),
            )
            .collect(ProductionYearCollector(viewModel))
    }
}
