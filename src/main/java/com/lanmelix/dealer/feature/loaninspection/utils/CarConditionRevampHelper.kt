/*
 * Maps the string tags used by the loan-inspection revamp screens to fields of a
 * LoanInspectionRevamp, so a generic row can read and write its field knowing only its tag. Values
 * come in four kinds, each with a get/set pair: PhotoHolder, String, OptionHolder and
 * CarConditionRevamp. These reach into the document, videoSelfie, carInformation, conclusion,
 * machine, exterior, interior and photo sections. On an unknown tag, getters fall back to a fresh
 * default or an empty string and setters do nothing, so a tag missing from either side of a pair
 * is lost without error. The file also builds localized labels and default option lists, and ends
 * with receiver-form wrappers that forward to the two- and three-argument functions.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import android.content.Context
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.feature.loaninspection.R

/**
 * Gives a localized caption for the twelve photo-section tags that getCarConditionByTag reads from
 * loanInspectionRevamp.photo. Every other tag gets an empty string, including the machine,
 * exterior and interior tags that getCarConditionByTag also accepts. Matching is exact and
 * case-sensitive: "FRONT_PHOTO_TAG" gets R.string.photo_front, but "front_photo_tag" gets the
 * empty string.
 */
fun getCarConditionRevampLabel(context: Context, tag: String): String = when (tag) {
    "FRONT_PHOTO_TAG" -> context.getString(R.string.photo_front)
    "BACK_PHOTO_TAG" -> context.getString(R.string.photo_back)
    "RIGHT_FRONT_PHOTO_TAG" -> context.getString(R.string.photo_right_front)
    "RIGHT_BACK_PHOTO_TAG" -> context.getString(R.string.photo_right_back)
    "LEFT_FRONT_PHOTO_TAG" -> context.getString(R.string.photo_left_front)
    "LEFT_BACK_PHOTO_TAG" -> context.getString(R.string.photo_left_back)
    "INTERIOR_PHOTO_TAG" -> context.getString(R.string.photo_interior)
    "FULL_DASHBOARD_PHOTO_TAG" -> context.getString(R.string.photo_full_dashboard)
    "TRUNK_PHOTO_TAG" -> context.getString(R.string.photo_trunk)
    "MACHINE_COVER_PHOTO_TAG" -> context.getString(R.string.photo_machine_cover)
    "MACHINE_NUMBER_PHOTO_TAG" -> context.getString(R.string.photo_machine_number)
    "FRAME_NUMBER_PHOTO_TAG" -> context.getString(R.string.photo_frame_number)
    else -> ""
}

/**
 * Builds the two default choices for a condition row, as a new list on each call. The option text
 * is localized, while value stays the fixed key "normal" or "tidak-normal", so a stored answer
 * does not depend on the device language. The third constructor argument is passed by position:
 * false for the first option and true for the second.
 */
fun getDefaultCarConditionRevampOptions(context: Context): List<LoanInspectionRevamp.CarConditionRevamp.Option> {
    return listOf(
        LoanInspectionRevamp.CarConditionRevamp.Option(
            text = context.getString(R.string.normal),
            value = "normal",
            false
        ),
        LoanInspectionRevamp.CarConditionRevamp.Option(
            text = context.getString(R.string.not_normal),
            value = "tidak-normal",
            true
        )
    )
}

/**
 * Builds the four dropdown choices (interior, exterior, machine, chassis), each with requireDetail
 * set to true. Unlike getDefaultCarConditionRevampOptions, value here is the same localized string
 * as text, so it changes with the app's current language. A value saved under one language will
 * not equal the value built under another.
 */
