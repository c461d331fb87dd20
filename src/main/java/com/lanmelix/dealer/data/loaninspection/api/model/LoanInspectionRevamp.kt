/*
 * Models one loan inspection as nested, mutable sections and decides, per section and overall,
 * whether the form is complete. Each section counts its answered fields in getFilledForm, gives
 * its required count in getTotalForm, and reports completeness in isFilledAll when the two match.
 * The root isFilledAll combines every section with the other-damage check. Document and Conclusion
 * raise their totals from their own answers, so both counts must be read from the same state.
 * Take-over leasing is stored both at the root and in Document, and setIsTakeOverLeasing keeps the
 * two in step.
 */
package com.lanmelix.dealer.data.loaninspection.api.model

import com.lanmelix.dealer.data.loaninspection.LoanInspectionDataConstants
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection.OptionHolder
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection.PhotoHolder

/**
 * Root of the inspection form. As a data class, copy() is shallow, so a copy shares the same
 * nested section objects and otherDamage list, and a change made through one is seen through the
 * other.
 */
data class LoanInspectionRevamp(
    var loanSubmissionUuid: String = "",
    var carInformation: CarInformation = CarInformation(),
    var document: Document = Document(),
    var photo: Photo = Photo(),
    var machine: Machine = Machine(),
    var exterior: Exterior = Exterior(),
    var interior: Interior = Interior(),
    var videoSelfie: VideoSelfie = VideoSelfie(),
    var otherDamage: MutableList<CarConditionRevamp> = mutableListOf(),
    var conclusion: Conclusion = Conclusion(),
    var isTakeOverLeasing: Boolean = false
) {
    /**
     * Short-circuits left to right, so a section later in the chain is not evaluated once an
     * earlier one reports incomplete.
     */
    fun isFilledAll(): Boolean {
        return carInformation.isFilledAll() && document.isFilledAll() && photo.isFilledAll() &&
            machine.isFilledAll() && exterior.isFilledAll() && interior.isFilledAll() &&
            videoSelfie.isFilledAll() && isOtherDamageFilledAll() && conclusion.isFilledAll()
    }

    /**
     * Example: [valid, entry with no photos and blank condition and description] passes. [valid,
     * entry with no photos but condition "x"] fails. [entry with uploaded photos but an empty
     * label] fails, because that entry's photos are valid.
     */
    fun isOtherDamageFilledAll(): Boolean {
        // An empty list passes. Otherwise, when some entry is invalid, every invalid entry must
        // have missing or un-uploaded photos and still be blank.
        if (otherDamage.firstOrNull { !it.isValid() } != null) {
            // an entry without valid photos only passes while it is still left blank
            val missingPhotoDamage = otherDamage.firstOrNull { !it.isPhotoValid() }
            // Reached only when at least one entry has no photos or has a photo whose url is
            // empty.
            if (missingPhotoDamage != null) {
                // Each entry must be fully valid, or lack valid photos while its condition and
                // description are both blank. A blank entry with valid photos does not qualify
                // here.
                return otherDamage.all { it.isValid() || (!it.isPhotoValid() && it.condition.isEmpty() && it.description.isEmpty()) }
            }
            // Here every entry has valid photos but at least one is invalid, for example a missing
            // label, so the result is false.
            return otherDamage.firstOrNull { !it.isValid() } == null
        }
        // Reached only when no entry is invalid, including the empty list, so the result is true.
        return otherDamage.firstOrNull { !it.isValid() } == null
    }

    /**
     * Use this instead of assigning the property directly. A direct assignment leaves Document's
     * flag and its BPKB urls unchanged, so Document would keep counting with the old mode.
     */
    fun setIsTakeOverLeasing(isTakeOverLeasing: Boolean) {
        this.isTakeOverLeasing = isTakeOverLeasing
        document.setIsTakeOverLeasing(isTakeOverLeasing)
    }

    /**
     * Holds the vehicle identity fields. Every field contributes at most one count toward a fixed
     * total.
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
        var mileage: String = ""
    ) {
        fun getFilledForm(): Int{
            var countForm = 0

            // A typed vehicle number counts only after isVehicleNumberValid has been set. A number
            // that is entered but not validated keeps the section incomplete.
            if(vehicleNumber.isNotEmpty() && isVehicleNumberValid){countForm++}
            if(brand.value.isNotEmpty()){countForm++}
            if(model.value.isNotEmpty()){countForm++}
            if(type.value.isNotEmpty()){countForm++}
            if(machineCapacity.value.isNotEmpty()){countForm++}
            if(transmission.value.isNotEmpty()){countForm++}
            if(productionYear.value.isNotEmpty()){countForm++}
            if(fuelType.value.isNotEmpty()){countForm++}
            if(color.isNotEmpty()){countForm++}
            if(mileage.isNotEmpty()){countForm++}

            return countForm
        }

        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_CAR_INFORMATION_FORM_REVAMP_SUM

        /**
         * Ten checks feed getFilledForm, so completeness depends on the constant total matching
         * the fields that can actually be filled.
         */
        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()
    }

    /**
     * Each optional paper is a pair: an "Exists" option and a photo. The photo is required only
     * when the option's value parses as true.
     */
    data class Document(
        var stnkPhoto: PhotoHolder = PhotoHolder(),
        var tax1Year: String = "",
        var tax5Year: String = "",
        var pkb: String = "",
        var chasisNumber: String = "",
        var machineNumber: String = "",
        var bpkbPage1: PhotoHolder = PhotoHolder(),
        var bpkbPage2: PhotoHolder = PhotoHolder(),
        var bpkbPage3: PhotoHolder = PhotoHolder(),
        var bpkbPage4: PhotoHolder = PhotoHolder(),
        var bpkbNumber: String = "",
        var bpkbOwnerName: String = "",
        var stnkOwnership: OptionHolder = OptionHolder(),
        var showSph: Boolean = false,
        var sphExists: OptionHolder = OptionHolder(),
        var sphPhoto: PhotoHolder = PhotoHolder(),
        var fakturExists: OptionHolder = OptionHolder(),
        var fakturPhoto: PhotoHolder = PhotoHolder(),
        var serviceBookExists: OptionHolder = OptionHolder(),
        var serviceBookPhoto: PhotoHolder = PhotoHolder(),
        var manualBookExists: OptionHolder = OptionHolder(),
        var manualBookPhoto: PhotoHolder = PhotoHolder(),
        var nikExists: OptionHolder = OptionHolder(),
        var nikPhoto: PhotoHolder = PhotoHolder(),
        var formAExists: OptionHolder = OptionHolder(),
        var formAPhoto: PhotoHolder = PhotoHolder(),
        var ssSamsatOnlineExists: OptionHolder = OptionHolder(),
        var ssSamsatOnlinePhoto: PhotoHolder = PhotoHolder(),
        var kirExists: OptionHolder = OptionHolder(),
        var kirPhoto: PhotoHolder = PhotoHolder(),
        var isTakeOverLeasing: Boolean = false
    ) {
        // Every "Exists" answer counts once it is non-empty, whether it is "true" or "false". Its
        // photo counts only when the answer is true.
        fun getFilledForm(): Int{
            var countForm = 0

            if(stnkPhoto.url.isNotEmpty()){countForm++}
            if(tax1Year.isNotEmpty()){countForm++}
            if(tax5Year.isNotEmpty()){countForm++}
            if(pkb.isNotEmpty()){countForm++}
            if(chasisNumber.isNotEmpty()){countForm++}
            if(machineNumber.isNotEmpty()){countForm++}
            // In take-over leasing the four BPKB pages are never counted, even though
            // setIsTakeOverLeasing fills their urls. The take-over total is the one used in that
            // mode.
            if(bpkbPage1.url.isNotEmpty() && !isTakeOverLeasing){countForm++}
            if(bpkbPage2.url.isNotEmpty() && !isTakeOverLeasing){countForm++}
            if(bpkbPage3.url.isNotEmpty() && !isTakeOverLeasing){countForm++}
            if(bpkbPage4.url.isNotEmpty() && !isTakeOverLeasing){countForm++}
            if(bpkbNumber.isNotEmpty()){countForm++}
            if(bpkbOwnerName.isNotEmpty()){countForm++}
            if(stnkOwnership.value.isNotEmpty()){countForm++}

            // Both SPH fields count only while showSph is set, which mirrors the additions
            // getTotalForm makes for SPH.
            if(showSph){
                if(sphExists.value.isNotEmpty()){countForm++}
                // String.toBoolean is true only for "true", ignoring case. Any other non-empty
                // value counts the answer but not the photo.
                if(sphExists.value.toBoolean()){
                    if(sphPhoto.url.isNotEmpty()){countForm++}
                }
            }

            if(fakturExists.value.isNotEmpty()){countForm++}
            if(fakturExists.value.toBoolean()){
                if(fakturPhoto.url.isNotEmpty()){countForm++}
            }

            if(serviceBookExists.value.isNotEmpty()){countForm++}
            if(serviceBookExists.value.toBoolean()){
                if(serviceBookPhoto.url.isNotEmpty()){countForm++}
            }

            if(manualBookExists.value.isNotEmpty()){countForm++}
            if(manualBookExists.value.toBoolean()){
                if(manualBookPhoto.url.isNotEmpty()){countForm++}
            }

            if(nikExists.value.isNotEmpty()){countForm++}
            if(nikExists.value.toBoolean()){
                if(nikPhoto.url.isNotEmpty()){countForm++}
            }

            if(formAExists.value.isNotEmpty()){countForm++}
            if(formAExists.value.toBoolean()){
                if(formAPhoto.url.isNotEmpty()){countForm++}
            }

            if(ssSamsatOnlineExists.value.isNotEmpty()){countForm++}
            if(ssSamsatOnlineExists.value.toBoolean()){
                if(ssSamsatOnlinePhoto.url.isNotEmpty()){countForm++}
            }

            if(kirExists.value.isNotEmpty()){countForm++}
            if(kirExists.value.toBoolean()){
                if(kirPhoto.url.isNotEmpty()){countForm++}
            }

            return countForm
        }

        // Example: a non-take-over document with showSph true, sphExists "true" and fakturExists
        // "true" needs the base sum plus 3. The filled count must reach that total, with both
        // photos uploaded, for isFilledAll to hold.
        fun getTotalForm(): Int {
            var form = 0

            if(isTakeOverLeasing){
                form += LoanInspectionDataConstants.DEFAULT_DOCUMENT_FORM_REVAMP_SUM_TAKEOVER_LEASING
            } else {
                form += LoanInspectionDataConstants.DEFAULT_DOCUMENT_FORM_REVAMP_SUM
            }

            // The SPH question adds to the total only while it is shown. The other "Exists"
            // answers are not added here, so they must already be part of the base constants.
            if(showSph){
                form++ // sphExists
                if(sphExists.value.toBoolean()){
                    form++ // sphPhoto
                }
            }

            if(fakturExists.value.toBoolean()){
                form++ // fakturPhoto
            }

            if(serviceBookExists.value.toBoolean()){
                form++ // serviceBookPhoto
            }

            if(manualBookExists.value.toBoolean()){
                form++ // manualBookPhoto
            }

            if(nikExists.value.toBoolean()){
                form++ // nikPhoto
            }

            if(formAExists.value.toBoolean()){
                form++ // formAPhoto
            }

            if(ssSamsatOnlineExists.value.toBoolean()){
                form++ // ssSamsatOnlinePhoto
            }

            if(kirExists.value.toBoolean()){
                form++ // kirPhoto
            }

            return form
        }

        fun setIsTakeOverLeasing(isTakeOverLeasing: Boolean){
            // The old flag is read before it is overwritten, so that switching from off to off
            // leaves any BPKB photos the user uploaded in place.
            val wasTakeOverLeasing = this.isTakeOverLeasing
            this.isTakeOverLeasing = isTakeOverLeasing

            // Turning take-over leasing on gives all four BPKB pages a non-empty url. Turning it
            // off again clears those urls.
            if(isTakeOverLeasing){
                bpkbPage1.url = "https://storage.googleapis.com/sample-bucket/sample-photo.jpg"
                bpkbPage2.url = "https://storage.googleapis.com/sample-bucket/sample-photo.jpg"
                bpkbPage3.url = "https://storage.googleapis.com/sample-bucket/sample-photo.jpg"
                bpkbPage4.url = "https://storage.googleapis.com/sample-bucket/sample-photo.jpg"
            } else if(wasTakeOverLeasing){
                bpkbPage1.url = ""
                bpkbPage2.url = ""
                bpkbPage3.url = ""
                bpkbPage4.url = ""
            }
        }

        // Because getTotalForm grows with the "Exists" answers, choosing "true" without a photo
        // makes the total exceed the filled count by one.
        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()
    }

    /**
     * The twelve overview shots. A slot counts when its first photo has a url. Condition, label
     * and any later photos are not checked here.
     */
    data class Photo(
        var rightFront: CarConditionRevamp = CarConditionRevamp(),
        var front: CarConditionRevamp = CarConditionRevamp(),
        var leftFront: CarConditionRevamp = CarConditionRevamp(),
        var leftBack: CarConditionRevamp = CarConditionRevamp(),
        var back: CarConditionRevamp = CarConditionRevamp(),
        var rightBack: CarConditionRevamp = CarConditionRevamp(),
        var trunk: CarConditionRevamp = CarConditionRevamp(),
        var fullDashBoard: CarConditionRevamp = CarConditionRevamp(),
        var interior: CarConditionRevamp = CarConditionRevamp(),
        var machineCover: CarConditionRevamp = CarConditionRevamp(),
        var machineNumber: CarConditionRevamp = CarConditionRevamp(),
        var frameNumber: CarConditionRevamp = CarConditionRevamp()
    ){
        fun getFilledForm(): Int{
            var countForm = 0

            if(rightFront.photos.isNotEmpty()){
                // Indexing [0] only after the isNotEmpty check avoids an IndexOutOfBoundsException
                // for a slot with no photos.
                if(rightFront.photos[0].url.isNotEmpty()){countForm++}
            }
            if(front.photos.isNotEmpty()){
                if(front.photos[0].url.isNotEmpty()){countForm++}
            }
            if(leftFront.photos.isNotEmpty()){
                if(leftFront.photos[0].url.isNotEmpty()){countForm++}
            }
            if(leftBack.photos.isNotEmpty()){
                if(leftBack.photos[0].url.isNotEmpty()){countForm++}
            }
            if(back.photos.isNotEmpty()){
                if(back.photos[0].url.isNotEmpty()){countForm++}
            }
            if(rightBack.photos.isNotEmpty()){
                if(rightBack.photos[0].url.isNotEmpty()){countForm++}
            }
            if(trunk.photos.isNotEmpty()){
                if(trunk.photos[0].url.isNotEmpty()){countForm++}
            }
            if(fullDashBoard.photos.isNotEmpty()){
                if(fullDashBoard.photos[0].url.isNotEmpty()){countForm++}
            }
            if(interior.photos.isNotEmpty()){
                if(interior.photos[0].url.isNotEmpty()){countForm++}
            }
            if(machineCover.photos.isNotEmpty()){
                if(machineCover.photos[0].url.isNotEmpty()){countForm++}
            }
            if(machineNumber.photos.isNotEmpty()){
                if(machineNumber.photos[0].url.isNotEmpty()){countForm++}
            }
            if(frameNumber.photos.isNotEmpty()){
                if(frameNumber.photos[0].url.isNotEmpty()){countForm++}
            }

            return countForm
        }

        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_PHOTO_FORM_REVAMP_SUM

        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()
    }

    /**
     * Engine-bay checkpoints. Each one counts only when CarConditionRevamp.isValid holds, so it
     * needs a condition, a label and uploaded photos.
     */
    data class Machine(
        var frontBullhead: CarConditionRevamp = CarConditionRevamp(),
        var leftBullhead: CarConditionRevamp = CarConditionRevamp(),
        var rightBullhead: CarConditionRevamp = CarConditionRevamp(),
        var leftFrontSupport: CarConditionRevamp = CarConditionRevamp(),
        var rightFrontSupport: CarConditionRevamp = CarConditionRevamp(),
        var machine: CarConditionRevamp = CarConditionRevamp(),
        var oilAndDipstick: CarConditionRevamp = CarConditionRevamp()
    ){
        fun getFilledForm(): Int{
            var countForm = 0

            if(frontBullhead.isValid()){countForm++}
            if(leftBullhead.isValid()){countForm++}
            if(rightBullhead.isValid()){countForm++}
            if(leftFrontSupport.isValid()){countForm++}
            if(rightFrontSupport.isValid()){countForm++}
            if(machine.isValid()){countForm++}
            if(oilAndDipstick.isValid()){countForm++}

            return countForm
        }

        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_MACHINE_FORM_REVAMP_SUM

        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()
    }

    /**
     * Exterior pillar checkpoints, counted with the same isValid rule as Machine.
     */
    data class Exterior(
        var leftPillarA: CarConditionRevamp = CarConditionRevamp(),
        var leftPillarB: CarConditionRevamp = CarConditionRevamp(),
        var leftPillarC: CarConditionRevamp = CarConditionRevamp(),
        var panelPillarEnd: CarConditionRevamp = CarConditionRevamp(),
        var rightPillarC: CarConditionRevamp = CarConditionRevamp(),
        var rightPillarB: CarConditionRevamp = CarConditionRevamp(),
        var rightPillarA: CarConditionRevamp = CarConditionRevamp(),
    ){
        fun getFilledForm(): Int{
            var countForm = 0

            if(leftPillarA.isValid()){countForm++}
            if(leftPillarB.isValid()){countForm++}
            if(leftPillarC.isValid()){countForm++}
            if(panelPillarEnd.isValid()){countForm++}
            if(rightPillarC.isValid()){countForm++}
            if(rightPillarB.isValid()){countForm++}
            if(rightPillarA.isValid()){countForm++}

            return countForm
        }

        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_EXTERIOR_FORM_REVAMP_SUM

        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()
    }

    /**
     * Cabin checkpoints, counted with the same isValid rule as Machine.
     */
    data class Interior(
        var instrumentCluster: CarConditionRevamp = CarConditionRevamp(),
        var steeringColumn: CarConditionRevamp = CarConditionRevamp(),
        var underFrontRightSeat: CarConditionRevamp = CarConditionRevamp(),
        var lighter: CarConditionRevamp = CarConditionRevamp(),
        var safetyBelt: CarConditionRevamp = CarConditionRevamp(),
    ){
        fun getFilledForm(): Int{
            var countForm = 0

            if(instrumentCluster.isValid()){countForm++}
            if(steeringColumn.isValid()){countForm++}
            if(underFrontRightSeat.isValid()){countForm++}
            if(lighter.isValid()){countForm++}
            if(safetyBelt.isValid()){countForm++}

            return countForm
        }

        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_INTERIOR_FORM_REVAMP_SUM

        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()
    }

    /**
     * Each of the three media items counts once its url is non-empty.
     */
    data class VideoSelfie(
        var videoDetailUrl: PhotoHolder = PhotoHolder(),
        var videoBackAndForthUrl: PhotoHolder = PhotoHolder(),
        var photoWithCarUrl: PhotoHolder = PhotoHolder(),
    ){
        fun getFilledForm(): Int{
            var countForm = 0

            if(videoDetailUrl.url.isNotEmpty()){countForm++}
            if(videoBackAndForthUrl.url.isNotEmpty()){countForm++}
            if(photoWithCarUrl.url.isNotEmpty()){countForm++}

            return countForm
        }

        fun getTotalForm(): Int = LoanInspectionDataConstants.DEFAULT_VIDEO_SELFIE_FORM_REVAMP_SUM

        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()
    }

    /**
     * Closing questions. The crash type joins both the count and the total only when it is shown
     * and isCrashed is "true".
     */
    data class Conclusion(
        var isFlooded: OptionHolder = OptionHolder(),
        var isCrashed: OptionHolder = OptionHolder(),
        var showCrashType: Boolean = false,
        var crashType: OptionHolder = OptionHolder(),
        var note: String = ""
    ){
        /**
         * A crash type left over after isCrashed changes to "false" is ignored, so a stale value
         * does not push the count above the total.
         */
        fun getFilledForm(): Int{
            var countForm = 0

            if(isFlooded.value.isNotEmpty()){countForm++}
            if(isCrashed.value.isNotEmpty()){countForm++}
            // A crash type is counted only when it is shown and isCrashed is "true".
            if(showCrashType && isCrashed.value.toBoolean()){
                if(crashType.value.isNotEmpty()){countForm++}
            }
            if(note.isNotEmpty()){countForm++}

            return countForm
        }

        fun getTotalForm(): Int {
            // Example: showCrashType with isCrashed "true" needs 4, namely flooded, crashed, crash
            // type and note. Otherwise the constant applies, even if showCrashType is set but the
            // crash answer is "false".
            return if(showCrashType && isCrashed.value.toBoolean()) 4 else LoanInspectionDataConstants.DEFAULT_CONCLUSION_FORM_REVAMP_SUM
        }

        fun isFilledAll(): Boolean = getTotalForm() == getFilledForm()
    }

    /**
     * One inspected checkpoint or damage entry. Inside this class, Photo resolves to the nested
     * CarConditionRevamp.Photo, not to the outer section class, so photos holds url, uri and
     * status records.
     */
    data class CarConditionRevamp(
        var condition: String = "",
        var photos: List<Photo> = emptyList(),
        var requireDetail: Boolean = false,
        var description: String = "",
        var label: String = "",
        var options: List<Option> = emptyList()
    ){
        /**
         * An empty list is not valid. One photo with an empty url, for example one whose upload
         * has not finished, makes the whole entry invalid.
         */
        fun isPhotoValid(): Boolean{
            return photos.isNotEmpty() && photos.all { it.url.isNotEmpty() }
        }

        /**
         * Requires a condition, valid photos and a label. When requireDetail is set, a description
         * is required as well.
         */
        fun isValid(): Boolean{
            if(condition.isNotEmpty() && isPhotoValid()){
                if(requireDetail){
                    if(description.isNotEmpty() && label.isNotEmpty()){
                        return true
                    }
                } else {
                    if(label.isNotEmpty()){
                        return true
                    }
                }
            }

            return false
        }

        /**
         * Same rules as isValid, except that photos only need to exist, so an entry whose photo
         * urls are still empty can pass.
         */
        fun isValidOffline(): Boolean{
            if(condition.isNotEmpty() && photos.isNotEmpty()){
                if(requireDetail){
                    if(description.isNotEmpty() && label.isNotEmpty()){
                        return true
                    }
                } else {
                    if(label.isNotEmpty()){
                        return true
                    }
                }
            }

            return false
        }

        data class Option(
            var text: String = "",
            var value: String = "",
            var requireDetail: Boolean = false
        )

        /**
         * Validity checks read only url. Status and uri are not consulted by any method here.
         */
        data class Photo(
            var url: String = "",
            var uri: String = "",
            var status: String = ""
        ){
            /**
             * Status values stored as plain strings in the status field.
             */
            companion object {
                const val STATUS_FAILED = "FAILED"
                const val STATUS_LOADING = "LOADING"
            }
        }
    }
}
