/*
 * Wraps a PersonalInformation, which defaults to one with an empty gender.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class Source(
    val personalInformation: PersonalInformation = PersonalInformation()
)