fun getDefaultCarConditionDropDownRevampOptions(context: Context): List<LoanInspectionRevamp.CarConditionRevamp.Option> {
    return listOf(
        LoanInspectionRevamp.CarConditionRevamp.Option(
            text = context.getString(R.string.dropdown_interior),
            value = context.getString(R.string.dropdown_interior),
            requireDetail = true
        ),
        LoanInspectionRevamp.CarConditionRevamp.Option(
            text = context.getString(R.string.dropdown_exrerior),
            value = context.getString(R.string.dropdown_exrerior),
            requireDetail = true
        ),
        LoanInspectionRevamp.CarConditionRevamp.Option(
            text = context.getString(R.string.dropdown_machine),
            value = context.getString(R.string.dropdown_machine),
            requireDetail = true
        ),
        LoanInspectionRevamp.CarConditionRevamp.Option(
            text = context.getString(R.string.dropdown_chassis),
            value = context.getString(R.string.dropdown_chassis),
            requireDetail = true
        )
    )
}

/**
 * Reads the PhotoHolder behind a document, BPKB-page or video-selfie tag; video entries such as
 * VIDEO_DETAIL_TAG are held as PhotoHolder too. It lists the same sixteen tags as
 * setPhotoHolderValueByTag, so a value read by tag can be written back under that tag.
 */
fun getPhotoHolderValueByTag(
    loanInspectionRevamp: LoanInspectionRevamp,
    tag: String
): LoanInspection.PhotoHolder {
    // An unknown tag yields a new empty PhotoHolder that belongs to no field, so changes to it
    // reach the model only if written back under a known tag. "SPH_PHOTO" has no _TAG suffix, so
    // the caller must pass that exact string.
    return when (tag) {
        "VIDEO_BACK_AND_FORTH_TAG" -> loanInspectionRevamp.videoSelfie.videoBackAndForthUrl

        "PAGE_1_BPKB_TAG" -> loanInspectionRevamp.document.bpkbPage1

        "PAGE_2_BPKB_TAG" -> loanInspectionRevamp.document.bpkbPage2

        "PAGE_3_BPKB_TAG" -> loanInspectionRevamp.document.bpkbPage3

        "PAGE_4_BPKB_TAG" -> loanInspectionRevamp.document.bpkbPage4

        "STNK_FRONT_AND_BACK_PAGE_TAG" -> loanInspectionRevamp.document.stnkPhoto

        "SERVICE_BOOK_PHOTO_TAG" -> loanInspectionRevamp.document.serviceBookPhoto

        "NIK_PHOTO_TAG" -> loanInspectionRevamp.document.nikPhoto

        "KIR_PHOTO_TAG" -> loanInspectionRevamp.document.kirPhoto

        "SPH_PHOTO" -> loanInspectionRevamp.document.sphPhoto

        "FORM_A_PHOTO_TAG" -> loanInspectionRevamp.document.formAPhoto

        "MANUAL_BOOK_PHOTO_TAG" -> loanInspectionRevamp.document.manualBookPhoto

        "FAKTUR_PHOTO_TAG" -> loanInspectionRevamp.document.fakturPhoto

        "SS_SAMSAT_ONLINE_PHOTO_TAG" -> loanInspectionRevamp.document.ssSamsatOnlinePhoto

        "VIDEO_DETAIL_TAG" -> loanInspectionRevamp.videoSelfie.videoDetailUrl

        "PHOTO_WITH_CAR_TAG" -> loanInspectionRevamp.videoSelfie.photoWithCarUrl

        else -> LoanInspection.PhotoHolder()
    }
}

/**
 * Replaces the field that getPhotoHolderValueByTag reads for the same tag with photoHolder,
 * mutating loanInspectionRevamp in place.
 */
