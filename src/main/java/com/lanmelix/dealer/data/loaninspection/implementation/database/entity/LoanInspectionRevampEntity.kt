/*
 * Stores one vehicle loan inspection as a single Room row. The row is keyed by the inspection task
 * id and linked to a loan submission id. Its sections are nested data classes: car information,
 * documents, photos, machine, exterior, interior, video selfie, other damage and conclusion. Every
 * inspected spot in the photo, machine, exterior and interior sections, and every entry in
 * otherDamage, shares one shape, CarConditionRevampEntity. Every property after the two ids has a
 * default, so a record can be built from the ids alone and then filled in through its mutable var
 * properties.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanmelix.dealer.data.loaninspection.implementation.database.INSPECTION_REVAMP_TABLE_NAME

@Entity(tableName = INSPECTION_REVAMP_TABLE_NAME)
data class LoanInspectionRevampEntity constructor(
    @PrimaryKey
    var inspectionTaskId: String,
    var loanSubmissionUuid: String,
    var carInformation: CarInformationRevampEntity = CarInformationRevampEntity(),
    var document: DocumentRevampEntity = DocumentRevampEntity(),
    var photo: PhotoRevampEntity = PhotoRevampEntity(),
    var machine: MachineRevampEntity = MachineRevampEntity(),
    var exterior: ExteriorRevampEntity = ExteriorRevampEntity(),
    var interior: InteriorRevampEntity = InteriorRevampEntity(),
    var videoSelfie: VideoSelfieRevampEntity = VideoSelfieRevampEntity(),
    var otherDamage: List<CarConditionRevampEntity> = listOf(),
    var conclusion: ConclusionRevampEntity = ConclusionRevampEntity()
) {
    /**
     * A picked option, stored as its value, display text and slug, which all default to empty
     * strings. The order here is value, text, slug, while OptionEntity uses text, value, so
     * positional construction copied between the two would swap fields.
     */
    data class OptionHolderRevampEntity(
        var value: String = "",
        var text: String = "",
        var slug: String = "",
    )

    /**
     * Vehicle identification: brand through fuelType are picked options, while vehicleNumber,
     * color and mileage are plain strings. isVehicleNumberValid is a separate flag that defaults
     * to false and is not computed from vehicleNumber in this class.
     */
    data class CarInformationRevampEntity(
        var subSku: String = "",
        var vehicleNumber: String = "",
        var isVehicleNumberValid: Boolean = false,

        var brand: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var model: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var type: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var machineCapacity: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var transmission: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var productionYear: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var fuelType: OptionHolderRevampEntity = OptionHolderRevampEntity(),

        var color: String = "",
        var mileage: String = "",
    )

    /**
     * A media reference kept as both a uri and a url string, in that order, which is the reverse
     * of CarConditionRevampEntity.PhotoEntity. Nothing here keeps the two values in step.
     */
    data class PhotoHolderRevampEntity constructor(
        var uri: String = "",
        var url: String = "",
    )

    /**
     * Most extra documents come as a pair: an Exists option and a matching Photo, such as
     * fakturExists with fakturPhoto. Nothing in this class ties the photo to the option's answer.
     * showSph is a separate flag stored beside sphExists and sphPhoto. The four bpkb pages are
     * separate properties rather than a list, so another page means another property.
     */
    data class DocumentRevampEntity constructor(
        var stnkPhoto: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
        var tax1Year: String = "",
        var tax5Year: String = "",
        var pkb: String = "",
        var chasisNumber: String = "",
        var machineNumber: String = "",

        var bpkbPage1: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
        var bpkbPage2: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
        var bpkbPage3: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
        var bpkbPage4: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),

        var bpkbNumber: String = "",
        var bpkbOwnerName: String = "",
        var stnkOwnership: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var showSph: Boolean = false,
        var sphExists: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var sphPhoto: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),

        var fakturExists: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var fakturPhoto: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
        var serviceBookExists: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var serviceBookPhoto: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
        var manualBookExists: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var manualBookPhoto: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
        var nikExists: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var nikPhoto: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),

        var formAExists: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var formAPhoto: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),

        var ssSamsatOnlineExists: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var ssSamsatOnlinePhoto: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),

        var kirExists: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var kirPhoto: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
    )

    /**
     * One inspected spot: the chosen condition, its photos, a free description, and the label and
     * options offered for it. requireDetail appears both here and on each OptionEntity, and this
     * class does not derive one from the other.
     */
    data class CarConditionRevampEntity constructor(
        var condition: String = "",
        var photos: List<PhotoEntity> = listOf(),
        var requireDetail: Boolean = false,
        var description: String = "",
        var label: String = "",
        var options: List<OptionEntity> = listOf()
    ) {
        // Unlike PhotoHolderRevampEntity, this adds a status string and lists url before uri.
        data class PhotoEntity constructor(
            var url: String = "",
            var uri: String = "",
            var status: String = ""
        )

        // An option offered for a spot; its own requireDetail flag is stored per option.
        data class OptionEntity constructor(
            var text: String = "",
            var value: String = "",
            var requireDetail: Boolean = false
        )
    }

    /**
     * Twelve photo spots, each a full CarConditionRevampEntity, so every photo can carry its own
     * condition, options and photo list.
     */
    data class PhotoRevampEntity constructor(
        var rightFront: CarConditionRevampEntity = CarConditionRevampEntity(),
        var front: CarConditionRevampEntity = CarConditionRevampEntity(),
        var leftFront: CarConditionRevampEntity = CarConditionRevampEntity(),

        var leftBack: CarConditionRevampEntity = CarConditionRevampEntity(),
        var back: CarConditionRevampEntity = CarConditionRevampEntity(),
        var rightBack: CarConditionRevampEntity = CarConditionRevampEntity(),

        var trunk: CarConditionRevampEntity = CarConditionRevampEntity(),
        var fullDashBoard: CarConditionRevampEntity = CarConditionRevampEntity(),
        var interior: CarConditionRevampEntity = CarConditionRevampEntity(),
        var machineCover: CarConditionRevampEntity = CarConditionRevampEntity(),
        var machineNumber:  CarConditionRevampEntity = CarConditionRevampEntity(),
        var frameNumber:  CarConditionRevampEntity = CarConditionRevampEntity(),
    )

    /**
     * Seven engine-area spots, each recorded as a CarConditionRevampEntity.
     */
    data class MachineRevampEntity constructor(
        var frontBullhead: CarConditionRevampEntity = CarConditionRevampEntity(),
        var leftBullhead: CarConditionRevampEntity = CarConditionRevampEntity(),
        var rightBullhead: CarConditionRevampEntity = CarConditionRevampEntity(),

        var leftFrontSupport: CarConditionRevampEntity = CarConditionRevampEntity(),
        var rightFrontSupport: CarConditionRevampEntity = CarConditionRevampEntity(),

        var machine: CarConditionRevampEntity = CarConditionRevampEntity(),
        var oilAndDipstick: CarConditionRevampEntity = CarConditionRevampEntity(),
    )

    /**
     * Seven body spots, listed left A to C, the end panel, then right C to A.
     */
    data class ExteriorRevampEntity constructor(
        var leftPillarA: CarConditionRevampEntity = CarConditionRevampEntity(),
        var leftPillarB: CarConditionRevampEntity = CarConditionRevampEntity(),
        var leftPillarC: CarConditionRevampEntity = CarConditionRevampEntity(),

        var panelPillarEnd: CarConditionRevampEntity = CarConditionRevampEntity(),

        var rightPillarC: CarConditionRevampEntity = CarConditionRevampEntity(),
        var rightPillarB: CarConditionRevampEntity = CarConditionRevampEntity(),
        var rightPillarA: CarConditionRevampEntity = CarConditionRevampEntity(),
    )

    /**
     * Five cabin spots, each recorded as a CarConditionRevampEntity.
     */
    data class InteriorRevampEntity constructor(
        var instrumentCluster: CarConditionRevampEntity = CarConditionRevampEntity(),
        var steeringColumn: CarConditionRevampEntity = CarConditionRevampEntity(),
        var underFrontRightSeat: CarConditionRevampEntity = CarConditionRevampEntity(),
        var lighter:  CarConditionRevampEntity = CarConditionRevampEntity(),
        var safetyBelt:  CarConditionRevampEntity = CarConditionRevampEntity(),
    )

    /**
     * Videos reuse PhotoHolderRevampEntity, so each video is kept as the same uri and url pair as
     * a photo.
     */
    data class VideoSelfieRevampEntity constructor(
        var videoDetailUrl: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
        var videoBackAndForthUrl: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
        var photoWithCarUrl: PhotoHolderRevampEntity = PhotoHolderRevampEntity(),
    )

    /**
     * Final verdict: the flood and crash answers are picked options, and showCrashType is a stored
     * flag that defaults to false. Nothing in this class computes showCrashType from isCrashed.
     */
    data class ConclusionRevampEntity constructor(
        var isFlooded: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var isCrashed: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var showCrashType: Boolean = false,
        var crashType: OptionHolderRevampEntity = OptionHolderRevampEntity(),
        var note: String = "",
    )
}
