/*
 * Binds a BPKB check-in location: warehouse name and place of business are shown when present, and
 * a banner appears for a non-empty label. The banner type sets both the icon tint and the
 * background.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.BpkbLocationCheckin
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailCheckinBpkbBinding

class BpkbLocationCheckInViewHolder(
    val binding: LayoutLoanDetailCheckinBpkbBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(dataPickUp: BpkbLocationCheckin) {
        // Each text view is made visible and filled only when its value is non-null.
        dataPickUp.warehouseName?.let { warehouseName ->
            binding.tvWarehouseName.visible()
            binding.tvWarehouseName.text = warehouseName
        }

        dataPickUp.placeOfBusiness?.let { placeOfBusiness ->
            binding.tvPlaceOfBusiness.visible()
            binding.tvPlaceOfBusiness.text = placeOfBusiness
        }
        // Only a non-empty label shows the banner, and the label is HTML-styled and trimmed.
        dataPickUp.bannerInformation?.label?.let { label ->
            if (label.isNotEmpty()) {
                binding.clInfo.visible()
                binding.tvInfo.text = label.toString().toHtml().trim()

                // "warning" gives a selective yellow icon on early dawn, and "info" gives a
                // cerulean icon on a cerulean background.
                if (dataPickUp.bannerInformation?.type == "warning") {
                    binding.imgInfo.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.selective_yellow
                        )
                    )
                    binding.clInfo.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rounded_early_dawn
                        )
                } else if (dataPickUp.bannerInformation?.type == "info") {
                    binding.imgInfo.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.cerulean
                        )
                    )
                    binding.clInfo.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rounded_cerulean
                        )
                } else {
                    // Any other type, including null, falls back to a pomegranate icon on
                    // bridesmaid.
                    binding.imgInfo.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.pomegranate
                        )
                    )
                    binding.clInfo.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rounded_bridesmaid
                        )
                }
            }
        }
    }
}
