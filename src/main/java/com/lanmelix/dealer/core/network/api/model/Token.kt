/*
 * Lists the eight Token values that NetworkRepository.readTokenHeader takes as its nullable
 * parameter.
 */
package com.lanmelix.dealer.core.network.api.model

enum class Token {
    EvoStatic,
    EvoDynamic,
    Crm,
    Payment,
    AutomotiveStatic,
    AutomotiveDynamic,
    AutomotiveGuest,
    PrivacyPolicyGuest
}
