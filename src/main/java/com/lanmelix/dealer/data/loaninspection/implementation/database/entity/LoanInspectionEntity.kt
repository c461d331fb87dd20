/*
 * Holds one loan inspection record as a tree of mutable data classes. The root is keyed by two
 * required ids and carries sections for car information, photos, exterior, interior, machine and
 * frame, plus a free-text note. Every section is built from three leaf shapes: OptionHolderEntity
 * for a chosen option, PhotoHolderEntity for a photo's uri/url pair, and CarConditionEntity for
 * one checked part. Every field except the two ids has a default, so a new record starts with each
 * section filled with empty strings and false flags instead of nulls. Because every field is var
 * and data-class copy() is shallow, a copied record shares its nested section objects with the
 * original, so a change made through either one is seen by both.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database.entity

/**
 * inspectionTaskId and loanSubmissionUuid have no defaults and must be passed at construction.
 * Default expressions run on each construction, so two roots built without explicit sections get
 * separate section instances. Generated equals compares every field, descending into the nested
 * sections through their own generated equals.
 */
data class LoanInspectionEntity(
    var inspectionTaskId: String,
    var loanSubmissionUuid: String,
    var carInformationEntity: CarInformationEntity = CarInformationEntity(),
    var photoEntity: PhotoEntity = PhotoEntity(),
    var exteriorEntity: ExteriorEntity = ExteriorEntity(),
    var interiorEntity: InteriorEntity = InteriorEntity(),
    var machineEntity: MachineEntity = MachineEntity(),
    var frameEntity: FrameEntity = FrameEntity(),
    var note: String = ""
) {
    /**
     * All three strings default to empty, so an option that was never set equals one explicitly
     * set to three empty strings. Equality and hashing use value, text and slug together, so two
     * holders with the same value but different text are not equal.
     */
    data class OptionHolderEntity(
        var value: String = "",
        var text: String = "",
        var slug: String = ""
    )

    /**
     * uri and url are independent strings, and nothing here derives one from the other. A photo
     * can hold either one, both, or neither, with neither as the default.
     */
    data class PhotoHolderEntity(
        var uri: String = "",
        var url: String = ""
    )

    /**
     * Stores its photo as two flat photoUri and photoUrl strings rather than a nested
     * PhotoHolderEntity, so code that handles photos generically must treat this shape separately.
     * requireDetail defaults to false, and description and label default to empty.
     */
    data class CarConditionEntity(
        var condition: String = "",
        var photoUri: String = "",
        var photoUrl: String = "",
        var requireDetail: Boolean = false,
        var description: String = "",
        var label: String = ""
    )

    /**
     * Mixes plain strings, flags, option holders and photo holders. isVehicleNumberValid and
     * showSph are stored values and are not computed from other fields here, so changing
     * vehicleNumber or sphExists does not update them. Date-like fields such as stnkAppliesUntil
     * and taxAppliesUntil, and counts such as mileage and totalSeat, are unparsed strings with no
     * format or range enforced.
     */
    data class CarInformationEntity(
        var subSku: String = "",

        var vehicleNumber: String = "",

        var isVehicleNumberValid: Boolean = false,

        var brand: OptionHolderEntity = OptionHolderEntity(),

        var model: OptionHolderEntity = OptionHolderEntity(),

        var type: OptionHolderEntity = OptionHolderEntity(),

        var machineCapacity: OptionHolderEntity = OptionHolderEntity(),

        var transmission: OptionHolderEntity = OptionHolderEntity(),

        var productionYear: OptionHolderEntity = OptionHolderEntity(),

        var fuelType: OptionHolderEntity = OptionHolderEntity(),

        var color: String = "",

        var mileage: String = "",

        var isFlooded: OptionHolderEntity = OptionHolderEntity(),

        var stnkOwnership: OptionHolderEntity = OptionHolderEntity(),

        var showSph: Boolean = false,

        var stnkAppliesUntil: String = "",

        var stnkFrontpage: PhotoHolderEntity = PhotoHolderEntity(),

        var stnkBackpage: PhotoHolderEntity = PhotoHolderEntity(),

        var sphExists: OptionHolderEntity = OptionHolderEntity(),

        var sphPhoto: PhotoHolderEntity = PhotoHolderEntity(),

        var toolkitExists: OptionHolderEntity = OptionHolderEntity(),

        var fcKtpEqualStnkBpkb: OptionHolderEntity = OptionHolderEntity(),

        var stampedReceipt: OptionHolderEntity = OptionHolderEntity(),

        var formA: OptionHolderEntity = OptionHolderEntity(),

        var taxLive: OptionHolderEntity = OptionHolderEntity(),

        var taxAppliesUntil: String = "",

        var pkb: String = "",

        var swdkllj: String = "",

        var taxPhoto: PhotoHolderEntity = PhotoHolderEntity(),

        var bpkbLive: OptionHolderEntity = OptionHolderEntity(),

        var bpkbOwnerName: String = "",

        var bpkbNumber: String = "",

        var bpkbPage2: PhotoHolderEntity = PhotoHolderEntity(),

        var bpkbPage3: PhotoHolderEntity = PhotoHolderEntity(),

        var bpkbPage4: PhotoHolderEntity = PhotoHolderEntity(),

        var fakturExists: OptionHolderEntity = OptionHolderEntity(),

        var fakturPhoto: PhotoHolderEntity = PhotoHolderEntity(),

        var taxNoticeExists: OptionHolderEntity = OptionHolderEntity(),

        var taxNoticePhoto: PhotoHolderEntity = PhotoHolderEntity(),

        var vehicleIdentityNumberExists: OptionHolderEntity = OptionHolderEntity(),

        var vehicleIdentityNumberPhoto: PhotoHolderEntity = PhotoHolderEntity(),

        var manualBookExists: OptionHolderEntity = OptionHolderEntity(),

        var manualBookPhoto: PhotoHolderEntity = PhotoHolderEntity(),

        var serviceBookExists: OptionHolderEntity = OptionHolderEntity(),

        var serviceBookPhoto: PhotoHolderEntity = PhotoHolderEntity(),

        var spareKeyExists: OptionHolderEntity = OptionHolderEntity(),

        var spareKeyPhoto: PhotoHolderEntity = PhotoHolderEntity(),

        var totalSeat: String = "",

        var chasisNumber: String = "",

        var machineNumber: String = ""
    )

    /**
     * Eight fixed photo slots, each a separate PhotoHolderEntity. Adding a slot means adding a
     * property, because there is no list or map.
     */
    data class PhotoEntity(
        var front: PhotoHolderEntity = PhotoHolderEntity(),
        var back: PhotoHolderEntity = PhotoHolderEntity(),
        var left: PhotoHolderEntity = PhotoHolderEntity(),
        var right: PhotoHolderEntity = PhotoHolderEntity(),
        var dashboard: PhotoHolderEntity = PhotoHolderEntity(),
        var odometer: PhotoHolderEntity = PhotoHolderEntity(),
        var underTheSeat: PhotoHolderEntity = PhotoHolderEntity(),
        var pedal: PhotoHolderEntity = PhotoHolderEntity()
    )

    /**
     * Twenty-eight exterior parts, each its own CarConditionEntity defaulting to empty condition,
     * photo, description and label with requireDetail false. The parts are fixed properties, so
     * the set can only change by editing this class.
     */
    data class ExteriorEntity(
        var frontBumper: CarConditionEntity = CarConditionEntity(),
        var backBumper: CarConditionEntity = CarConditionEntity(),
        var frontRightFender: CarConditionEntity = CarConditionEntity(),
        var frontLeftFender: CarConditionEntity = CarConditionEntity(),
        var backRightFender: CarConditionEntity = CarConditionEntity(),
        var backLeftFender: CarConditionEntity = CarConditionEntity(),
        var machineCap: CarConditionEntity = CarConditionEntity(),
        var frontRightDoor: CarConditionEntity = CarConditionEntity(),
        var frontLeftDoor: CarConditionEntity = CarConditionEntity(),
        var backRightDoor: CarConditionEntity = CarConditionEntity(),
        var backLeftDoor: CarConditionEntity = CarConditionEntity(),
        var trunkDoor: CarConditionEntity = CarConditionEntity(),
        var frontGrill: CarConditionEntity = CarConditionEntity(),
        var roofTop: CarConditionEntity = CarConditionEntity(),
        var frontMirror: CarConditionEntity = CarConditionEntity(),
        var rightSpion: CarConditionEntity = CarConditionEntity(),
        var leftSpion: CarConditionEntity = CarConditionEntity(),
        var rightHeadlamp: CarConditionEntity = CarConditionEntity(),
        var leftHeadlamp: CarConditionEntity = CarConditionEntity(),
        var rightStopmlamp: CarConditionEntity = CarConditionEntity(),
        var leftStopmlamp: CarConditionEntity = CarConditionEntity(),
        var rightCornerlamp: CarConditionEntity = CarConditionEntity(),
        var leftCornerlamp: CarConditionEntity = CarConditionEntity(),
        var frontRightTire: CarConditionEntity = CarConditionEntity(),
        var frontLeftTire: CarConditionEntity = CarConditionEntity(),
        var backRightTire: CarConditionEntity = CarConditionEntity(),
        var backLeftTire: CarConditionEntity = CarConditionEntity(),
        var spareTire: CarConditionEntity = CarConditionEntity()
    )

    /**
     * Seventeen interior items, all stored as CarConditionEntity with the same defaults as the
     * exterior parts.
     */
    data class InteriorEntity(
        var audio: CarConditionEntity = CarConditionEntity(),
        var alarm: CarConditionEntity = CarConditionEntity(),
        var powerWindow: CarConditionEntity = CarConditionEntity(),
        var sentralLock: CarConditionEntity = CarConditionEntity(),
        var indicatorLamp: CarConditionEntity = CarConditionEntity(),
        var middleConsole: CarConditionEntity = CarConditionEntity(),
        var wiperLever: CarConditionEntity = CarConditionEntity(),
        var signLever: CarConditionEntity = CarConditionEntity(),
        var ac: CarConditionEntity = CarConditionEntity(),
        var horn: CarConditionEntity = CarConditionEntity(),
        var powerSteering: CarConditionEntity = CarConditionEntity(),
        var airbag: CarConditionEntity = CarConditionEntity(),
        var seat: CarConditionEntity = CarConditionEntity(),
        var safetyBelt: CarConditionEntity = CarConditionEntity(),
        var plafond: CarConditionEntity = CarConditionEntity(),
        var sunvisor: CarConditionEntity = CarConditionEntity(),
        var middleSpion: CarConditionEntity = CarConditionEntity()
    )

    /**
     * Ten engine-bay checks. Its transmission property is a CarConditionEntity and is separate
     * from CarInformationEntity.transmission, which is an OptionHolderEntity, so a value set in
     * one is not reflected in the other.
     */
    data class MachineEntity(
        var machineAccelerator: CarConditionEntity = CarConditionEntity(),
        var engineIdling: CarConditionEntity = CarConditionEntity(),
        var engineStarting: CarConditionEntity = CarConditionEntity(),
        var machineVoice: CarConditionEntity = CarConditionEntity(),
        var radiator: CarConditionEntity = CarConditionEntity(),
        var acCompression: CarConditionEntity = CarConditionEntity(),
        var acFan: CarConditionEntity = CarConditionEntity(),
        var transmission: CarConditionEntity = CarConditionEntity(),
        var brakeSystem: CarConditionEntity = CarConditionEntity(),
        var leak: CarConditionEntity = CarConditionEntity()
    )

    /**
     * Unlike the other condition sections, it opens with isCrashed as an OptionHolderEntity,
     * followed by nine CarConditionEntity checks. isCrashed is stored independently of those nine,
     * so nothing here ties its value to their conditions.
     */
    data class FrameEntity(
        var isCrashed: OptionHolderEntity = OptionHolderEntity(),
        var chasis: CarConditionEntity = CarConditionEntity(),
        var bulkHead: CarConditionEntity = CarConditionEntity(),
        var skeleton: CarConditionEntity = CarConditionEntity(),
        var internalSpakboard: CarConditionEntity = CarConditionEntity(),
        var racksteer: CarConditionEntity = CarConditionEntity(),
        var shockBreaker: CarConditionEntity = CarConditionEntity(),
        var feetVoice: CarConditionEntity = CarConditionEntity(),
        var breakingSystem: CarConditionEntity = CarConditionEntity(),
        var absSensor: CarConditionEntity = CarConditionEntity()
    )
}
