/*
 * Lists marketplace items as compact vehicle rows in the purchase item layout, with the price and
 * leads sections always hidden. update replaces the whole list and redraws every row, and
 * onBindViewHolder hands each item to its holder by position. Only the action button is clickable,
 * and it passes the row's item to the callback given at construction.
 */
package com.lanmelix.dealer.feature.marketplace.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace
import com.lanmelix.dealer.feature.marketplace.R
import com.lanmelix.dealer.feature.marketplace.databinding.ItemInventoryMarketplacePurchaseBinding

class InventoryMarketplaceAdvertiseAdapter(
    private val onClickInventoryMarketplaceItem: (PurchaseMarketplace) -> Unit
): RecyclerView.Adapter<InventoryMarketplaceAdvertiseAdapter.InventoryMarketplaceAdvertiseViewHolder>() {
    private val data = mutableListOf<PurchaseMarketplace>()

    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<PurchaseMarketplace>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class InventoryMarketplaceAdvertiseViewHolder(
        private val binding: ItemInventoryMarketplacePurchaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: PurchaseMarketplace) {
            with(binding) {
                binding.tvAssetName.text = String.format(
                    root.context.getString(R.string.label_type_collateral_vehicle),
                    data.collateralVehicle?.brand,
                    data.collateralVehicle?.model,
                    data.collateralVehicle?.type
                )
                binding.tvPlateNumber.text = data.collateralVehicle?.plateNumber
                binding.tvSellingPriceAmount.text = data.sellingPriceAmountFormatted
                // The price text is still set above, but this block is hidden for every item
                // whatever the price.
                binding.llSellingPrice.gone()
                binding.llLeadsMarketplace.gone()

                binding.btnAction.text = data.button?.label ?: null
                // Visibility needs an explicit true, so a null button hides it.
                binding.btnAction.visibility = if(data.button?.visible == true) View.VISIBLE else View.GONE
                // A null button or null flag leaves the button disabled.
                binding.btnAction.isEnabled = data.button?.enabled ?: false

                // No listener is set on the card, so only the button sends the item to the
                // callback.
                binding.btnAction.setOnClickListener {
                    onClickInventoryMarketplaceItem(data)
                }

            }
        }

    }

    override fun onBindViewHolder(holder: InventoryMarketplaceAdvertiseViewHolder, position: Int) {
        holder.onBind(data[position])
   }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InventoryMarketplaceAdvertiseViewHolder {
        val binding = ItemInventoryMarketplacePurchaseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InventoryMarketplaceAdvertiseViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

}
