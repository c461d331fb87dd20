package com.lanmelix.dealer.feature.financing.pages.submittitipbendera

import androidx.lifecycle.t_2

import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmptyOrZero

/**
 * True only when the list passes isNotNullOrEmptyOrZero; an empty list yields false.
 */
internal object IsValidPhoneNumberLambda : (List<t_2<*>>) -> Boolean {
    override fun invoke(list: List<t_2<*>>): Boolean {
        return (list.isNotNullOrEmptyOrZero())
    }
}
