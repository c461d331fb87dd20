/*
 * Converts nullable network responses for campaigns and vouchers into the domain models, so
 * callers never see null strings or lists. A campaign detail reuses the voucher list mapping for
 * its coupons. Every voucher path derives its type from the discount fields in the same way. Every
 * voucher path also rewrites each "&" in the campaign banner to the literal text "|AND|". List
 * mapping fixes the category to COUPON and sets eligibility by list, while single-voucher mapping
 * takes the category and claim flag from the caller.
 */
package com.lanmelix.dealer.data.voucher.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.voucher.api.model.Campaign
import com.lanmelix.dealer.data.voucher.api.model.CampaignDetail
import com.lanmelix.dealer.data.voucher.api.model.Discount
import com.lanmelix.dealer.data.voucher.api.model.ListCampaign
import com.lanmelix.dealer.data.voucher.api.model.ListVoucher
import com.lanmelix.dealer.data.voucher.api.model.Period
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.data.voucher.api.model.VoucherEffect
import com.lanmelix.dealer.data.voucher.api.model.VoucherType
import com.lanmelix.dealer.data.voucher.implementation.remote.response.CampaignDetailResponse
import com.lanmelix.dealer.data.voucher.implementation.remote.response.DiscountResponse
import com.lanmelix.dealer.data.voucher.implementation.remote.response.ListCampaignResponse
import com.lanmelix.dealer.data.voucher.implementation.remote.response.ListVoucherResponse
import com.lanmelix.dealer.data.voucher.implementation.remote.response.PeriodResponse
import com.lanmelix.dealer.data.voucher.implementation.remote.response.VoucherResponse

/**
 * A null campaigns list gives an empty list. Entries keep their server order.
 */
fun ListCampaignResponse.toListCampaign() = ListCampaign(
    campaigns = campaigns?.map {
        it.toCampaignItem()
    }.orEmpty()
)

/**
 * The receiver is nullable, so a null entry in the list still produces an item, with empty strings
 * and a default Period().
 */
fun ListCampaignResponse.CampaignResponse?.toCampaignItem() = ListCampaign.CampaignItem(
    banner = this?.banner.orEmpty(),
    description = this?.description.orEmpty(),
    id = this?.id.orNull(),
    name = this?.name.orEmpty(),
    period = this?.period?.toPeriod() ?: Period(),
    uid = this?.uid.orEmpty()
)

/**
 * The Discount arguments are positional, so their order here (percentage, amount, limit, effect)
 * must match the constructor.
 */
fun DiscountResponse.toDiscount() = Discount(
    percentage.orNull(),
    amount.orNull(),
    limit.orNull(),
    effect.orEmpty()
)

fun PeriodResponse.toPeriod() = Period(
    from = this.from.orEmpty(),
    to = this.to.orEmpty()
)

/**
 * A null coupons block becomes an empty ListVoucher(). Otherwise every coupon gets category COUPON
 * and an eligibility flag from the list it came from.
 */
fun CampaignDetailResponse.toCampaignDetail() = CampaignDetail(
    banner = this.banner.orEmpty(),
    coupons = this.coupons?.toListVoucher() ?: ListVoucher(),
    description = this.description.orEmpty(),
    id = this.id.orNull(),
    name = this.name.orEmpty(),
    period = this.period?.toPeriod() ?: Period(),
    tnc = this.tnc.orEmpty(),
    uid = this.uid.orEmpty(),
    valid = this.valid.orNull()
)

/**
 * The usable and unusable lists are mapped the same way. They differ only in isNotEligible:
 * usable entries get false and unusable entries get true.
 */
