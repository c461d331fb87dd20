/*
 * Holds a global, ordered map of flag names to on/off state with built-in defaults. It converts
 * this map to and from a comma-separated string of active names. applyFeatures turns every flag
 * off and then switches on each name in the string. getActiveFeatures writes the enabled names
 * back in map order. The map is mutated in place with no synchronization.
 */
package com.lanmelix.dealer.core.featureflag

object FeatureFlag {

    const val FLAG_EXAMPLE_FEATURE_1 = "FLAG_EXAMPLE_FEATURE_1"
    const val FLAG_LEFI_ACTUAL_LEASING_PAYMENT = "FLAG_LEFI_ACTUAL_LEASING_PAYMENT"
    const val FLAG_IGNORE_UCRF_STAGING_401 = "FLAG_IGNORE_UCRF_STAGING_401"
    const val FLAG_PAYMENT_PARTIAL_AMOUNT_WITHDRAW = "FLAG_PAYMENT_PARTIAL_AMOUNT_WITHDRAW"
    /**
     * The key stored in the map is this string value, so input to applyFeatures must match it
     * exactly.
     */
    const val FLAG_INSPECTION_MAJOR_VERSION_2 = "FLAG_INSPECTION__MAJOR_VERSION_2"
    const val FLAG_PARTIAL_REPAYMENT = "FLAG_PARTIAL_REPAYMENT"
    const val FLAG_TITIP_PLAFOND = "FLAG_TITIP_PLAFOND"
    const val FLAG_ADJUST_PARTIAL_PAYMENT = "FLAG_ADJUST_PARTIAL_PAYMENT"
    const val FLAG_LOAN_HANGING_SUBMISSION = "FLAG_LOAN_HANGING_SUBMISSION"
    const val DFR_DEALER_INSPECTION_REPORT = "DFR_DEALER_INSPECTION_REPORT"
    const val FLAG_INSPECTION_SCHEDULE_BLOCKING = "FLAG_INSPECTION_SCHEDULE_BLOCKING"
    const val FLAG_COURIER_ELO = "FLAG_COURIER_ELO"
    const val FLAG_DEALER_ELO = "FLAG_DEALER_ELO"
    const val FLAG_LOS_DYNAMIC_CHARGING = "FLAG_LOS_DYNAMIC_CHARGING"

    /**
     * Insertion order fixes the order of names that getActiveFeatures returns.
     */
    val featureMap = LinkedHashMap<String, Boolean>(mutableMapOf(
        FLAG_EXAMPLE_FEATURE_1 to false,
        FLAG_LEFI_ACTUAL_LEASING_PAYMENT to true,
        FLAG_IGNORE_UCRF_STAGING_401 to true,
        FLAG_PAYMENT_PARTIAL_AMOUNT_WITHDRAW to false,
        FLAG_INSPECTION_MAJOR_VERSION_2 to true,
        FLAG_PARTIAL_REPAYMENT to true,
        FLAG_TITIP_PLAFOND to true,
        FLAG_ADJUST_PARTIAL_PAYMENT to true,
        FLAG_LOAN_HANGING_SUBMISSION to true,
        DFR_DEALER_INSPECTION_REPORT to true,
        FLAG_INSPECTION_SCHEDULE_BLOCKING to true,
        FLAG_COURIER_ELO to true,
        FLAG_DEALER_ELO to true,
        FLAG_LOS_DYNAMIC_CHARGING to true,
    ))

    private fun resetFeatures() {
        featureMap.keys.forEach {
            featureMap[it] = false
        }
    }

    fun applyFeatures(featureString: String) {
        // An empty string returns early and leaves the current flags unchanged instead of turning
        // them all off.
        if (featureString.isEmpty()) return

        resetFeatures()
        // Names are not trimmed, so "A, B" enables " B". Unknown names are added as new keys set
        // to true and later appear in getActiveFeatures.
        val featureSplit = featureString.split(",")
        featureSplit.forEach {
            featureMap[it] = true
        }
    }

    fun getActiveFeatures(): String {
        var activeFeatureString = ""
        featureMap.forEach {
            val flagName = it.key
            // Skipping empty names keeps an entry created by ",," or a trailing comma out of the
            // output.
            if (it.value && flagName.isNotEmpty()) {
                activeFeatureString += "$flagName,"
            }
        }
        // Drops the trailing comma, so enabled A and B give "A,B", and no enabled flags give "".
        return activeFeatureString.dropLast(1)
    }

    /**
     * These accessors read a missing key the same as false.
     */
    val getFeatureFlagTitipPlafond get() = featureMap[FLAG_TITIP_PLAFOND] == true

    val isFlagCourierElo get() = featureMap[FLAG_COURIER_ELO] == true

    val isFeatureFlagLoanHangingSubmissionActive get() = featureMap[FLAG_LOAN_HANGING_SUBMISSION] == true

    val getFlagInspectionScheduleBlocking get() = featureMap[FLAG_INSPECTION_SCHEDULE_BLOCKING] == true
}
