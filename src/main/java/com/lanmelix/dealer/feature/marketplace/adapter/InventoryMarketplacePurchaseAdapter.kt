/*
 * Lists purchase requests as vehicle rows with a server-driven action button and a divider between
 * rows. update replaces the data and redraws the list. onBindViewHolder binds the item and then
 * sets the divider from the row's position through the holder's exposed binding. Only the action
 * button reacts to taps, and it sends its item to the callback given at construction.
 */
package com.lanmelix.dealer.feature.marketplace.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace
import com.lanmelix.dealer.feature.marketplace.R
import com.lanmelix.dealer.feature.marketplace.databinding.ItemInventoryMarketplacePurchaseBinding

class InventoryMarketplacePurchaseAdapter(
    private val onClickRequestPurchaseMarketplaceItem: (PurchaseMarketplace) -> Unit
): RecyclerView.Adapter<InventoryMarketplacePurchaseAdapter.InventoryMarketplacePurchaseViewHolder>() {
    private val data = mutableListOf<PurchaseMarketplace>()

    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<PurchaseMarketplace>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class InventoryMarketplacePurchaseViewHolder(
        private val binding: ItemInventoryMarketplacePurchaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Exposes the private binding so the adapter can reach the divider, which depends on
         * position rather than on the item.
         */
        val viewBinding: ItemInventoryMarketplacePurchaseBinding = binding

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

                binding.btnAction.text = data.button?.label
                // A null button counts as false for both enabled and visible.
                binding.btnAction.isEnabled = data.button?.enabled == true
                binding.btnAction.visibility = if(data.button?.visible == true) View.VISIBLE else View.GONE

                // The card gets no listener, so a tap anywhere but the button does nothing.
                binding.btnAction.setOnClickListener {
                    onClickRequestPurchaseMarketplaceItem(data)
                }

            }
        }

    }

    override fun onBindViewHolder(holder: InventoryMarketplacePurchaseViewHolder, position: Int) {
        holder.onBind(data[position])

        // Position 0 hides the divider so the first row has no line above it, and every later row
        // shows one. Both branches are needed because a holder first used at position 0 may be
        // reused further down.
        if(position == 0) {
            holder.viewBinding.divider.gone()
        } else {
            holder.viewBinding.divider.visible()
        }
   }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InventoryMarketplacePurchaseViewHolder {
        val binding = ItemInventoryMarketplacePurchaseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InventoryMarketplacePurchaseViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

}
