package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import org.json.JSONObject

// Suspend fetch functions that read remote feature flags from the stash and return their
// boolean values, falling back to false on any failure.
class LoanRepositoryImpl(
    private val stash: Stash,
) : LoanRepository {
    /**
     * Each flag method re-reads and re-parses the whole stash entry on every call; nothing is
     * cached between calls.
     */
    override suspend fun fetchFeatureFlagSkuRevamp(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            // "{}" parses to an empty JSONObject, so an absent stash entry makes getBoolean throw
            // for the missing key and the function returns false.
            val defaultValue = "{}"
            // The cast throws ClassCastException if the stash holds a non-String under this key;
            // the catch below turns that into false.
            val stashData = stash.read(stashKey, defaultValue) as String
            val featureFlagJsonObject = JSONObject(stashData)
            // JSONObject.getBoolean also accepts the strings "true"/"false" (case-insensitive);
            // any other value type throws and ends in false.
            featureFlagJsonObject.getBoolean("FLAG_SKU_REVAMP")
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun fetchFeatureFlagRemoveBASTK(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue) as String
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_LOAN_REMOVE_BASTK_WHEN_COLLEC_BPKB")
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun fetchFeatureFlagRevivalLoan(): Boolean =
        try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue) as String
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_REVIVAL_LOAN")
        } catch (e: Exception) {
            false
        }

    override suspend fun fetchFeatureFlagSettlementRevamp(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue) as String
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_SETTLEMENT_REVAMP")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Only true when both the remote flag from the stash and
     * FeatureFlag.featureMap["FLAG_DEALER_ELO"] are true; a missing or non-true entry in
     * featureMap yields false even if the stash says true.
     */
    override suspend fun fetchFlagDealerELO(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue) as String
            val featureFlagJsonObject = JSONObject(stashData)

            val getFlagSCF = featureFlagJsonObject.getBoolean("FLAG_DEALER_ELO")

            if (getFlagSCF) {
                FeatureFlag.featureMap["FLAG_DEALER_ELO"] == true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun fetchFlagDynamicCharge(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue) as String
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_DYNAMIC_CHARGE")
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun fetchFlagInspectionScheduleBlocking(): Boolean {
        return try {
            val stashKey = "KEY_REMOTE_FEATURE_FLAG"
            val defaultValue = "{}"
            val stashData = stash.read(stashKey, defaultValue) as String
            val featureFlagJsonObject = JSONObject(stashData)
            featureFlagJsonObject.getBoolean("FLAG_INSPECTION_SCHEDULE_BLOCKING")
        } catch (e: Exception) {
            false
        }
    }

}
