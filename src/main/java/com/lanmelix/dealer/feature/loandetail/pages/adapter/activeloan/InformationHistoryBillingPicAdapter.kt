/*
 * Lists person-in-charge names as plain strings, one text row per name. It serves as the nested
 * list inside a billing history card, which refills it through updateListItem when the card is
 * bound.
 */
package com.lanmelix.dealer.feature.loandetail.pages.adapter.activeloan

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.feature.loandetail.databinding.ItemInformationHistoryBillingPicBinding

class InformationHistoryBillingPicAdapter : RecyclerView.Adapter<InformationHistoryBillingPicAdapter.InformationHistoryBillingPicViewHolder>() {
    private var picList = mutableListOf<String>()

    /**
     * All names are replaced and every row is redrawn; an empty list leaves no rows.
     */
    fun updateListItem(list: List<String>) {
        picList.clear()
        picList.addAll(list)
        notifyDataSetChanged()
    }

    class InformationHistoryBillingPicViewHolder(val binding: ItemInformationHistoryBillingPicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each string becomes the row's text unchanged.
         */
        fun onBind(item: String) = with(binding) {
            tvPicName.text = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationHistoryBillingPicViewHolder {
        return InformationHistoryBillingPicViewHolder(
            ItemInformationHistoryBillingPicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: InformationHistoryBillingPicViewHolder, position: Int) {
        holder.onBind(picList[position])
    }

    override fun getItemCount(): Int = picList.size
}
