/*
 * Binds campaign images into cards for the carousel and reports card taps through
 * onItemClickListener. The list comes in through items, which submits a mutable copy to the
 * ListAdapter differ, and sum holds the count used to find the last card; itemWidth sets each
 * card's width.
 */
package com.lanmelix.dealer.feature.main.pages.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignListItem
import com.lanmelix.dealer.data.campaignblast.utils.CampaignListItemDiffCallback
import com.lanmelix.dealer.feature.main.R
import com.lanmelix.dealer.feature.main.databinding.ItemHomepageBlastCampaignBinding

class HomeBlastCampaignAdapter(
    private val context: Context,
    var onItemClickListener: (CampaignListItem) -> Unit
) : ListAdapter<CampaignListItem, HomeBlastCampaignAdapter.ViewHolder>(
    CampaignListItemDiffCallback
) {

    var itemWidth: Int = 0
        set(value) {
            field = value
            // Rebinds every current row so cards already laid out pick up the new width.
            notifyItemRangeChanged(0, items.size)
        }

    var sum: Int = 0
        set(value) {
            field = value
            // Reassigning runs the items setter, which resubmits the current list.
            items = items
        }

    var items: List<CampaignListItem> = ArrayList()
        set(value) {
            field = value
            submitList(value.toMutableList())
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.onBind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemHomepageBlastCampaignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ViewHolder(
        private val binding: ItemHomepageBlastCampaignBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item : CampaignListItem, position : Int){
            binding.run {
                // A width of 0 means none has been set, so the card fills the parent.
                val layoutParams = RecyclerView.LayoutParams(
                    if (itemWidth == 0) ViewGroup.LayoutParams.MATCH_PARENT else itemWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // Outer edges get the medium space and inner edges the small one: with sum = 3,
                // position 0 gets an md start, position 2 gets an md end, and every other side
                // gets sm.
                layoutParams.marginStart = context.getDimensInt(
                    if (position == 0) R.dimen.space_md else R.dimen.space_sm
                )
                layoutParams.marginEnd = context.getDimensInt(
                    if (position == sum-1) R.dimen.space_md else R.dimen.space_sm
                )


                cvParent.layoutParams = layoutParams
                cvParent.setOnClickListener{
                    onItemClickListener(item)
                }
                iv.loadImage(context, item.imageUrl)
            }
        }
    }
}
