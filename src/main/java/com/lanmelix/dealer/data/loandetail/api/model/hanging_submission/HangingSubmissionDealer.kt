/*
 * Holds dealer details, every field defaulting to empty or zero, and maps them into a Dealer.
 */
package com.lanmelix.dealer.data.loandetail.api.model.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.Dealer

data class HangingSubmissionDealer(
    val city: String = "",
    val id: Int = 0,
    val uuid: String = "",
    val name: String = "",
    val phone: String = "",
    val ownerName: String = "",
    val plafon: Long = 0,
    val plafonFormatted: String = "",
    val tier: String = "",
    val showroomLocation: String = "",
    val cityId: Int = 0,
    val branchId: Int = 0,
    val onboardingDate: String = ""
) {
    fun toLoanDetailDealer(): Dealer {
        // Arguments are positional, so their order must follow Dealer's constructor; city goes
        // after tier here, and phone is not passed on.
        return Dealer(
            id,
            uuid,
            name,
            ownerName,
            plafon,
            plafonFormatted,
            tier,
            city,
            showroomLocation,
            cityId,
            branchId,
            onboardingDate
        )
    }
}
