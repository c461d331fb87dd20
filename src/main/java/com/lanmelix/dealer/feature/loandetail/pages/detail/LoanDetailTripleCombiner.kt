/*
 * Packs a loan, a voucher and a coupon count into a Triple unchanged, nulls included, so three
 * live data sources can be merged into one value.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.voucher.api.model.Voucher

object LoanDetailTripleCombiner : (LoanDetail?, Voucher?, Int?) -> Triple<LoanDetail?, Voucher?, Int?> {

    override fun invoke(loan: LoanDetail?, voucher: Voucher?, couponCount: Int?): Triple<LoanDetail?, Voucher?, Int?> =
        Triple(loan, voucher, couponCount)
}