fun setPhotoHolderValueByTag(
    loanInspectionRevamp: LoanInspectionRevamp,
    tag: String,
    photoHolder: LoanInspection.PhotoHolder
) {
    // An unknown tag leaves the model untouched and raises nothing. Adding a tag therefore means
    // adding it both here and in the getter.
    when (tag) {
        "VIDEO_BACK_AND_FORTH_TAG" -> loanInspectionRevamp.videoSelfie.videoBackAndForthUrl =
            photoHolder

        "PAGE_1_BPKB_TAG" -> loanInspectionRevamp.document.bpkbPage1 = photoHolder

        "PAGE_2_BPKB_TAG" -> loanInspectionRevamp.document.bpkbPage2 = photoHolder

        "PAGE_3_BPKB_TAG" -> loanInspectionRevamp.document.bpkbPage3 = photoHolder

        "PAGE_4_BPKB_TAG" -> loanInspectionRevamp.document.bpkbPage4 = photoHolder

        "STNK_FRONT_AND_BACK_PAGE_TAG" -> loanInspectionRevamp.document.stnkPhoto = photoHolder

        "SERVICE_BOOK_PHOTO_TAG" -> loanInspectionRevamp.document.serviceBookPhoto = photoHolder

        "NIK_PHOTO_TAG" -> loanInspectionRevamp.document.nikPhoto = photoHolder

        "KIR_PHOTO_TAG" -> loanInspectionRevamp.document.kirPhoto = photoHolder

        "SPH_PHOTO" -> loanInspectionRevamp.document.sphPhoto = photoHolder

        "FORM_A_PHOTO_TAG" -> loanInspectionRevamp.document.formAPhoto = photoHolder

        "MANUAL_BOOK_PHOTO_TAG" -> loanInspectionRevamp.document.manualBookPhoto = photoHolder

        "FAKTUR_PHOTO_TAG" -> loanInspectionRevamp.document.fakturPhoto = photoHolder

        "SS_SAMSAT_ONLINE_PHOTO_TAG" -> loanInspectionRevamp.document.ssSamsatOnlinePhoto =
            photoHolder

        "VIDEO_DETAIL_TAG" -> loanInspectionRevamp.videoSelfie.videoDetailUrl = photoHolder

        "PHOTO_WITH_CAR_TAG" -> loanInspectionRevamp.videoSelfie.photoWithCarUrl = photoHolder

        else -> {
            // do nothing
        }
    }
}

/**
 * Reads free-text fields from the document and carInformation sections. COLOR_OPTION_TAG and
 * COLOR_TAG both read carInformation.color, so the two rows share one value. For example, after
 * setStringValueByTag(model, "COLOR_OPTION_TAG", "Red"), reading "COLOR_TAG" also gives "Red".
 */
fun getStringValueByTag(loanInspectionRevamp: LoanInspectionRevamp, tag: String): String {
    // An unknown tag returns an empty string, the same result as a known field that holds one, so
    // the return value alone does not show whether the tag was recognized.
    return when (tag) {
        "PKB_TAG" -> loanInspectionRevamp.document.pkb

        "TAX_ONE_YEAR_UNTIL_TAG" -> loanInspectionRevamp.document.tax1Year

        "TAX_FIVE_YEAR_UNTIL_TAG" -> loanInspectionRevamp.document.tax5Year

        "BPKB_NUMBER_TAG" -> loanInspectionRevamp.document.bpkbNumber

        "CHASIS_NUMBER_TAG" -> loanInspectionRevamp.document.chasisNumber

        "MACHINE_NUMBER_TAG" -> loanInspectionRevamp.document.machineNumber

        "BPKB_OWNER_NAME_TAG" -> loanInspectionRevamp.document.bpkbOwnerName

        "MILEAGE_TAG" -> loanInspectionRevamp.carInformation.mileage

        "VEHICLE_NUMBER_TAG" -> loanInspectionRevamp.carInformation.vehicleNumber

        "COLOR_OPTION_TAG" -> loanInspectionRevamp.carInformation.color

        "COLOR_TAG" -> loanInspectionRevamp.carInformation.color

        else -> ""
    }
}

/**
 * Writes value into the field that getStringValueByTag reads for the same tag, with no trimming or
 * format check, so mileage is kept as whatever text is passed. Unknown tags are ignored.
 */
