/*
 * Singleton function object with no inputs that always returns the string "-".
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera

internal object ReviewDataCustomerLambda : () -> String {
    override fun invoke(): String {
        return ("-")
    }
}
