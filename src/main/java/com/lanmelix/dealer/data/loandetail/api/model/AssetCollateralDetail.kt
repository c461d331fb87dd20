/*
 * Describes a collateral vehicle's identity, specs, plate and related banner and inspection data.
 */
package com.lanmelix.dealer.data.loandetail.api.model

/**
 * Every field is nullable except the dealer inspection report document, which defaults to a
 * freshly constructed instance.
 */
data class AssetCollateralDetail(
    var name: String?,
    var brand: String?,
    var model: String?,
    var type: String?,
    var year: String?,
    var engineCapacity: String?,
    var engineTransmission: String?,
    var fuel: String?,
    var plateNumber: String?,
    var bannerInformation: BannerInformation?,
    var inspectionAttachmentDetail: InspectionAttachmentDetail?,
    var periodModel: String?,
    var dealerInspectionReportDocument: DealerInspectionReportDocument = DealerInspectionReportDocument()
)
