/*
 * Shows vehicles for buying as clickable cards built from PurchaseMarketplace items. update swaps
 * in a full new list and redraws all rows. Each bound row shows the vehicle name, the plate number
 * and the formatted selling price, and tapping a card passes its item to the callback supplied at
 * construction.
 */
package com.lanmelix.dealer.feature.marketplace.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace
import com.lanmelix.dealer.feature.marketplace.R
import com.lanmelix.dealer.feature.marketplace.databinding.ItemInventoryMarketplaceBuyingCarBinding

class InventoryMarketplaceBuyingCarAdapter(
    private val onClickBuyingCarItem: (PurchaseMarketplace) -> Unit
): RecyclerView.Adapter<InventoryMarketplaceBuyingCarAdapter.InventoryMarketplaceBuyingCarViewHolder>() {
    private val data = mutableListOf<PurchaseMarketplace>()

    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<PurchaseMarketplace>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class InventoryMarketplaceBuyingCarViewHolder(
        private val binding: ItemInventoryMarketplaceBuyingCarBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: PurchaseMarketplace) {
            with(binding) {
                // Brand, model and type fill the format resource in that order, and all three are
                // null when the vehicle is missing.
                binding.tvAssetName.text = String.format(
                    root.context.getString(R.string.label_type_collateral_vehicle),
                    data.collateralVehicle?.brand,
                    data.collateralVehicle?.model,
                    data.collateralVehicle?.type
                )
                // This layout shows the plate number in its description view.
                binding.tvAssetDescription.text = data.collateralVehicle?.plateNumber
                binding.tvSellingPriceAmount.text = data.sellingPriceAmountFormatted

                // No button is bound here, so the content area is the only view given a listener.
                binding.clContent.setOnClickListener {
                    onClickBuyingCarItem(data)
                }
            }
        }

    }

    override fun onBindViewHolder(holder: InventoryMarketplaceBuyingCarViewHolder, position: Int) {
        holder.onBind(data[position])
   }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InventoryMarketplaceBuyingCarViewHolder {
        val binding = ItemInventoryMarketplaceBuyingCarBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InventoryMarketplaceBuyingCarViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

}
