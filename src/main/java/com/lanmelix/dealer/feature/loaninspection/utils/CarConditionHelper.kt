/*
 * Maps inspection tag strings onto fields of a LoanInspection, so screens can read and write any
 * checklist item through one tag instead of naming each property. Each of four value kinds has a
 * get/set pair: CarCondition items spread over exterior, interior, frame and machine; PhotoHolder
 * items in carInformation and photo; OptionHolder items mostly in carInformation; and plain String
 * fields in carInformation. Each pair matches the tag by string equality in a when, so a tag
 * listed in a getter must also be listed in its setter at the same field. Getters answer an
 * unlisted tag with a fresh default value, while setters ignore it without error.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import com.lanmelix.dealer.feature.loaninspection.*
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection

/**
 * Returns the CarCondition held in the field chosen by the tag's branch; for example, ROOFTOP_TAG
 * yields exterior.roofTop. A tag with no branch here, such as a photo or string tag, gets a newly
 * built CarCondition() that is not attached to the inspection. Changes made to that object are
 * therefore lost, and passing it back through setCarConditionByTag with the same tag stores
 * nothing either.
 */
fun LoanInspection.getCarConditionByTag(@LoanInspectionTag tag: String) : LoanInspection.CarCondition {
    // Branches are tested from top to bottom using equals on the tag string. If two tag constants
    // shared one value, only the first listed branch would ever match.
    return when(tag) {
        ROOFTOP_TAG -> exterior.roofTop
        LEFT_SPION_TAG -> exterior.leftSpion
        RIGHT_SPION_TAG -> exterior.rightSpion
        FRONT_MIRROR_TAG -> exterior.frontMirror
        WIPER_LEVER_TAG -> interior.wiperLever
        SIGN_LEVER_TAG -> interior.signLever
        FRONT_RIGHT_TIRE_TAG -> exterior.frontRightTire
        FRONT_LEFT_TIRE_TAG -> exterior.frontLeftTire
        BACK_RIGHT_TIRE_TAG -> exterior.backRightTire
        BACK_LEFT_TIRE_TAG -> exterior.backLeftTire
        FRONT_GRILL_TAG -> exterior.frontGrill
        FRONT_BUMPER_TAG -> exterior.frontBumper
        BACK_BUMPER_TAG -> exterior.backBumper
        LEFT_HEADLAMP_TAG -> exterior.leftHeadlamp
        RIGHT_HEADLAMP_TAG -> exterior.rightHeadlamp
        LEFT_CORNERLAMP_TAG -> exterior.leftCornerlamp
        RIGHT_CORNERLAMP_TAG -> exterior.rightCornerlamp
        LEFT_STOMPLAMP_TAG -> exterior.leftStopmlamp
        RIGHT_STOMPLAMP_TAG -> exterior.rightStopmlamp
        TRUNK_DOOR_TAG -> exterior.trunkDoor
        FRONT_LEFT_DOOR_TAG -> exterior.frontLeftDoor
        FRONT_RIGHT_DOOR_TAG -> exterior.frontRightDoor
        BACK_LEFT_DOOR_TAG -> exterior.backLeftDoor
        BACK_RIGHT_DOOR_TAG -> exterior.backRightDoor
        FRONT_RIGHT_FENDER_TAG -> exterior.frontRightFender
        FRONT_LEFT_FENDER_TAG -> exterior.frontLeftFender
        BACK_RIGHT_FENDER_TAG -> exterior.backRightFender
        BACK_LEFT_FENDER_TAG -> exterior.backLeftFender
        // BREAKING_SYSTEM_TAG below reads frame.breakingSystem, which is a separate field from
        // machine.brakeSystem reached by BRAKE_SYSTEM_TAG further down; the two tags do not alias.
        CHASIS_TAG -> frame.chasis
        SKELETON_TAG -> frame.skeleton
        SHOCK_BREAKER_TAG -> frame.shockBreaker
        FEET_VOICE_TAG -> frame.feetVoice
        INTERNAL_SPAKBOARD_TAG -> frame.internalSpakboard
        BREAKING_SYSTEM_TAG -> frame.breakingSystem
        BULK_HEAD_TAG -> frame.bulkHead
        RACKSTEER_TAG -> frame.racksteer
        ABS_SENSOR_TAG -> frame.absSensor
        MACHINE_VOICE_TAG -> machine.machineVoice
        // TRANSMISSION_MACHINE_TAG reads machine.transmission, a CarCondition, while
        // TRANSMISSION_TAG in getOptionHolderValueByTag reads carInformation.transmission, an
        // OptionHolder, so the two tags cannot be swapped.
        TRANSMISSION_MACHINE_TAG -> machine.transmission
        RADIATOR_TAG -> machine.radiator
        BRAKE_SYSTEM_TAG -> machine.brakeSystem
        LEAK_TAG -> machine.leak
        ENGINE_IDLING_TAG -> machine.engineIdling
        ENGINE_STARTING_TAG -> machine.engineStarting
        MACHINE_ACCELERATION_TAG -> machine.machineAccelerator
        // MACHINE_CAP_TAG and SPARE_TIRE_TAG sit among the machine entries but read from exterior.
        // Any edit to these lines must keep exterior here and in the matching setter branches.
        MACHINE_CAP_TAG -> exterior.machineCap
        SPARE_TIRE_TAG -> exterior.spareTire
        AC_COMPRESSOR_TAG -> machine.acCompression
        AC_FAN_TAG -> machine.acFan
        POWER_WINDOW_TAG -> interior.powerWindow
        PLAFOND_TAG -> interior.plafond
        MIDDLE_CONSOLE_TAG -> interior.middleConsole
        INDICATOR_LAMP_TAG -> interior.indicatorLamp
        SENTRAL_LOCK_TAG -> interior.sentralLock
        SUNVISOR_TAG -> interior.sunvisor
        POWER_STEERING_TAG -> interior.powerSteering
        ALARM_TAG -> interior.alarm
        HORN_TAG -> interior.horn
        SAFETY_BELT_TAG -> interior.safetyBelt
        SEAT_TAG -> interior.seat
        MIDDLE_SPION_TAG -> interior.middleSpion
        AIRBAG_TAG -> interior.airbag
        AUDIO_TAG -> interior.audio
        AC_TAG -> interior.ac
        else -> LoanInspection.CarCondition()
    }
}

