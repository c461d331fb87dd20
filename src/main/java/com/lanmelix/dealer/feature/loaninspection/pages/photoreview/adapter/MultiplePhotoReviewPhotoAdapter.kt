/*
 * Shows a list of inspection photos in a RecyclerView, loading each from its remote url or, if
 * that is empty, its local uri. Setting items resets the list and the holders record, and every
 * bind adds its holder to holders. Each bind also sizes its row: a single photo fills the width
 * with no close button, while several photos get a fixed width and spacing between them. Taps on
 * close report the row's current adapter position, and taps on the image report the position from
 * bind time.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemMultiplePhotoReviewBinding
import com.lanmelix.dealer.feature.loaninspection.utils.CarConditionRevampPhotoDiffCallback

class MultiplePhotoReviewPhotoAdapter(
    private val context: Context,
    private val onCloseClicked: (Int) -> Unit = {},
    private val onItemClicked: (Int) -> Unit = {},
) :
    ListAdapter<LoanInspectionRevamp.CarConditionRevamp.Photo, MultiplePhotoReviewPhotoAdapter.ViewHolder>(
        CarConditionRevampPhotoDiffCallback
    ) {

    var holders: MutableList<ViewHolder> = mutableListOf()
    // Submitting null before the new list makes the diff start from an empty list, so each new
    // photo is inserted and bound afresh rather than matched against old rows.
    var items: List<LoanInspectionRevamp.CarConditionRevamp.Photo> = listOf()
        set(items) {
            holders.clear()
            submitList(null)
            submitList(items)
            field = items
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMultiplePhotoReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.onBind(it, position) }
    }

    // Reads items, the list last set through the setter, not itemCount, so a list given straight
    // to submitList does not change this result.
    private fun isSingleItem(): Boolean {
        return items.size == 1
    }

    inner class ViewHolder(
        val binding: ItemMultiplePhotoReviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        var item: LoanInspectionRevamp.CarConditionRevamp.Photo = LoanInspectionRevamp.CarConditionRevamp.Photo()

        fun onBind(item: LoanInspectionRevamp.CarConditionRevamp.Photo, position: Int): Unit = binding.run {
            this@ViewHolder.item = item
            // The url takes priority over the uri, and when both are empty no image load is
            // started.
            if (item.url.isNotEmpty()) {
                iv.loadImage(context = context, url = item.url)
            } else if (item.uri.isNotEmpty()) {
                iv.loadImage(context = context, url = item.uri)
            }

            // The position is read at click time, so a removed row's second tap is ignored.
            ivClose.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onCloseClicked)
            }
            ivClose.visible(!isSingleItem())

            // Unlike the close button, this reports the position captured when the row was bound.
            iv.setOnClickListener { onItemClicked(position) }

            if (isSingleItem()) {
                clParent.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            } else {
                clParent.layoutParams = RecyclerView.LayoutParams(
                    context.getDimensInt(R.dimen.item_multiple_photo_review_photo_width),
                    RecyclerView.LayoutParams.WRAP_CONTENT
                ).apply {
                    // With three photos, row 0 has no start margin, row 2 has no end margin and
                    // row 1 has space_sm on both sides, so neighbouring photos are two space_sm
                    // apart.
                    marginStart = if(position == 0) 0 else context.getDimensInt(R.dimen.space_sm)
                    marginEnd = if (position == itemCount - 1) 0 else context.getDimensInt(R.dimen.space_sm)
                }
            }

            // A holder is appended on every bind, so a recycled holder can appear more than once
            // until items is set again.
            holders.add(this@ViewHolder)
        }

    }
}
