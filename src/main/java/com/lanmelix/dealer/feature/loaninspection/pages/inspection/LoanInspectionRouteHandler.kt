/*
 * Routes the loan-inspection start path to one of two inspection screens, checking a feature flag
 * on each handle call, and hands the built intent to the signal's transmitter instead of starting
 * it here.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection

import android.content.Intent
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampActivity
import javax.inject.Inject

class LoanInspectionRouteHandler
    @Inject constructor() : LanmelixRouteHandler() {
        override val paths: Set<String> =
            setOf(
                "/loan-inspection/<uuid>/start",
            )

        override fun handle(signal: Signal) {
            with(signal) {
                // Only an explicit true picks the revamp screen; a missing flag or false falls
                // back to the original one.
                val DESTINATION: Class<*> =
                    if (FeatureFlag.featureMap["FLAG_INSPECTION__MAJOR_VERSION_2"] == true) {
                        LoanInspectionRevampActivity::class.java
                    } else {
                        LoanInspectionActivity::class.java
                    }

                val intent = Intent(context, DESTINATION)
                intent.putExtras(query.toBundle())
                // Added after the query bundle, so this path value replaces any query key named
                // uuid.
                intent.putExtra("uuid", parameter["uuid"].toString())
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                transmitter.transmit(intent)
            }
        }
    }
