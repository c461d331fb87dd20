package com.lanmelix.dealer.feature.financing.pages.submittitipbendera

import androidx.lifecycle.t_2

import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmptyOrZero

/**
 * Same check as the step 1 rule: false for an empty list.
 */
internal object IsValidStep2Lambda : (List<t_2<*>>) -> Boolean {
    override fun invoke(list: List<t_2<*>>): Boolean {
        return (list.isNotNullOrEmptyOrZero())
    }
}
