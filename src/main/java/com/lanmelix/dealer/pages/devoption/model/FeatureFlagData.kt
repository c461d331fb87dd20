/*
 * Holds one flag's name and its mutable on/off state.
 */
package com.lanmelix.dealer.pages.devoption.model

data class FeatureFlagData(
    var name: String,
    var isActive: Boolean
)