fun setStringValueByTag(loanInspectionRevamp: LoanInspectionRevamp, tag: String, value: String) {
    when (tag) {
        "PKB_TAG" -> loanInspectionRevamp.document.pkb = value

        "TAX_ONE_YEAR_UNTIL_TAG" -> loanInspectionRevamp.document.tax1Year = value

        "TAX_FIVE_YEAR_UNTIL_TAG" -> loanInspectionRevamp.document.tax5Year = value

        "BPKB_NUMBER_TAG" -> loanInspectionRevamp.document.bpkbNumber = value

        "CHASIS_NUMBER_TAG" -> loanInspectionRevamp.document.chasisNumber = value

        "MACHINE_NUMBER_TAG" -> loanInspectionRevamp.document.machineNumber = value

        "BPKB_OWNER_NAME_TAG" -> loanInspectionRevamp.document.bpkbOwnerName = value

        "MILEAGE_TAG" -> loanInspectionRevamp.carInformation.mileage = value

        "VEHICLE_NUMBER_TAG" -> loanInspectionRevamp.carInformation.vehicleNumber = value

        "COLOR_OPTION_TAG" -> loanInspectionRevamp.carInformation.color = value

        "COLOR_TAG" -> loanInspectionRevamp.carInformation.color = value

        else -> {
            // do nothing
        }
    }
}

/**
 * Reads choice-type fields, held as OptionHolder, from carInformation, document and conclusion;
 * nineteen tags are mapped, the same nineteen as in setOptionHolderValueByTag. Tag spellings vary
 * (SERVICE_BOOK_EXIST_TAG but KIR_EXISTS_TAG), and matching is exact, so the caller must use each
 * spelling as written here.
 */
fun getOptionHolderValueByTag(
    loanInspectionRevamp: LoanInspectionRevamp,
    tag: String
): LoanInspection.OptionHolder {
    // Unknown tags fall back to a fresh OptionHolder() that is not stored anywhere in the model.
    return when (tag) {
        "TRANSMISSION_TAG" -> loanInspectionRevamp.carInformation.transmission

        "MODEL_TAG" -> loanInspectionRevamp.carInformation.model

        "BRAND_TAG" -> loanInspectionRevamp.carInformation.brand

        "TYPE_TAG" -> loanInspectionRevamp.carInformation.type

        "PRODUCTION_YEAR_TAG" -> loanInspectionRevamp.carInformation.productionYear

        "MACHINE_CAPACITY_TAG" -> loanInspectionRevamp.carInformation.machineCapacity

        "FUEL_TYPE_TAG" -> loanInspectionRevamp.carInformation.fuelType

        "SERVICE_BOOK_EXIST_TAG" -> loanInspectionRevamp.document.serviceBookExists

        "STNK_OWNERSHIP_TAG" -> loanInspectionRevamp.document.stnkOwnership

        "NIK_EXIST_TAG" -> loanInspectionRevamp.document.nikExists

        "KIR_EXISTS_TAG" -> loanInspectionRevamp.document.kirExists

        "FORM_A_EXISTS_TAG" -> loanInspectionRevamp.document.formAExists

        "SPH_EXISTS_TAG" -> loanInspectionRevamp.document.sphExists

        "MANUAL_BOOK_EXIST_TAG" -> loanInspectionRevamp.document.manualBookExists

        "FAKTUR_EXIST_TAG" -> loanInspectionRevamp.document.fakturExists

        "SS_SAMSAT_ONLINE_EXISTS_TAG" -> loanInspectionRevamp.document.ssSamsatOnlineExists

        "IS_FLOODED_TAG" -> loanInspectionRevamp.conclusion.isFlooded

        "IS_CRASHED_TAG" -> loanInspectionRevamp.conclusion.isCrashed

        "CRASHED_TYPE_TAG" -> loanInspectionRevamp.conclusion.crashType

        else -> LoanInspection.OptionHolder()
    }
}

/**
 * Replaces the OptionHolder field chosen by tag. For example, "IS_CRASHED_TAG" sets
 * conclusion.isCrashed, while an unrecognized tag changes nothing.
 */
