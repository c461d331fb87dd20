/*
 * Groups a dealer's ids, names, tier, flags, addresses, alert, phone and assigned consultant into
 * one value. Every field has a default, so it can be built with no arguments.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

/**
 * Nested values such as Alert, Address, DealerConsultant and BusinessAddress each start as their
 * own no-argument instance.
 */
data class DealerInformation(
    val dealerId: Int = 0,
    val dealerCityId: Int = 0,
    val dealerBranchId: Int = 0,
    val dealerOnboardingDate: String = "",
    val dealerName: String = "",
    val dealerBranchName: String = "",
    val dealerTier: String = "",
    val isMyDealer: Boolean = false,
    val isNewDealer: Boolean = false,
    val blockLabel: String = "",
    val alert: Alert = Alert(),
    val showroomName: String = "",
    val showroomAddress: Address = Address(),
    val dealerAddress: Address = Address(),
    val dealerPhone: String = "",
    val dealerConsultant: DealerConsultant = DealerConsultant(),
    val isReported: Boolean = false,
    val businessAddress: BusinessAddress = BusinessAddress()
)