fun ListVoucherResponse.toListVoucher():ListVoucher{
    // A null usable list leaves this empty rather than failing. Entries keep their server order.
    val usable = ArrayList<Voucher>()
    this.usable?.forEach {
        usable.add(
            Voucher(
                autoApply = it.autoApply.orNull(),
                autoApplyIntegrity = it.autoApplyIntegrity.orNull(),
                campaign = Campaign(it.campaign?.uid.orEmpty(), it.campaign?.banner?.replace("&","|AND|").orEmpty()),
                claimFailMessage = it.claimFailMessage.orEmpty(),
                code = it.code.orEmpty(),
                discount = Discount(it.discount?.percentage.orNull(), it.discount?.amount.orNull(), it.discount?.limit.orNull(), it.discount?.effect.orEmpty()),
                name = it.name.orEmpty(),
                period = Period(it.period?.from.orEmpty(), it.period?.to.orEmpty()),
                tnc = it.tnc.orEmpty(),
                remainingQuota = it.remainingQuota.orNull(),
                id = it.id.orNull(),
                voucherEffect = if (it.discount?.effect == VoucherEffect.ADMIN.value) VoucherEffect.ADMIN else VoucherEffect.ADMIN,
                isNotEligible = false,
                type = if (it.discount?.percentage == 0) {
                    // Type rule: percentage 0 and amount 0 gives COUPON, percentage 0 and amount
                    // 5000 gives RP, and any other percentage gives PERCENT. A null discount
                    // leaves percentage null, which is not 0, so it gives PERCENT.
                    if (it.discount?.amount == 0L) VoucherType.COUPON else VoucherType.RP
                } else VoucherType.PERCENT,
                category = VoucherCategory.COUPON,
            )
        )
    }
    // Built separately from usable, so each voucher lands in the list it arrived in and is never
    // moved between them.
    val unusable = ArrayList<Voucher>()
    this.unusable?.forEach {
        unusable.add(
            Voucher(
                autoApply = it.autoApply.orNull(),
                autoApplyIntegrity = it.autoApplyIntegrity.orNull(),
                campaign = Campaign(it.campaign?.uid.orEmpty(), it.campaign?.banner?.replace("&","|AND|").orEmpty()),
                claimFailMessage = it.claimFailMessage.orEmpty(),
                code = it.code.orEmpty(),
                discount = Discount(it.discount?.percentage.orNull(), it.discount?.amount.orNull(), it.discount?.limit.orNull(), it.discount?.effect.orEmpty()),
                name = it.name.orEmpty(),
                period = Period(it.period?.from.orEmpty(), it.period?.to.orEmpty()),
                tnc = it.tnc.orEmpty(),
                remainingQuota = it.remainingQuota.orNull(),
                id = it.id.orNull(),
                voucherEffect = if (it.discount?.effect == VoucherEffect.ADMIN.value) VoucherEffect.ADMIN else VoucherEffect.ADMIN,
                isNotEligible = true,
                type = if (it.discount?.percentage == 0) {
                    // Same type rule as the usable list.
                    if (it.discount?.amount == 0L) VoucherType.COUPON else VoucherType.RP
                } else VoucherType.PERCENT,
                category = VoucherCategory.COUPON,

            )
        )
    }
    // Either list may be empty, when the server sent null or no entries.
    return ListVoucher(
        usable = usable,
        unusable = unusable
    )
}

/**
 * Unlike the list mapping, the category comes from the caller here. A null isClaim is treated as
 * false; isClaim sets isNotEligible.
 */
fun VoucherResponse.toVoucher(
    type: VoucherCategory,
    isClaim: Boolean? = false,
) :Voucher {
    // The banner "a&b" becomes "a|AND|b", the same rewrite the list mapping applies.
    return Voucher(
        autoApply = autoApply.orNull(),
        autoApplyIntegrity = autoApplyIntegrity.orNull(),
        campaign = Campaign(campaign?.uid.orEmpty(), campaign?.banner?.replace("&","|AND|").orEmpty()),
        claimFailMessage = claimFailMessage.orEmpty(),
        code = code.orEmpty(),
        discount = Discount(discount?.percentage.orNull(), discount?.amount.orNull(), discount?.limit.orNull(), discount?.effect.orEmpty()),
        name = name.orEmpty(),
        period = Period(period?.from.orEmpty(), period?.to.orEmpty()),
        tnc = tnc.orEmpty(),
        remainingQuota = remainingQuota.orNull(),
        category = type,
        id = id.orNull(),
        type = if (discount?.percentage == 0) {
            // Same type rule as the list mapping. For example, percentage 10 gives PERCENT
            // whatever the amount.
            if (discount?.amount == 0L) VoucherType.COUPON else VoucherType.RP
        } else VoucherType.PERCENT,
        isNotEligible = isClaim ?: false,
        voucherEffect = if (discount?.effect == VoucherEffect.ADMIN.value) VoucherEffect.ADMIN else VoucherEffect.ADMIN
    )
}