/**
 * Assigns carCondition to the same field that getCarConditionByTag reads for that tag. The when is
 * a statement with no else, so an unlisted tag does nothing and nothing signals the miss. A branch
 * missing here shows up only as an edit that does not stick on the next get.
 */
fun LoanInspection.setCarConditionByTag(@LoanInspectionTag tag: String, carCondition: LoanInspection.CarCondition) {
    when(tag) {
        ROOFTOP_TAG -> exterior.roofTop = carCondition
        LEFT_SPION_TAG -> exterior.leftSpion = carCondition
        RIGHT_SPION_TAG -> exterior.rightSpion = carCondition
        FRONT_MIRROR_TAG -> exterior.frontMirror = carCondition
        WIPER_LEVER_TAG -> interior.wiperLever = carCondition
        SIGN_LEVER_TAG -> interior.signLever = carCondition
        FRONT_RIGHT_TIRE_TAG -> exterior.frontRightTire = carCondition
        FRONT_LEFT_TIRE_TAG -> exterior.frontLeftTire = carCondition
        BACK_RIGHT_TIRE_TAG -> exterior.backRightTire = carCondition
        BACK_LEFT_TIRE_TAG -> exterior.backLeftTire = carCondition
        FRONT_GRILL_TAG -> exterior.frontGrill = carCondition
        FRONT_BUMPER_TAG -> exterior.frontBumper = carCondition
        BACK_BUMPER_TAG -> exterior.backBumper = carCondition
        LEFT_HEADLAMP_TAG -> exterior.leftHeadlamp = carCondition
        RIGHT_HEADLAMP_TAG -> exterior.rightHeadlamp = carCondition
        LEFT_CORNERLAMP_TAG -> exterior.leftCornerlamp = carCondition
        RIGHT_CORNERLAMP_TAG -> exterior.rightCornerlamp = carCondition
        LEFT_STOMPLAMP_TAG -> exterior.leftStopmlamp = carCondition
        RIGHT_STOMPLAMP_TAG -> exterior.rightStopmlamp = carCondition
        TRUNK_DOOR_TAG -> exterior.trunkDoor = carCondition
        FRONT_LEFT_DOOR_TAG -> exterior.frontLeftDoor = carCondition
        FRONT_RIGHT_DOOR_TAG -> exterior.frontRightDoor = carCondition
        BACK_LEFT_DOOR_TAG -> exterior.backLeftDoor = carCondition
        BACK_RIGHT_DOOR_TAG -> exterior.backRightDoor = carCondition
        FRONT_RIGHT_FENDER_TAG -> exterior.frontRightFender = carCondition
        FRONT_LEFT_FENDER_TAG -> exterior.frontLeftFender = carCondition
        BACK_RIGHT_FENDER_TAG -> exterior.backRightFender = carCondition
        BACK_LEFT_FENDER_TAG -> exterior.backLeftFender = carCondition
        // Every branch in this setter must name the same section and field as its twin in
        // getCarConditionByTag; for example, CHASIS_TAG writes frame.chasis and is read back from
        // frame.chasis.
        CHASIS_TAG -> frame.chasis = carCondition
        SKELETON_TAG -> frame.skeleton = carCondition
        SHOCK_BREAKER_TAG -> frame.shockBreaker = carCondition
        FEET_VOICE_TAG -> frame.feetVoice = carCondition
        INTERNAL_SPAKBOARD_TAG -> frame.internalSpakboard = carCondition
        BREAKING_SYSTEM_TAG -> frame.breakingSystem = carCondition
        BULK_HEAD_TAG -> frame.bulkHead = carCondition
        RACKSTEER_TAG -> frame.racksteer = carCondition
        ABS_SENSOR_TAG -> frame.absSensor = carCondition
        MACHINE_VOICE_TAG -> machine.machineVoice = carCondition
        TRANSMISSION_MACHINE_TAG -> machine.transmission = carCondition
        RADIATOR_TAG -> machine.radiator = carCondition
        BRAKE_SYSTEM_TAG -> machine.brakeSystem = carCondition
        LEAK_TAG -> machine.leak = carCondition
        ENGINE_IDLING_TAG -> machine.engineIdling = carCondition
        ENGINE_STARTING_TAG -> machine.engineStarting = carCondition
        MACHINE_ACCELERATION_TAG -> machine.machineAccelerator = carCondition
        MACHINE_CAP_TAG -> exterior.machineCap = carCondition
        SPARE_TIRE_TAG -> exterior.spareTire = carCondition
        AC_COMPRESSOR_TAG -> machine.acCompression = carCondition
        AC_FAN_TAG -> machine.acFan = carCondition
        POWER_WINDOW_TAG -> interior.powerWindow = carCondition
        PLAFOND_TAG -> interior.plafond = carCondition
        MIDDLE_CONSOLE_TAG -> interior.middleConsole = carCondition
        INDICATOR_LAMP_TAG -> interior.indicatorLamp = carCondition
        SENTRAL_LOCK_TAG -> interior.sentralLock = carCondition
        SUNVISOR_TAG -> interior.sunvisor = carCondition
        POWER_STEERING_TAG -> interior.powerSteering = carCondition
        ALARM_TAG -> interior.alarm = carCondition
        HORN_TAG -> interior.horn = carCondition
        SAFETY_BELT_TAG -> interior.safetyBelt = carCondition
        SEAT_TAG -> interior.seat = carCondition
        MIDDLE_SPION_TAG -> interior.middleSpion = carCondition
        AIRBAG_TAG -> interior.airbag = carCondition
        AUDIO_TAG -> interior.audio = carCondition
        AC_TAG -> interior.ac = carCondition
    }
}

