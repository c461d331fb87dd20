/*
 * Shows campaign entries as a card list, with ListAdapter computing updates through
 * CampaignListItemDiffCallback. Callers assign items, and its setter submits a copy to the
 * adapter. onBindViewHolder looks up the item at a position and hands it to the inner ViewHolder.
 * The holder sets the card margins, the click callback, the image, the name and a bold, coloured
 * end date. Lists should be set through items rather than submitList, because the last-item margin
 * compares the position against items.size.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignListItem
import com.lanmelix.dealer.data.campaignblast.utils.CampaignListItemDiffCallback
import com.lanmelix.dealer.feature.campaignblast.R
import com.lanmelix.dealer.feature.campaignblast.databinding.ItemCampaignsBinding

class CampaignAdapter(
    private val context: Context,
    var onItemClickListener: (CampaignListItem) -> Unit
) : ListAdapter<CampaignListItem, CampaignAdapter.ViewHolder>(CampaignListItemDiffCallback) {

    inner class ViewHolder(private val binding: ItemCampaignsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: CampaignListItem, position: Int) {
            // First and last items get a larger outer spacing than the ones in between
            binding.cvParent.updateLayoutParams<RecyclerView.LayoutParams> {
                // With three items, position 0 gets a space_md top margin and position 2 gets a
                // space_md bottom margin (2 == 3 - 1); every other edge gets space_sm.
                setMargins(
                    marginStart,
                    context.getDimensInt(if (position == 0) R.dimen.space_md else R.dimen.space_sm),
                    marginEnd,
                    context.getDimensInt(if (position == items.size - 1) R.dimen.space_md else R.dimen.space_sm),
                )
            }
            binding.cvParent.setOnClickListener {
                // The click passes the item bound to this holder, so a recycled holder reports its
                // current item.
                onItemClickListener.invoke(item)
            }
            binding.iv.loadImage(context, item.imageUrl)
            binding.tvName.text = item.name
            // The text is reset to the base string on every bind before the date is appended, so a
            // recycled view never gathers several dates.
            binding.tvDate.text = context.getString(R.string.apply_until)
            // Parses endDate as year-month-day and reformats it as day, full month name and year.
            val dateStr = item.endDate.toDate("yyyy-MM-dd").toString("dd MMMM yyyy")
            val spannableString = SpannableString(dateStr)
            // Both spans cover the whole date string, so only the appended date is bold and
            // coloured, not the base label.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spannableString.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.ebony_clay
                    )
                ),
                0,
                spannableString.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDate.append(" ")
            binding.tvDate.append(spannableString)
        }
    }

    var items: List<CampaignListItem> = emptyList()
        set(value) {
            field = value
            // toList() gives the differ its own list, so later changes to a mutable list the
            // caller passed are not seen as silent edits.
            submitList(field.toList())
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCampaignsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.onBind(it, position)
        }
    }

}
