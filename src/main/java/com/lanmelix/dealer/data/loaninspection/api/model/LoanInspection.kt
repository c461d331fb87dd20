/*
 * Holds the editable state of a vehicle loan inspection form and reports whether every required
 * entry has been filled. The root LoanInspection groups six sections (car information, photos,
 * exterior, interior, machine and frame), and its isFilledAll asks each section in turn. Each
 * section answers by comparing getTotalForm, the number of slots it expects, with getFilledForm,
 * the number of slots holding an acceptable value. Choice answers live in OptionHolder, photos in
 * PhotoHolder and rated parts in CarCondition, whose isValid decides whether one part counts. All
 * properties are mutable vars, and both counts are recomputed from the current values on every
 * call.
 */
package com.lanmelix.dealer.data.loaninspection.api.model

import com.lanmelix.dealer.data.loaninspection.LoanInspectionDataConstants

/**
 * Root of one inspection. loanSubmissionUuid and note are carried along but play no part in
 * isFilledAll. Every property is a var holding a mutable nested object, and a data class copy() is
 * shallow. A copy therefore shares its sections with the source, and writes through either one are
 * seen by both.
 */
data class LoanInspection(
    var loanSubmissionUuid: String = "",
    var carInformation: CarInformation = CarInformation(),
    var photo: Photo = Photo(),
    var exterior: Exterior = Exterior(),
    var interior: Interior = Interior(),
    var machine: Machine = Machine(),
    var frame: Frame = Frame(),
    var note: String = "",
) {
    /**
     * Joins the six section checks with &&, so evaluation stops at the first incomplete section.
     * It returns true only when every section's filled count equals its expected count.
     */
    fun isFilledAll(): Boolean {
        return carInformation.isFilledAll() && photo.isFilledAll() && exterior.isFilledAll() &&
                interior.isFilledAll() && machine.isFilledAll() && frame.isFilledAll()
    }

    /**
     * One answer picked from a list. The completeness checks read only value. A non-empty value
     * means answered. Yes/no questions treat it as yes only when String.toBoolean() accepts it,
     * which means it equals "true" ignoring case. So "false", "ya" or "1" count as answered but
     * not as yes. The checks never read text or slug.
     */
    data class OptionHolder(
        var value: String = "",
        var text: String = "",
        var slug: String = "",
    )

    /**
     * A photo slot with a local uri and a remote url. The filled counts test only url, so a
     * picture that has a uri but no url yet does not count as filled.
     */
    data class PhotoHolder(
        var uri: String = "",
        var url: String = "",
    )

    /**
     * Vehicle identity and document details. The expected slot count is not fixed: the sph block
     * applies only when showSph is set, and each of six exists questions demands one extra photo
     * slot when answered yes.
     */
    data class CarInformation(
        var subSku: String = "",
        var vehicleNumber: String = "",
        var isVehicleNumberValid: Boolean = false,
        var brand: OptionHolder = OptionHolder(),
        var model: OptionHolder = OptionHolder(),
        var type: OptionHolder = OptionHolder(),
        var machineCapacity: OptionHolder = OptionHolder(),
        var transmission: OptionHolder = OptionHolder(),
        var productionYear: OptionHolder = OptionHolder(),
        var fuelType: OptionHolder = OptionHolder(),
        var color: String = "",
        var mileage: String = "",
        var isFlooded: OptionHolder = OptionHolder(),
        var stnkOwnership: OptionHolder = OptionHolder(),
        var showSph: Boolean = false,
        var stnkAppliesUntil: String = "",
        var stnkFrontpage: PhotoHolder = PhotoHolder(),
        var stnkBackpage: PhotoHolder = PhotoHolder(),
        var sphExists: OptionHolder = OptionHolder(),
        var sphPhoto: PhotoHolder = PhotoHolder(),
        var toolkitExists: OptionHolder = OptionHolder(),
        var fcKtpEqualStnkBpkb: OptionHolder = OptionHolder(),
        var stampedReceipt: OptionHolder = OptionHolder(),
        var formA: OptionHolder = OptionHolder(),
        var taxLive: OptionHolder = OptionHolder(),
        var taxAppliesUntil: String = "",
        var pkb: String = "",
        var swdkllj: String = "",
        var taxPhoto: PhotoHolder = PhotoHolder(),
        var bpkbLive: OptionHolder = OptionHolder(),
        var bpkbOwnerName: String = "",
        var bpkbNumber: String = "",
        var bpkbPage2: PhotoHolder = PhotoHolder(),
        var bpkbPage3: PhotoHolder = PhotoHolder(),
        var bpkbPage4: PhotoHolder = PhotoHolder(),
        var fakturExists: OptionHolder = OptionHolder(),
        var fakturPhoto: PhotoHolder = PhotoHolder(),
        var taxNoticeExists: OptionHolder = OptionHolder(),
        var taxNoticePhoto: PhotoHolder = PhotoHolder(),
        var vehicleIdentityNumberExists: OptionHolder = OptionHolder(),
        var vehicleIdentityNumberPhoto: PhotoHolder = PhotoHolder(),
        var engineNumberExists: OptionHolder = OptionHolder(),
        var engineNumberPhoto: PhotoHolder = PhotoHolder(),
        var chassisNumberExists: OptionHolder = OptionHolder(),
        var chassisNumberPhoto: PhotoHolder = PhotoHolder(),
        var spareKeyExists: OptionHolder = OptionHolder(),
        var spareKeyPhoto: PhotoHolder = PhotoHolder(),
        var totalSeat: String = "",
        var chasisNumber: String = "",
        var machineNumber: String = "",
    ) {
        // Uses strict equality of the two counts, so a filled count above the expected count would
        // also report false.
        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()

        // Builds the expected count from a base plus one per yes answer. Example: showSph true
        // with sphExists "true" gives 41. If fakturExists and spareKeyExists are also "true", the
        // total becomes 43, and getFilledForm must then reach 43 with both of those photos
        // uploaded.
        fun getTotalForm(): Int {
            // With showSph set, the base is 40, or 41 when sphExists is yes so that the sph photo
            // is also required. Without showSph, the base comes from the shared constant and
            // sphExists is ignored.
            var total: Int = if (showSph) {
                if (sphExists.value.toBoolean())
                    41
                else
                    40
            } else {
                LoanInspectionDataConstants.DEFAULT_CAR_INFORMATION_FORM_SUM
            }
            // Each yes answer adds the matching photo slot. The question's own answered slot
            // belongs to the base, because getFilledForm counts it whenever its value is
            // non-empty.
            if (fakturExists.value.toBoolean())
                total += 1

            if (taxNoticeExists.value.toBoolean())
                total += 1

            if (vehicleIdentityNumberExists.value.toBoolean())
                total += 1

            if (engineNumberExists.value.toBoolean())
                total += 1

            if (chassisNumberExists.value.toBoolean())
                total += 1

            if (spareKeyExists.value.toBoolean())
                total += 1

            return total
        }

        // Adds one for each slot holding a value, mirroring getTotalForm slot for slot. Outside
        // the sph block and the six optional photos, at most 39 slots can count. Adding the sph
        // answer gives the 40 used in getTotalForm, and adding the sph photo gives 41.
        fun getFilledForm(): Int {
            var filled = 0

            // The vehicle number counts only when isVehicleNumberValid is also true, so a number
            // that was typed but rejected leaves the form incomplete.
            if (vehicleNumber.isNotEmpty() && isVehicleNumberValid) {
                filled += 1
            }
            // A choice question counts as soon as its value is non-empty, even if text and slug
            // are blank.
            if (brand.value.isNotEmpty()) filled += 1
            if (model.value.isNotEmpty()) filled += 1
            if (type.value.isNotEmpty()) filled += 1
            if (machineCapacity.value.isNotEmpty()) filled += 1
            if (transmission.value.isNotEmpty()) filled += 1
            if (productionYear.value.isNotEmpty()) filled += 1
            if (fuelType.value.isNotEmpty()) filled += 1
            if (color.isNotEmpty()) filled += 1
            if (mileage.isNotEmpty()) filled += 1
            if (isFlooded.value.isNotEmpty()) filled += 1
            if (stnkOwnership.value.isNotEmpty()) filled += 1
            if (stnkAppliesUntil.isNotEmpty()) filled += 1
            if (stnkFrontpage.url.isNotEmpty()) filled += 1
            if (stnkBackpage.url.isNotEmpty()) filled += 1
            // The sph slots are counted only while showSph is set, matching the base chosen in
            // getTotalForm. The sph photo counts only when sphExists is yes, so a photo left
            // uploaded after the answer is switched to no adds nothing.
            if (showSph) {
                if (sphExists.value.isNotEmpty())
                    filled += 1

                if (sphExists.value.toBoolean() && sphPhoto.url.isNotEmpty())
                    filled += 1
            }
            if (toolkitExists.value.isNotEmpty()) filled += 1
            if (fcKtpEqualStnkBpkb.value.isNotEmpty()) filled += 1
            if (stampedReceipt.value.isNotEmpty()) filled += 1
            if (formA.value.isNotEmpty()) filled += 1
            if (taxLive.value.isNotEmpty()) filled += 1
            if (taxAppliesUntil.isNotEmpty()) filled += 1
            if (pkb.isNotEmpty()) filled += 1
            if (swdkllj.isNotEmpty()) filled += 1
            if (taxPhoto.url.isNotEmpty()) filled += 1
            if (bpkbLive.value.isNotEmpty()) filled += 1
            if (bpkbOwnerName.isNotEmpty()) filled += 1
            if (bpkbNumber.isNotEmpty()) filled += 1
            if (bpkbPage2.url.isNotEmpty()) filled += 1
            if (bpkbPage3.url.isNotEmpty()) filled += 1
            if (bpkbPage4.url.isNotEmpty()) filled += 1

            // Each optional document follows the same two-step pattern. Any non-empty answer
            // counts once, and a second point comes only when the answer is yes and its photo has
            // a url. A "false" answer scores one, matching a total that adds nothing for it. A yes
            // without a photo scores one against the two it adds to the total.
            if (fakturExists.value.isNotEmpty()) {
                filled += 1
                if (fakturExists.value.toBoolean() && fakturPhoto.url.isNotEmpty())
                    filled += 1
            }
            if (taxNoticeExists.value.isNotEmpty()) {
                filled += 1
                if (taxNoticeExists.value.toBoolean() && taxNoticePhoto.url.isNotEmpty())
                    filled += 1
            }
            if (vehicleIdentityNumberExists.value.isNotEmpty()) {
                filled += 1
                if (vehicleIdentityNumberExists.value.toBoolean() && vehicleIdentityNumberPhoto.url.isNotEmpty())
                    filled += 1
            }
            if (engineNumberExists.value.isNotEmpty()) {
                filled += 1
                if (engineNumberExists.value.toBoolean() && engineNumberPhoto.url.isNotEmpty())
                    filled += 1
            }
            if (chassisNumberExists.value.isNotEmpty()) {
                filled += 1
                if (chassisNumberExists.value.toBoolean() && chassisNumberPhoto.url.isNotEmpty())
                    filled += 1
            }
            if (spareKeyExists.value.isNotEmpty()) {
                filled += 1
                if (spareKeyExists.value.toBoolean() && spareKeyPhoto.url.isNotEmpty())
                    filled += 1
            }

            // chasisNumber is a free-text field separate from the chassisNumberExists question and
            // its photo above, and each is counted on its own.
            if (totalSeat.isNotEmpty()) filled += 1
            if (chasisNumber.isNotEmpty()) filled += 1
            if (machineNumber.isNotEmpty()) filled += 1

            return filled
        }
    }

    /**
     * Eight overall vehicle photos. A slot counts once its url is set.
     */
    data class Photo(
        var front: PhotoHolder = PhotoHolder(),
        var back: PhotoHolder = PhotoHolder(),
        var left: PhotoHolder = PhotoHolder(),
        var right: PhotoHolder = PhotoHolder(),
        var dashboard: PhotoHolder = PhotoHolder(),
        var odometer: PhotoHolder = PhotoHolder(),
        var underTheSeat: PhotoHolder = PhotoHolder(),
        var pedal: PhotoHolder = PhotoHolder(),
    ) {
        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()

        /**
         * The expected count is a shared constant, not derived from the eight properties, so
         * adding or removing a photo property means keeping that constant in step.
         */
        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_PHOTO_FORM_SUM

        fun getFilledForm(): Int {
            var filled = 0

            if (front.url.isNotEmpty()) filled += 1
            if (back.url.isNotEmpty()) filled += 1
            if (left.url.isNotEmpty()) filled += 1
            if (right.url.isNotEmpty()) filled += 1
            if (dashboard.url.isNotEmpty()) filled += 1
            if (odometer.url.isNotEmpty()) filled += 1
            if (underTheSeat.url.isNotEmpty()) filled += 1
            if (pedal.url.isNotEmpty()) filled += 1

            return filled
        }
    }

    /**
     * Rating of one car part. condition holds the chosen rating, and requireDetail says whether
     * that rating needs evidence. isValid does not read label, and it ignores photoUri just as the
     * counts ignore PhotoHolder.uri; only photoUrl counts.
     */
    data class CarCondition(
        var condition: String = "",
        var photoUri: String = "",
        var photoUrl: String = "",
        var requireDetail: Boolean = false,
        var description: String = "",
        var label: String = "",
    ) {
        /**
         * A part counts as filled when a condition is chosen and, if requireDetail is set, both a
         * photo url and a description are present. Example: a non-empty condition with
         * requireDetail false is valid with no photo. Set requireDetail to true and the part stays
         * invalid until photoUrl and description are both non-empty. An empty condition returns
         * false whatever the other fields hold.
         */
        fun isValid(): Boolean {
            if (condition.isNotEmpty()) {
                if (!requireDetail) {
                    return true
                }
                return requireDetail && photoUrl.isNotEmpty() && description.isNotEmpty()
            }
            return false
        }
    }

    /**
     * Twenty-eight exterior parts, each scored by CarCondition.isValid.
     */
    data class Exterior(
        var frontBumper: CarCondition = CarCondition(),
        var backBumper: CarCondition = CarCondition(),
        var frontRightFender: CarCondition = CarCondition(),
        var frontLeftFender: CarCondition = CarCondition(),
        var backRightFender: CarCondition = CarCondition(),
        var backLeftFender: CarCondition = CarCondition(),
        var machineCap: CarCondition = CarCondition(),
        var frontRightDoor: CarCondition = CarCondition(),
        var frontLeftDoor: CarCondition = CarCondition(),
        var backRightDoor: CarCondition = CarCondition(),
        var backLeftDoor: CarCondition = CarCondition(),
        var trunkDoor: CarCondition = CarCondition(),
        var frontGrill: CarCondition = CarCondition(),
        var roofTop: CarCondition = CarCondition(),
        var frontMirror: CarCondition = CarCondition(),
        var rightSpion: CarCondition = CarCondition(),
        var leftSpion: CarCondition = CarCondition(),
        var rightHeadlamp: CarCondition = CarCondition(),
        var leftHeadlamp: CarCondition = CarCondition(),
        var rightStopmlamp: CarCondition = CarCondition(),
        var leftStopmlamp: CarCondition = CarCondition(),
        var rightCornerlamp: CarCondition = CarCondition(),
        var leftCornerlamp: CarCondition = CarCondition(),
        var frontRightTire: CarCondition = CarCondition(),
        var frontLeftTire: CarCondition = CarCondition(),
        var backRightTire: CarCondition = CarCondition(),
        var backLeftTire: CarCondition = CarCondition(),
        var spareTire: CarCondition = CarCondition(),
    ) {

        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()

        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_EXTERIOR_FORM_SUM

        // Adds one per valid part, so a fully rated exterior scores 28, which is then compared
        // with the shared exterior constant.
        fun getFilledForm(): Int {
            var filled = 0

            if (frontBumper.isValid()) filled += 1
            if (backBumper.isValid()) filled += 1
            if (frontRightFender.isValid()) filled += 1
            if (frontLeftFender.isValid()) filled += 1
            if (backRightFender.isValid()) filled += 1
            if (backLeftFender.isValid()) filled += 1
            if (machineCap.isValid()) filled += 1
            if (frontRightDoor.isValid()) filled += 1
            if (frontLeftDoor.isValid()) filled += 1
            if (backRightDoor.isValid()) filled += 1
            if (backLeftDoor.isValid()) filled += 1
            if (trunkDoor.isValid()) filled += 1
            if (frontGrill.isValid()) filled += 1
            if (roofTop.isValid()) filled += 1
            if (frontMirror.isValid()) filled += 1
            if (rightSpion.isValid()) filled += 1
            if (leftSpion.isValid()) filled += 1
            if (rightHeadlamp.isValid()) filled += 1
            if (leftHeadlamp.isValid()) filled += 1
            if (rightStopmlamp.isValid()) filled += 1
            if (leftStopmlamp.isValid()) filled += 1
            if (rightCornerlamp.isValid()) filled += 1
            if (leftCornerlamp.isValid()) filled += 1
            if (frontRightTire.isValid()) filled += 1
            if (frontLeftTire.isValid()) filled += 1
            if (backRightTire.isValid()) filled += 1
            if (backLeftTire.isValid()) filled += 1
            if (spareTire.isValid()) filled += 1

            return filled
        }
    }

    /**
     * Seventeen interior items, scored the same way as Exterior.
     */
    data class Interior(
        var audio: CarCondition = CarCondition(),
        var alarm: CarCondition = CarCondition(),
        var powerWindow: CarCondition = CarCondition(),
        var sentralLock: CarCondition = CarCondition(),
        var indicatorLamp: CarCondition = CarCondition(),
        var middleConsole: CarCondition = CarCondition(),
        var wiperLever: CarCondition = CarCondition(),
        var signLever: CarCondition = CarCondition(),
        var ac: CarCondition = CarCondition(),
        var horn: CarCondition = CarCondition(),
        var powerSteering: CarCondition = CarCondition(),
        var airbag: CarCondition = CarCondition(),
        var seat: CarCondition = CarCondition(),
        var safetyBelt: CarCondition = CarCondition(),
        var plafond: CarCondition = CarCondition(),
        var sunvisor: CarCondition = CarCondition(),
        var middleSpion: CarCondition = CarCondition(),
    ) {
        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()

        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_INTERIOR_FORM_SUM

        /**
         * Adds one per valid item, so a fully rated interior scores 17.
         */
        fun getFilledForm(): Int {
            var filled = 0

            if (audio.isValid()) filled += 1
            if (alarm.isValid()) filled += 1
            if (powerWindow.isValid()) filled += 1
            if (sentralLock.isValid()) filled += 1
            if (indicatorLamp.isValid()) filled += 1
            if (middleConsole.isValid()) filled += 1
            if (wiperLever.isValid()) filled += 1
            if (signLever.isValid()) filled += 1
            if (ac.isValid()) filled += 1
            if (horn.isValid()) filled += 1
            if (powerSteering.isValid()) filled += 1
            if (airbag.isValid()) filled += 1
            if (seat.isValid()) filled += 1
            if (safetyBelt.isValid()) filled += 1
            if (plafond.isValid()) filled += 1
            if (sunvisor.isValid()) filled += 1
            if (middleSpion.isValid()) filled += 1

            return filled
        }
    }

    /**
     * Ten engine and drivetrain checks, scored the same way. The transmission property here is a
     * CarCondition rating, separate from the transmission option in CarInformation.
     */
    data class Machine(
        var machineAccelerator: CarCondition = CarCondition(),
        var engineIdling: CarCondition = CarCondition(),
        var engineStarting: CarCondition = CarCondition(),
        var machineVoice: CarCondition = CarCondition(),
        var radiator: CarCondition = CarCondition(),
        var acCompression: CarCondition = CarCondition(),
        var acFan: CarCondition = CarCondition(),
        var transmission: CarCondition = CarCondition(),
        var brakeSystem: CarCondition = CarCondition(),
        var leak: CarCondition = CarCondition(),
    ) {
        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()

        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_MACHINE_FORM_SUM

        /**
         * Adds one per valid check, so a fully rated machine section scores 10.
         */
        fun getFilledForm(): Int {
            var filled = 0

            if (machineAccelerator.isValid()) filled += 1
            if (engineIdling.isValid()) filled += 1
            if (engineStarting.isValid()) filled += 1
            if (machineVoice.isValid()) filled += 1
            if (radiator.isValid()) filled += 1
            if (acCompression.isValid()) filled += 1
            if (acFan.isValid()) filled += 1
            if (transmission.isValid()) filled += 1
            if (brakeSystem.isValid()) filled += 1
            if (leak.isValid()) filled += 1

            return filled
        }
    }

    /**
     * Frame checks that mix one choice answer with nine rated parts, for at most ten filled slots.
     */
    data class Frame(
        var isCrashed: OptionHolder = OptionHolder(),
        var chasis: CarCondition = CarCondition(),
        var bulkHead: CarCondition = CarCondition(),
        var skeleton: CarCondition = CarCondition(),
        var internalSpakboard: CarCondition = CarCondition(),
        var racksteer: CarCondition = CarCondition(),
        var shockBreaker: CarCondition = CarCondition(),
        var feetVoice: CarCondition = CarCondition(),
        var breakingSystem: CarCondition = CarCondition(),
        var absSensor: CarCondition = CarCondition(),
    ) {
        /**
         * As in the other sections, equality with the shared frame constant decides completeness.
         */
        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()

        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_FRAME_FORM_SUM

        fun getFilledForm(): Int {
            var filled = 0

            // isCrashed is a plain answer, so any non-empty value counts, and no photo or
            // description is ever demanded for it, unlike the CarCondition parts below.
            if (isCrashed.value.isNotEmpty()) filled += 1
            if (chasis.isValid()) filled += 1
            if (bulkHead.isValid()) filled += 1
            if (skeleton.isValid()) filled += 1
            if (internalSpakboard.isValid()) filled += 1
            if (racksteer.isValid()) filled += 1
            if (shockBreaker.isValid()) filled += 1
            if (feetVoice.isValid()) filled += 1
            if (breakingSystem.isValid()) filled += 1
            if (absSensor.isValid()) filled += 1

            return filled
        }
    }
}