fun setOptionHolderValueByTag(
    loanInspectionRevamp: LoanInspectionRevamp,
    tag: String,
    optionHolder: LoanInspection.OptionHolder
) {
    when (tag) {
        "TRANSMISSION_TAG" -> loanInspectionRevamp.carInformation.transmission = optionHolder

        "MODEL_TAG" -> loanInspectionRevamp.carInformation.model = optionHolder

        "BRAND_TAG" -> loanInspectionRevamp.carInformation.brand = optionHolder

        "TYPE_TAG" -> loanInspectionRevamp.carInformation.type = optionHolder

        "PRODUCTION_YEAR_TAG" -> loanInspectionRevamp.carInformation.productionYear = optionHolder

        "MACHINE_CAPACITY_TAG" -> loanInspectionRevamp.carInformation.machineCapacity = optionHolder

        "FUEL_TYPE_TAG" -> loanInspectionRevamp.carInformation.fuelType = optionHolder

        "SERVICE_BOOK_EXIST_TAG" -> loanInspectionRevamp.document.serviceBookExists = optionHolder

        "STNK_OWNERSHIP_TAG" -> loanInspectionRevamp.document.stnkOwnership = optionHolder

        "NIK_EXIST_TAG" -> loanInspectionRevamp.document.nikExists = optionHolder

        "KIR_EXISTS_TAG" -> loanInspectionRevamp.document.kirExists = optionHolder

        "FORM_A_EXISTS_TAG" -> loanInspectionRevamp.document.formAExists = optionHolder

        "SPH_EXISTS_TAG" -> loanInspectionRevamp.document.sphExists = optionHolder

        "MANUAL_BOOK_EXIST_TAG" -> loanInspectionRevamp.document.manualBookExists = optionHolder

        "FAKTUR_EXIST_TAG" -> loanInspectionRevamp.document.fakturExists = optionHolder

        "SS_SAMSAT_ONLINE_EXISTS_TAG" -> loanInspectionRevamp.document.ssSamsatOnlineExists =
            optionHolder

        "IS_FLOODED_TAG" -> loanInspectionRevamp.conclusion.isFlooded = optionHolder

        "IS_CRASHED_TAG" -> loanInspectionRevamp.conclusion.isCrashed = optionHolder

        "CRASHED_TYPE_TAG" -> loanInspectionRevamp.conclusion.crashType = optionHolder

        else -> {
            // do nothing
        }
    }
}

/**
 * Reads a condition entry from one of four sections, thirty-one tags in all, matching
 * setCarConditionByTag: machine (seven), exterior (seven), interior (five) and photo (twelve).
 * Only the twelve photo tags get a caption from getCarConditionRevampLabel. Some tags end in _TAG
 * and some do not (e.g. "RIGHT_PILLAR_A", "LIGHTER"), and FRONT_LEFT_SUPPORT_TAG maps to
 * machine.leftFrontSupport, so tags do not follow field names one-to-one.
 */
fun getCarConditionByTag(
    loanInspectionRevamp: LoanInspectionRevamp,
    tag: String
): LoanInspectionRevamp.CarConditionRevamp {
    // An unknown tag yields a new default CarConditionRevamp that is not attached to the model.
    return when (tag) {
        "FRONT_BULLHEAD_TAG" -> loanInspectionRevamp.machine.frontBullhead

        "RIGHT_BULLHEAD_TAG" -> loanInspectionRevamp.machine.rightBullhead

        "LEFT_BULLHEAD_TAG" -> loanInspectionRevamp.machine.leftBullhead

        "FRONT_LEFT_SUPPORT_TAG" -> loanInspectionRevamp.machine.leftFrontSupport

        "FRONT_RIGHT_SUPPORT_TAG" -> loanInspectionRevamp.machine.rightFrontSupport

        "OIL_AND_DIPSTICK_TAG" -> loanInspectionRevamp.machine.oilAndDipstick

        "MACHINE_TAG" -> loanInspectionRevamp.machine.machine

        "RIGHT_PILLAR_A" -> loanInspectionRevamp.exterior.rightPillarA

        "RIGHT_PILLAR_B" -> loanInspectionRevamp.exterior.rightPillarB

        "RIGHT_PILLAR_C" -> loanInspectionRevamp.exterior.rightPillarC

        "LEFT_PILLAR_A" -> loanInspectionRevamp.exterior.leftPillarA

        "LEFT_PILLAR_B" -> loanInspectionRevamp.exterior.leftPillarB

        "LEFT_PILLAR_C" -> loanInspectionRevamp.exterior.leftPillarC

        "PANEL_PILLAR_END" -> loanInspectionRevamp.exterior.panelPillarEnd

        "STEERING_COLUMN" -> loanInspectionRevamp.interior.steeringColumn

        "INSTRUMENT_CLUSTER" -> loanInspectionRevamp.interior.instrumentCluster

        "SAFETY_BELT" -> loanInspectionRevamp.interior.safetyBelt

        "UNDER_FRONT_RIGHT_SEAT" -> loanInspectionRevamp.interior.underFrontRightSeat

        "LIGHTER" -> loanInspectionRevamp.interior.lighter

        "FRONT_PHOTO_TAG" -> loanInspectionRevamp.photo.front

        "BACK_PHOTO_TAG" -> loanInspectionRevamp.photo.back

        "RIGHT_FRONT_PHOTO_TAG" -> loanInspectionRevamp.photo.rightFront

        "RIGHT_BACK_PHOTO_TAG" -> loanInspectionRevamp.photo.rightBack

        "LEFT_FRONT_PHOTO_TAG" -> loanInspectionRevamp.photo.leftFront

        "LEFT_BACK_PHOTO_TAG" -> loanInspectionRevamp.photo.leftBack

        "INTERIOR_PHOTO_TAG" -> loanInspectionRevamp.photo.interior

        "FULL_DASHBOARD_PHOTO_TAG" -> loanInspectionRevamp.photo.fullDashBoard

        "TRUNK_PHOTO_TAG" -> loanInspectionRevamp.photo.trunk

        "MACHINE_COVER_PHOTO_TAG" -> loanInspectionRevamp.photo.machineCover

        "MACHINE_NUMBER_PHOTO_TAG" -> loanInspectionRevamp.photo.machineNumber

        "FRAME_NUMBER_PHOTO_TAG" -> loanInspectionRevamp.photo.frameNumber

        else -> LoanInspectionRevamp.CarConditionRevamp()
    }
}

