/*
 * Holds one keyed value with its display text, pass flag, note and note image, grouped by tab.
 */
package com.lanmelix.dealer.data.account.implementation.database.entity

import androidx.annotation.Keep

@Keep
data class ValueEntity(
    val isPassed: Boolean?,
    val key: String?,
    val value: String?,
    val viewValue: String?,
    val note: String?,
    val noteImage: String?,
    val tab: String = "",
    val parentTab: String = ""
)
