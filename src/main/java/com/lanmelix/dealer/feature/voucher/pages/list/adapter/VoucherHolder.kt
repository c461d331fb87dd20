/*
 * Binds one Voucher to an item_voucher row. The row shows a selection background and tick, an
 * expiry label, a type icon and an eligibility background. Row clicks and T&C clicks go back to
 * the adapter's callbacks. createHolder builds the binding so the adapter only needs a parent and
 * the two lambdas.
 */
package com.lanmelix.dealer.feature.voucher.pages.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherType
import com.lanmelix.dealer.feature.voucher.R
import com.lanmelix.dealer.feature.voucher.databinding.ItemVoucherBinding

class VoucherHolder(
    private val viewBinding: ItemVoucherBinding,
    private val onVoucherClicked: (Voucher) -> Unit,
    private val onTncClicked: (Voucher) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root){

    @SuppressLint("SetTextI18n")
    fun bind(item: Voucher) = with(viewBinding){
        // Listeners are set again on every bind, so a recycled holder always reports the voucher
        // it now shows.
        root.setOnClickListener {
            // Clicks on vouchers marked not eligible are ignored, so they never reach the
            // selection callback.
            if(!item.isNotEligible) onVoucherClicked(item)
        }
        clVoucherRight.setBackgroundResource(
            if(item.isSelected) R.drawable.bg_rounded_partial_right_international_klein_blue else R.drawable.bg_rounded_partial_right_mischka
        )
        tvDisc.text = item.name
        // Reformats period.to from yyyy-MM-dd to dd MMM yyyy, so 2024-03-05 appears as 05 Mar 2024
        // after the prefix.
        tvExp.text = "Berlaku hingga ${item.period.to.formatDate("yyyy-MM-dd","dd MMM yyyy")}"
        tvSelected.visible(item.isSelected)
        ivVoucherLeft.setImageDrawable(
            ContextCompat.getDrawable(
                root.context,
                when (item.type) {
                    VoucherType.RP -> R.drawable.ic_rp
                    VoucherType.PERCENT -> R.drawable.ic_percent
                    else -> R.drawable.ic_coupon
                }
            )
        )

        // Eligibility only changes the left background. The selection state drives the right
        // panel.
        ivVoucherLeft.setBackgroundResource(
            if(!item.isNotEligible) R.drawable.bg_voucher_partial_left else R.drawable.bg_voucher_partial_left_mischka
        )
        // The T&C link works even for vouchers that are not eligible.
        tvTnc.setOnClickListener {
            onTncClicked(item)
        }
    }

    companion object{
        fun createHolder(
            group: ViewGroup,
            onVoucherClicked: (Voucher) -> Unit,
            onTncClicked: (Voucher) -> Unit
        ): VoucherHolder {
            // The view is inflated with attachToParent false because the RecyclerView adds the row
            // itself.
            return VoucherHolder(
                ItemVoucherBinding.inflate(
                    LayoutInflater.from(group.context),
                    group,
                    false
                ),
                onVoucherClicked,
                onTncClicked
            )
        }
    }
}