/**
 * Returns the PhotoHolder for a photo tag. Front, back, left, right, dashboard, odometer,
 * underTheSeat and pedal come from photo, and every other listed tag comes from carInformation. An
 * unlisted tag gets a new PhotoHolder() on each call, so two calls with the same unknown tag
 * return different objects.
 */
fun LoanInspection.getPhotoHolderValueByTag(@LoanInspectionTag tag: String) : LoanInspection.PhotoHolder {
    return when(tag) {
        STNK_FRONT_PAGE_TAG -> carInformation.stnkFrontpage
        STNK_BACK_PAGE_TAG -> carInformation.stnkBackpage
        FAKTUR_PHOTO_TAG -> carInformation.fakturPhoto
        FRONT_PHOTO_TAG -> photo.front
        BACK_PHOTO_TAG -> photo.back
        LEFT_SIDE_PHOTO_TAG -> photo.left
        RIGHT_SIDE_PHOTO_TAG -> photo.right
        ENGINE_NUMBER_PHOTO_TAG -> carInformation.engineNumberPhoto
        CHASSIS_NUMBER_PHOTO_TAG -> carInformation.chassisNumberPhoto
        DASHBOARD_PHOTO_TAG -> photo.dashboard
        ODOMETER_PHOTO_TAG -> photo.odometer
        UNDER_THE_SEAT_PHOTO_TAG -> photo.underTheSeat
        PEDAL_PHOTO_TAG -> photo.pedal
        PAGE_2_BPKB_TAG -> carInformation.bpkbPage2
        PAGE_3_BPKB_TAG -> carInformation.bpkbPage3
        PAGE_4_BPKB_TAG -> carInformation.bpkbPage4
        SPARE_KEY_PHOTO_TAG -> carInformation.spareKeyPhoto
        TAX_PHOTO_TAG -> carInformation.taxPhoto
        SPH_PHOTO_TAG -> carInformation.sphPhoto
        TAX_NOTICE_PHOTO_TAG -> carInformation.taxNoticePhoto
        VEHICLE_NUMBER_IDENTIFIER_PHOTO_TAG -> carInformation.vehicleIdentityNumberPhoto
        else -> LoanInspection.PhotoHolder()
    }
}