/**
 * Stores carConditionRevamp in the field that getCarConditionByTag reads for the same tag. An
 * unknown tag leaves the model as it was, so a get, edit, set round trip on an unrecognized tag
 * discards the edit without error.
 */
fun setCarConditionByTag(
    loanInspectionRevamp: LoanInspectionRevamp,
    tag: String,
    carConditionRevamp: LoanInspectionRevamp.CarConditionRevamp
) {
    when (tag) {
        "FRONT_BULLHEAD_TAG" -> loanInspectionRevamp.machine.frontBullhead = carConditionRevamp

        "RIGHT_BULLHEAD_TAG" -> loanInspectionRevamp.machine.rightBullhead = carConditionRevamp

        "LEFT_BULLHEAD_TAG" -> loanInspectionRevamp.machine.leftBullhead = carConditionRevamp

        "FRONT_LEFT_SUPPORT_TAG" -> loanInspectionRevamp.machine.leftFrontSupport =
            carConditionRevamp

        "FRONT_RIGHT_SUPPORT_TAG" -> loanInspectionRevamp.machine.rightFrontSupport =
            carConditionRevamp

        "OIL_AND_DIPSTICK_TAG" -> loanInspectionRevamp.machine.oilAndDipstick = carConditionRevamp

        "MACHINE_TAG" -> loanInspectionRevamp.machine.machine = carConditionRevamp

        "RIGHT_PILLAR_A" -> loanInspectionRevamp.exterior.rightPillarA = carConditionRevamp

        "RIGHT_PILLAR_B" -> loanInspectionRevamp.exterior.rightPillarB = carConditionRevamp

        "RIGHT_PILLAR_C" -> loanInspectionRevamp.exterior.rightPillarC = carConditionRevamp

        "LEFT_PILLAR_A" -> loanInspectionRevamp.exterior.leftPillarA = carConditionRevamp

        "LEFT_PILLAR_B" -> loanInspectionRevamp.exterior.leftPillarB = carConditionRevamp

        "LEFT_PILLAR_C" -> loanInspectionRevamp.exterior.leftPillarC = carConditionRevamp

        "PANEL_PILLAR_END" -> loanInspectionRevamp.exterior.panelPillarEnd = carConditionRevamp

        "STEERING_COLUMN" -> loanInspectionRevamp.interior.steeringColumn = carConditionRevamp

        "INSTRUMENT_CLUSTER" -> loanInspectionRevamp.interior.instrumentCluster = carConditionRevamp

        "SAFETY_BELT" -> loanInspectionRevamp.interior.safetyBelt = carConditionRevamp

        "UNDER_FRONT_RIGHT_SEAT" -> loanInspectionRevamp.interior.underFrontRightSeat =
            carConditionRevamp

        "LIGHTER" -> loanInspectionRevamp.interior.lighter = carConditionRevamp

        "FRONT_PHOTO_TAG" -> loanInspectionRevamp.photo.front = carConditionRevamp

        "BACK_PHOTO_TAG" -> loanInspectionRevamp.photo.back = carConditionRevamp

        "RIGHT_FRONT_PHOTO_TAG" -> loanInspectionRevamp.photo.rightFront = carConditionRevamp

        "RIGHT_BACK_PHOTO_TAG" -> loanInspectionRevamp.photo.rightBack = carConditionRevamp

        "LEFT_FRONT_PHOTO_TAG" -> loanInspectionRevamp.photo.leftFront = carConditionRevamp

        "LEFT_BACK_PHOTO_TAG" -> loanInspectionRevamp.photo.leftBack = carConditionRevamp

        "INTERIOR_PHOTO_TAG" -> loanInspectionRevamp.photo.interior = carConditionRevamp

        "FULL_DASHBOARD_PHOTO_TAG" -> loanInspectionRevamp.photo.fullDashBoard = carConditionRevamp

        "TRUNK_PHOTO_TAG" -> loanInspectionRevamp.photo.trunk = carConditionRevamp

        "MACHINE_COVER_PHOTO_TAG" -> loanInspectionRevamp.photo.machineCover = carConditionRevamp

        "MACHINE_NUMBER_PHOTO_TAG" -> loanInspectionRevamp.photo.machineNumber = carConditionRevamp

        "FRAME_NUMBER_PHOTO_TAG" -> loanInspectionRevamp.photo.frameNumber = carConditionRevamp

        else -> {
            // do nothing
        }
    }
}

