package com.lanmelix.dealer.data.dealer.api.model.child

/**
 * data class member
 * Parent : Source
 */
data class PersonalInformation(
    val gender: String = ""
)