/**
 * Stores photoHolder in the field that getPhotoHolderValueByTag reads for the same tag. For
 * example, FRONT_PHOTO_TAG assigns photo.front, and a later get with FRONT_PHOTO_TAG reads
 * photo.front again. An unlisted tag is ignored.
 */
fun LoanInspection.setPhotoHolderValueByTag(@LoanInspectionTag tag: String, photoHolder: LoanInspection.PhotoHolder) {
    when(tag) {
        STNK_FRONT_PAGE_TAG -> carInformation.stnkFrontpage = photoHolder
        STNK_BACK_PAGE_TAG -> carInformation.stnkBackpage = photoHolder
        FAKTUR_PHOTO_TAG -> carInformation.fakturPhoto = photoHolder
        FRONT_PHOTO_TAG -> photo.front = photoHolder
        BACK_PHOTO_TAG -> photo.back = photoHolder
        LEFT_SIDE_PHOTO_TAG -> photo.left = photoHolder
        RIGHT_SIDE_PHOTO_TAG -> photo.right = photoHolder
        ENGINE_NUMBER_PHOTO_TAG -> carInformation.engineNumberPhoto = photoHolder
        CHASSIS_NUMBER_PHOTO_TAG -> carInformation.chassisNumberPhoto = photoHolder
        DASHBOARD_PHOTO_TAG -> photo.dashboard = photoHolder
        ODOMETER_PHOTO_TAG -> photo.odometer = photoHolder
        UNDER_THE_SEAT_PHOTO_TAG -> photo.underTheSeat = photoHolder
        PEDAL_PHOTO_TAG -> photo.pedal = photoHolder
        PAGE_2_BPKB_TAG -> carInformation.bpkbPage2 = photoHolder
        PAGE_3_BPKB_TAG -> carInformation.bpkbPage3 = photoHolder
        PAGE_4_BPKB_TAG -> carInformation.bpkbPage4 = photoHolder
        SPARE_KEY_PHOTO_TAG -> carInformation.spareKeyPhoto = photoHolder
        TAX_PHOTO_TAG -> carInformation.taxPhoto = photoHolder
        SPH_PHOTO_TAG -> carInformation.sphPhoto = photoHolder
        TAX_NOTICE_PHOTO_TAG -> carInformation.taxNoticePhoto = photoHolder
        VEHICLE_NUMBER_IDENTIFIER_PHOTO_TAG -> carInformation.vehicleIdentityNumberPhoto = photoHolder
    }
}

/**
 * Returns the OptionHolder for a selectable answer. Every branch reads carInformation except
 * IS_CRASHED_TAG, which reads frame.isCrashed. An unlisted tag yields a fresh OptionHolder() that
 * is not stored anywhere.
 */
