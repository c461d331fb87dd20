/*
 * Holds the string key FORM_STNK for the create-loan feature.
 */
package com.lanmelix.dealer.feature.createloan

object CreateLoanConstants {
    const val FORM_STNK: String = "FORM_STNK"
}
