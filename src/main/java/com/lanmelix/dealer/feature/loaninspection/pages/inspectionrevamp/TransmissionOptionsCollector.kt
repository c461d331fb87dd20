/*
 * Turns transmission lookup responses into options on the view model and republishes the shared
 * list. A Success appends the mapped entries and emits the list. An Error or Empty falls back to
 * the transmission already stored on the inspection, but only when it has a value. Otherwise
 * nothing is emitted, and the list sent empty by getVehicleTransmission stands.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import kotlinx.coroutines.flow.FlowCollector

internal class TransmissionOptionsCollector(
    private val viewModel: LoanInspectionRevampViewModel
) : FlowCollector<LanmelixResponse<List<VehicleData>>> {
    override suspend fun emit(value: LanmelixResponse<List<VehicleData>>) {
        if (value is LanmelixResponse.Success) {
            // Entries are appended to the list that getVehicleTransmission cleared, and the same
            // instance is emitted.
            viewModel.transmissionOptions.addAll(value.data.map { LoanInspection.OptionHolder(it.id.toString(), it.name, it.slug) })
            viewModel._transmissionsFlow.emit(viewModel.transmissionOptions)
        } else if (value is LanmelixResponse.Error || value is LanmelixResponse.Empty) {
            // Fall back to the transmission already stored on the inspection
            if (viewModel.loanInspection.carInformation.transmission.value.isNotEmpty()) {
                viewModel.transmissionOptions.add(viewModel.loanInspection.carInformation.transmission)
                viewModel._transmissionsFlow.emit(viewModel.transmissionOptions)
            }
        }
    }
}