fun LoanInspection.getOptionHolderValueByTag(@LoanInspectionTag tag: String) : LoanInspection.OptionHolder {
    return when(tag) {
        MODEL_TAG -> carInformation.model
        BRAND_TAG -> carInformation.brand
        // This is carInformation.transmission; machine.transmission is only reachable through
        // TRANSMISSION_MACHINE_TAG in the CarCondition pair.
        TRANSMISSION_TAG -> carInformation.transmission
        FC_KTP_EXISTS_TAG -> carInformation.fcKtpEqualStnkBpkb
        FAKTUR_EXIST_TAG -> carInformation.fakturExists
        SPARE_KEY_EXISTS_TAG -> carInformation.spareKeyExists
        BPKB_ALIVE_TAG -> carInformation.bpkbLive
        PRODUCTION_YEAR_TAG -> carInformation.productionYear
        TAX_ALIVE_TAG -> carInformation.taxLive
        FORM_A_EXISTS_TAG -> carInformation.formA
        TAX_NOTICE_EXIST_TAG -> carInformation.taxNoticeExists
        STNK_OWNERSHIP_TAG -> carInformation.stnkOwnership
        MACHINE_CAPACITY_TAG -> carInformation.machineCapacity
        STAMPED_RECEIPT_EXISTS_TAG -> carInformation.stampedReceipt
        FUEL_TYPE_TAG -> carInformation.fuelType
        ENGINE_NUMBER_EXISTS_TAG -> carInformation.engineNumberExists
        SPH_EXISTS_TAG -> carInformation.sphExists
        TYPE_TAG -> carInformation.type
        CHASSIS_NUMBER_EXISTS_TAG -> carInformation.chassisNumberExists
        IS_FLOODED_TAG -> carInformation.isFlooded
        IS_CRASHED_TAG -> frame.isCrashed
        STANDARD_AND_TOOLKITS_EXISTS_TAG -> carInformation.toolkitExists
        VEHICLE_NUMBER_IDENTIFIER_EXISTS_TAG -> carInformation.vehicleIdentityNumberExists
        else -> LoanInspection.OptionHolder()
    }
}

/**
 * Mirrors getOptionHolderValueByTag branch for branch, including the frame.isCrashed exception. An
 * unlisted tag leaves the inspection unchanged.
 */
fun LoanInspection.setOptionHolderValueByTag(@LoanInspectionTag tag: String, optionHolder : LoanInspection.OptionHolder) {
    when(tag) {
        MODEL_TAG -> carInformation.model = optionHolder
        BRAND_TAG -> carInformation.brand = optionHolder
        TRANSMISSION_TAG -> carInformation.transmission = optionHolder
        FC_KTP_EXISTS_TAG -> carInformation.fcKtpEqualStnkBpkb = optionHolder
        FAKTUR_EXIST_TAG -> carInformation.fakturExists = optionHolder
        SPARE_KEY_EXISTS_TAG -> carInformation.spareKeyExists = optionHolder
        BPKB_ALIVE_TAG -> carInformation.bpkbLive = optionHolder
        PRODUCTION_YEAR_TAG -> carInformation.productionYear = optionHolder
        TAX_ALIVE_TAG -> carInformation.taxLive = optionHolder
        FORM_A_EXISTS_TAG -> carInformation.formA = optionHolder
        TAX_NOTICE_EXIST_TAG -> carInformation.taxNoticeExists = optionHolder
        STNK_OWNERSHIP_TAG -> carInformation.stnkOwnership = optionHolder
        MACHINE_CAPACITY_TAG -> carInformation.machineCapacity = optionHolder
        STAMPED_RECEIPT_EXISTS_TAG -> carInformation.stampedReceipt = optionHolder
        FUEL_TYPE_TAG -> carInformation.fuelType = optionHolder
        ENGINE_NUMBER_EXISTS_TAG -> carInformation.engineNumberExists = optionHolder
        SPH_EXISTS_TAG -> carInformation.sphExists = optionHolder
        TYPE_TAG -> carInformation.type = optionHolder
        CHASSIS_NUMBER_EXISTS_TAG -> carInformation.chassisNumberExists = optionHolder
        IS_FLOODED_TAG -> carInformation.isFlooded = optionHolder
        IS_CRASHED_TAG -> frame.isCrashed = optionHolder
        STANDARD_AND_TOOLKITS_EXISTS_TAG -> carInformation.toolkitExists = optionHolder
        VEHICLE_NUMBER_IDENTIFIER_EXISTS_TAG -> carInformation.vehicleIdentityNumberExists = optionHolder
    }
}

/**
 * Returns the text field for a free-text tag. An unlisted tag yields an empty string, which the
 * caller cannot tell apart from a known field that holds an empty string.
 */
fun LoanInspection.getStringValueByTag(@LoanInspectionTag tag: String) : String {
    return when(tag) {
        // COLOR_TAG and COLOR_OPTION_TAG both read carInformation.color. For example,
        // setStringValueByTag(COLOR_OPTION_TAG, value) followed by getStringValueByTag(COLOR_TAG)
        // reads the same field.
        COLOR_TAG, COLOR_OPTION_TAG -> carInformation.color
        CHASIS_NUMBER_TAG -> carInformation.chasisNumber
        MACHINE_NUMBER_TAG -> carInformation.machineNumber
        VEHICLE_NUMBER_TAG -> carInformation.vehicleNumber
        BPKB_NUMBER_TAG -> carInformation.bpkbNumber
        BPKB_OWNER_NAME_TAG -> carInformation.bpkbOwnerName
        STNK_APPLIES_UNTIL_TAG -> carInformation.stnkAppliesUntil
        TAX_APPLIES_UNTIL_TAG -> carInformation.taxAppliesUntil
        PKB_TAG -> carInformation.pkb
        SWDKLLJ_TAG -> carInformation.swdkllj
        TOTAL_SEAT_TAG -> carInformation.totalSeat
        MILEAGE_TAG -> carInformation.mileage
        else -> ""
    }
}

