/*
 * Parses voucher JSON with Gson and checks toListVoucher and toVoucher. It covers how the discount
 * decides the VoucherType, how the banner URL is rewritten, and where isNotEligible comes from.
 */
package com.lanmelix.dealer.data.voucher

import com.google.gson.Gson
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.data.voucher.api.model.VoucherType
import com.lanmelix.dealer.data.voucher.implementation.mapper.toListVoucher
import com.lanmelix.dealer.data.voucher.implementation.mapper.toVoucher
import com.lanmelix.dealer.data.voucher.implementation.remote.response.ListVoucherResponse
import com.lanmelix.dealer.data.voucher.implementation.remote.response.VoucherResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VoucherMapperTest {

    @Test
    fun listVoucherTypesEachDiscountAndMarksUnusableOnesNotEligible() {
        // A has percentage 0 and amount 0, B only an amount of 50000, and C a percentage of 10.
        // The expected types show that zero-and-zero maps to COUPON, an amount alone to RP, and a
        // percentage to PERCENT.
        val json = """{"usable":[
              {"code":"A","discount":{"percentage":0,"amount":0}},
              {"code":"B","discount":{"percentage":0,"amount":50000},"campaign":{"uid":"C1","banner":"x.png?a=1&b=2"}},
              {"code":"C","discount":{"percentage":10}}],
            "unusable":[{"code":"D","remainingQuota":3}]}"""
        val list = Gson().fromJson(json, ListVoucherResponse::class.java).toListVoucher()

        assertEquals(listOf(VoucherType.COUPON, VoucherType.RP, VoucherType.PERCENT), list.usable.map { it.type })
        // Each & in the campaign banner is replaced by |AND|, so "x.png?a=1&b=2" becomes
        // "x.png?a=1|AND|b=2".
        assertEquals("x.png?a=1|AND|b=2", list.usable[1].campaign.banner)
        assertFalse(list.usable.any { it.isNotEligible })
        // Eligibility follows the list a voucher came in: usable ones are eligible and unusable
        // ones are not. D has no discount object and still maps to PERCENT.
        assertTrue(list.unusable.single().isNotEligible)
        assertEquals(3, list.unusable.single().remainingQuota)
        assertEquals(VoucherType.PERCENT, list.unusable.single().type)
    }

    @Test
    fun singleVoucherTakesTheCallersCategoryAndClaimFlag() {
        val response = Gson().fromJson("""{"id":7,"code":"UNIK","discount":{"percentage":0,"amount":1}}""", VoucherResponse::class.java)

        // The category and the claim flag come from the caller, not from the JSON. A true flag
        // marks the voucher not eligible, while null leaves it eligible. Percentage 0 with amount
        // 1 still counts as RP.
        val voucher = response.toVoucher(VoucherCategory.CODE_UNIQUE, true)

        assertEquals(VoucherCategory.CODE_UNIQUE, voucher.category)
        assertEquals(VoucherType.RP, voucher.type)
        // The JSON id 7 must arrive as a Long.
        assertEquals(7L, voucher.id)
        assertTrue(voucher.isNotEligible)
        assertFalse(response.toVoucher(VoucherCategory.COUPON, null).isNotEligible)
    }
}