// Called also in receiver form (CarInformationFragmentRevamp, DocumentFragmentRevamp).
@JvmName("getPhotoHolderValueByTagExt") fun LoanInspectionRevamp.getPhotoHolderValueByTag(tag: String): LoanInspection.PhotoHolder = getPhotoHolderValueByTag(this, tag)
@JvmName("setPhotoHolderValueByTagExt") fun LoanInspectionRevamp.setPhotoHolderValueByTag(tag: String, photoHolder: LoanInspection.PhotoHolder): Unit = setPhotoHolderValueByTag(this, tag, photoHolder)
@JvmName("getOptionHolderValueByTagExt") fun LoanInspectionRevamp.getOptionHolderValueByTag(tag: String): LoanInspection.OptionHolder = getOptionHolderValueByTag(this, tag)
@JvmName("setOptionHolderValueByTagExt") fun LoanInspectionRevamp.setOptionHolderValueByTag(tag: String, optionHolder: LoanInspection.OptionHolder): Unit = setOptionHolderValueByTag(this, tag, optionHolder)
@JvmName("getStringValueByTagExt") fun LoanInspectionRevamp.getStringValueByTag(tag: String): String = getStringValueByTag(this, tag)
@JvmName("setStringValueByTagExt") fun LoanInspectionRevamp.setStringValueByTag(tag: String, value: String): Unit = setStringValueByTag(this, tag, value)
/**
 * Forwards to getCarConditionByTag; as in the two-argument form, the result for an unknown tag is
 * detached from the model.
 */
@JvmName("getCarConditionByTagExt") fun LoanInspectionRevamp.getCarConditionByTag(tag: String): LoanInspectionRevamp.CarConditionRevamp = getCarConditionByTag(this, tag)
@JvmName("setCarConditionByTagExt") fun LoanInspectionRevamp.setCarConditionByTag(tag: String, carConditionRevamp: LoanInspectionRevamp.CarConditionRevamp): Unit = setCarConditionByTag(this, tag, carConditionRevamp)
