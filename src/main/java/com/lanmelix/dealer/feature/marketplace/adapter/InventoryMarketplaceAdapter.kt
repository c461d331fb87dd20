/*
 * Shows a dealer's marketplace inventory as a RecyclerView list of vehicle cards. The host passes
 * a click callback at construction and pushes data through update, which replaces the list and
 * redraws every row. Each row shows the vehicle name, plate, status label, an optional price row,
 * a server-driven action button and a status banner chosen by the item's slug.
 */
package com.lanmelix.dealer.feature.marketplace.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace
import com.lanmelix.dealer.feature.marketplace.R
import com.lanmelix.dealer.feature.marketplace.databinding.ItemInventoryMarketplaceInventoryBinding

class InventoryMarketplaceAdapter(
    private val onClickInventoryMarketplaceItem: (PurchaseMarketplace) -> Unit
): RecyclerView.Adapter<InventoryMarketplaceAdapter.InventoryMarketplaceViewHolder>() {
    /**
     * The adapter owns this list, and update copies the caller's items into it. Later changes to
     * the caller's list do not show until update runs again.
     */
    private val data = mutableListOf<PurchaseMarketplace>()

    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<PurchaseMarketplace>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class InventoryMarketplaceViewHolder(
        private val binding: ItemInventoryMarketplaceInventoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: PurchaseMarketplace) {
            with(binding) {
                binding.tvStatus.text = data.context?.label
                // Fills the format resource with brand, model and type in that order. A missing
                // vehicle passes null for all three.
                binding.tvAssetName.text = String.format(
                    root.context.getString(R.string.label_type_collateral_vehicle),
                    data.collateralVehicle?.brand,
                    data.collateralVehicle?.model,
                    data.collateralVehicle?.type
                )
                binding.tvPlateNumber.text = data.collateralVehicle?.plateNumber
                binding.tvSellingPriceAmount.text = data.sellingPriceAmountFormatted

                // The price row hides only when sellingPrice is exactly 0, and any other value,
                // null included, keeps it visible. Both branches set visibility so a recycled row
                // does not keep the last item's state.
                if(data.sellingPrice != 0L || data.sellingPrice == null) {
                    binding.tvSellingPriceAmount.text = data.sellingPriceAmountFormatted
                    binding.llSellingPrice.visible()
                } else {
                    binding.llSellingPrice.gone()
                }

                binding.btnAction.text = data.button?.label
                // A null button or null flag counts as false, so the button stays disabled and
                // hidden unless the data says true.
                binding.btnAction.isEnabled = data.button?.enabled == true
                binding.btnAction.visibility = if(data.button?.visible == true) View.VISIBLE else View.GONE
                // The card and the button call the same callback with the same item, so the
                // receiver cannot tell which one was tapped.
                binding.cvContent.setOnClickListener {
                    onClickInventoryMarketplaceItem(data)
                }
                binding.btnAction.setOnClickListener {
                    onClickInventoryMarketplaceItem(data)
                }

                // "not-published" and "publish" each set their own color, icon and text and show
                // the banner. Any other slug, or null, hides it, so a recycled row never keeps
                // another item's banner.
                when (data.context?.slug) {
                    "not-published" -> {
                        binding.clInventoryStatus.visible()
                        binding.clInventoryStatus.setBackgroundColor(ContextCompat.getColor(root.context, R.color.lavender_mist))
                        binding.ivInventoryStatus.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_marketplace_before_advertise))
                        binding.tvDescriptionInfoInventoryMarketplace.text = root.context.getString(R.string.label_marketplace_before_advertise)
                    }
                    "publish" -> {
                        binding.clInventoryStatus.visible()
                        binding.clInventoryStatus.setBackgroundColor(ContextCompat.getColor(root.context, R.color.off_green))
                        binding.ivInventoryStatus.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_marketplace_after_advertise))
                        binding.tvDescriptionInfoInventoryMarketplace.text = root.context.getString(R.string.label_marketplace_after_advertise)
                    }
                    else -> {
                        binding.clInventoryStatus.gone()
                    }
                }
            }
        }

    }

    override fun onBindViewHolder(holder: InventoryMarketplaceViewHolder, position: Int) {
        holder.onBind(data[position])
   }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InventoryMarketplaceViewHolder {
        val binding = ItemInventoryMarketplaceInventoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InventoryMarketplaceViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

}