/**
 * Assigns value to the carInformation field its getter twin reads, without trimming or checking it
 * here. An unlisted tag is ignored.
 */
fun LoanInspection.setStringValueByTag(@LoanInspectionTag tag: String, value : String) {
    when(tag) {
        // Both colour tags write one field, so the last write through either tag replaces the
        // earlier one.
        COLOR_TAG, COLOR_OPTION_TAG -> carInformation.color = value
        CHASIS_NUMBER_TAG -> carInformation.chasisNumber = value
        MACHINE_NUMBER_TAG -> carInformation.machineNumber = value
        VEHICLE_NUMBER_TAG -> carInformation.vehicleNumber = value
        BPKB_NUMBER_TAG -> carInformation.bpkbNumber = value
        BPKB_OWNER_NAME_TAG -> carInformation.bpkbOwnerName = value
        STNK_APPLIES_UNTIL_TAG -> carInformation.stnkAppliesUntil = value
        TAX_APPLIES_UNTIL_TAG -> carInformation.taxAppliesUntil = value
        PKB_TAG -> carInformation.pkb = value
        SWDKLLJ_TAG -> carInformation.swdkllj = value
        TOTAL_SEAT_TAG -> carInformation.totalSeat = value
        MILEAGE_TAG -> carInformation.mileage = value
    }
}

// Called also in plain form, with the inspection as first argument (CarInformationFragment, PhotoFragment).
@JvmName("getPhotoHolderValueByTagOf") fun getPhotoHolderValueByTag(inspection: LoanInspection, @LoanInspectionTag tag: String): LoanInspection.PhotoHolder = inspection.getPhotoHolderValueByTag(tag)
@JvmName("setPhotoHolderValueByTagOf") fun setPhotoHolderValueByTag(inspection: LoanInspection, @LoanInspectionTag tag: String, holder: LoanInspection.PhotoHolder): Unit = inspection.setPhotoHolderValueByTag(tag, holder)
/**
 * From Kotlin, both forms keep one source name, so inspection.getOptionHolderValueByTag(tag) and
 * getOptionHolderValueByTag(inspection, tag) reach the same field. The wrapper adds no logic and
 * keeps the default-on-unlisted-tag result.
 */
@JvmName("getOptionHolderValueByTagOf") fun getOptionHolderValueByTag(inspection: LoanInspection, @LoanInspectionTag tag: String): LoanInspection.OptionHolder = inspection.getOptionHolderValueByTag(tag)
@JvmName("setOptionHolderValueByTagOf") fun setOptionHolderValueByTag(inspection: LoanInspection, @LoanInspectionTag tag: String, holder: LoanInspection.OptionHolder): Unit = inspection.setOptionHolderValueByTag(tag, holder)
/**
 * Returns an empty string for unlisted tags, exactly as the extension it forwards to.
 */
@JvmName("getStringValueByTagOf") fun getStringValueByTag(inspection: LoanInspection, @LoanInspectionTag tag: String): String = inspection.getStringValueByTag(tag)
@JvmName("setStringValueByTagOf") fun setStringValueByTag(inspection: LoanInspection, @LoanInspectionTag tag: String, value: String): Unit = inspection.setStringValueByTag(tag, value)
/**
 * Forwards unchanged, so an unlisted tag still yields a detached CarCondition().
 */
@JvmName("getCarConditionByTagOf") fun getCarConditionByTag(inspection: LoanInspection, @LoanInspectionTag tag: String): LoanInspection.CarCondition = inspection.getCarConditionByTag(tag)
/**
 * Forwards unchanged, so an unlisted tag is still a silent no-op.
 */
@JvmName("setCarConditionByTagOf") fun setCarConditionByTag(inspection: LoanInspection, @LoanInspectionTag tag: String, carCondition: LoanInspection.CarCondition): Unit = inspection.setCarConditionByTag(tag, carCondition)
