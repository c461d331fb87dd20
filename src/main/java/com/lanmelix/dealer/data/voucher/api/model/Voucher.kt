/*
 * Models one voucher as a value record. Every property has a default, so a no-argument Voucher()
 * is valid.
 */
package com.lanmelix.dealer.data.voucher.api.model

/**
 * Generated equals and hashCode include the var fields, so changing isSelected or isNotEligible
 * changes equality.
 */
data class Voucher(
    val code: String = "",
    val name: String = "",
    val autoApply: Boolean = false,
    val autoApplyIntegrity: Int = 0,
    val tnc: String = "",
    var claimFailMessage: String = "",
    val campaign: Campaign = Campaign(),
    val period: Period = Period(),
    val discount: Discount = Discount(),
    var isSelected: Boolean = false,
    val category: VoucherCategory = VoucherCategory.COUPON,
    val type: VoucherType = VoucherType.COUPON,
    var isNotEligible: Boolean = false,
    val voucherEffect: VoucherEffect = VoucherEffect.ADMIN,
    val remainingQuota: Int = 0,
    val eligibilityMessage: String = "",

    val id: Long = 0L,
    val uid: String = ""
)
