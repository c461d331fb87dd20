/*
 * Flattens the inspection's car information form into the general-information submit request,
 * filling a blank request field by field. Selection fields go through toSKUVariableRequest,
 * valueToBoolean or valueToString. Numeric text is parsed with zero as the fallback, and dates are
 * reformatted from dd/MM/yyyy to yyyy-MM-dd. Photo holders contribute only their url, and several
 * urls are sent only when the matching yes/no field just set on the request is true.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.GeneralInformationRequest

fun LoanInspection.CarInformation.toRequest(): GeneralInformationRequest {
    return GeneralInformationRequest().also {
        it.subSku = subSku
        it.brand = brand.toSKUVariableRequest()
        it.model = model.toSKUVariableRequest()
        it.type = type.toSKUVariableRequest()
        // machineCapacity and productionYear parse the option's value text; text that cannot be
        // parsed becomes 0.0 or 0.
        it.machineCapacity = machineCapacity.value.toDoubleOrNull() ?: 0.0
        it.transmission = transmission.toSKUVariableRequest()
        it.productionYear = productionYear.value.toIntOrNull() ?: 0
        it.fuelType = fuelType.toSKUVariableRequest()
        it.color = color
        // Dots are removed before parsing, so "12.500" becomes 12500L; text with other separators
        // such as commas fails to parse and becomes 0.
        it.mileage = mileage.replace(".", "").toLongOrNull() ?: 0L
        it.isFlooded = isFlooded.valueToBoolean
        it.vehicleNumber = vehicleNumber
        it.documentStnkType = stnkOwnership.valueToString
        // Day/month/year text is parsed and written back out in year-month-day order.
        it.stnkPeriod = stnkAppliesUntil.toDate("dd/MM/yyyy").toString("yyyy-MM-dd")
        it.frontStnkUrl = stnkFrontpage.url
        it.backStnkUrl = stnkBackpage.url
        // hasSph is null rather than false when the SPH question is hidden, and urlSph stays null
        // unless the question is shown and answered yes.
        it.hasSph = if (showSph) sphExists.valueToBoolean else null
        it.urlSph = if (showSph && it.hasSph == true) sphPhoto.url else null
        it.hasToolKit = toolkitExists.valueToBoolean
        it.isFcKtpMatchBpkb = fcKtpEqualStnkBpkb.valueToBoolean
        it.hasReceipt = stampedReceipt.valueToBoolean
        it.hasFormA = formA.valueToBoolean
        it.documentTax = taxLive.valueToBoolean
        it.documentTaxPeriod = taxAppliesUntil.toDate("dd/MM/yyyy").toString("yyyy-MM-dd")
        // Both tax amounts get the same dot removal as mileage before parsing.
        it.pricePKB = pkb.replace(".", "").toLongOrNull() ?: 0L
        it.priceSWDKLLJ = swdkllj.replace(".", "").toLongOrNull() ?: 0L
        it.documentTaxUrl = taxPhoto.url
        it.documentBpkb = bpkbLive.valueToBoolean
        it.bpkbOwnerName = bpkbOwnerName
        it.bpkbNumber = bpkbNumber
        it.bpkbPage2Url = bpkbPage2.url
        it.bpkbPage3Url = bpkbPage3.url
        it.bpkbPage4Url = bpkbPage4.url
        it.hasDocumentInvoice = fakturExists.valueToBoolean
        // Reads the flag set on the line above, so the two assignments must stay in this order;
        // any answer other than true sends an empty url.
        it.documentInvoiceUrl = if (it.hasDocumentInvoice == true) fakturPhoto.url else ""
        it.hasDocumentNoticeTax = taxNoticeExists.valueToBoolean
        it.documentNoticeTaxUrl =
            if (it.hasDocumentNoticeTax == true) taxNoticePhoto.url else ""
        it.hasDocumentNIK = vehicleIdentityNumberExists.valueToBoolean
        it.documentNIKUrl =
            if (it.hasDocumentNIK == true) vehicleIdentityNumberPhoto.url else ""
        it.hasEngineNumber = engineNumberExists.valueToBoolean
        it.engineNumberUrl =
            if (it.hasEngineNumber == true) engineNumberPhoto.url else ""
        it.hasChassisNumber = chassisNumberExists.valueToBoolean
        it.chassisNumberUrl =
            if (it.hasChassisNumber == true) chassisNumberPhoto.url else ""
        it.hasDocumentSpareKey = spareKeyExists.valueToBoolean
        it.documentSpareKeyUrl =
            if (it.hasDocumentSpareKey == true) spareKeyPhoto.url else ""
        // totalSeat is parsed without removing dots, and text that is not a number becomes 0.
        it.totalSeat = totalSeat.toIntOrNull() ?: 0
        it.chasisNumber = chasisNumber
        it.machineNumber = machineNumber
    }
}
