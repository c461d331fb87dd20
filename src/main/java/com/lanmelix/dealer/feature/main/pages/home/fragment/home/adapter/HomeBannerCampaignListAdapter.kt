/*
 * Shows campaign banners in a RecyclerView. The caller passes the full list through update. Each
 * row inflates the banner card, loads the item's banner image with the adapter's Context, and
 * sends a tap on the card to onClickBannerCampaign with that item. The adapter copies the items
 * into its own list, so later changes to the caller's list don't appear until update is called
 * again.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.data.voucher.api.model.ListCampaign
import com.lanmelix.dealer.feature.main.databinding.ItemHomepageBannerCampaignCardBinding

class HomeBannerCampaignListAdapter (
    private val context: Context,
    private val onClickBannerCampaign: (ListCampaign.CampaignItem) -> Unit
): RecyclerView.Adapter<HomeBannerCampaignListAdapter.ViewHolder>() {
    private val data = mutableListOf<ListCampaign.CampaignItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<ListCampaign.CampaignItem>) {
        // Replaces the contents instead of appending, so an empty list clears every banner.
        // notifyDataSetChanged redraws all rows because no diff is computed.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
        val viewBinding = ItemHomepageBannerCampaignCardBinding.inflate(view, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(data[position])
    }

    inner class ViewHolder(val viewBinding: ItemHomepageBannerCampaignCardBinding) : RecyclerView.ViewHolder(viewBinding.root){
        fun bindItem(item: ListCampaign.CampaignItem) {
            viewBinding.ivBannerCampaign.loadImage(context, item.banner)
            viewBinding.root.setOnClickListener { onClickBannerCampaign.invoke(item) }
        }
    }
}
