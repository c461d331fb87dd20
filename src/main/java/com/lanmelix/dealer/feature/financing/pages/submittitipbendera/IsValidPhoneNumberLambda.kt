/*
 * Singleton function object that returns whatever the shared isNotNullOrEmptyOrZero check reports
 * for the given list of LiveData.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera

import androidx.lifecycle.LiveData

import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmptyOrZero

internal object IsValidPhoneNumberLambda : (List<LiveData<*>>) -> Boolean {
    override fun invoke(list: List<LiveData<*>>): Boolean {
        return (list.isNotNullOrEmptyOrZero())
    }
}
