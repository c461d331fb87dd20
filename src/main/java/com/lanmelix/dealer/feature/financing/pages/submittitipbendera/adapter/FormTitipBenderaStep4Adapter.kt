/*
 * Shows a list of Step4AdapterModel items in a RecyclerView as either text rows or image rows. The
 * differ base class supplies each model. onMultipleViewType maps the model's type to a view-type
 * constant, and onCreateView inflates the matching binding into one of two inner holders.
 * onBindView then hands the model to that holder's setContent. Text rows show a title and a value,
 * with rupiah formatting when the title is DP. Image rows pass the value and tag to the image
 * widget and send its see-click to the Listener given at construction.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.formatToRupiah
import com.lanmelix.dealer.common.utils.extentions.use
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerViewAdapterDiffer
import com.lanmelix.dealer.feature.financing.databinding.ItemSubmitReviewDataImageBinding
import com.lanmelix.dealer.feature.financing.databinding.ItemSubmitReviewDataTextBinding

class FormTitipBenderaStep4Adapter(private val listener: Listener) :
    LanmelixRecyclerViewAdapterDiffer<Step4AdapterModel>(Differ()) {
    override fun onMultipleViewType(position: Int, model: Step4AdapterModel): Int {
        // Only TEXT becomes TEXT_ITEM; IMAGE and any other non-TEXT type become IMAGE_ITEM.
        return when(model.type) {
            Step4AdapterModelType.TEXT -> TEXT_ITEM
            else -> IMAGE_ITEM
        }
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than TEXT_ITEM gets the image holder. attachToRoot is false
        // because RecyclerView attaches the item view itself.
        return if (viewType == TEXT_ITEM)
            FormTitipBenderaStep4AdapterHolderText(
                ItemSubmitReviewDataTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            FormTitipBenderaStep4AdapterHolderImage(
                ItemSubmitReviewDataImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    override fun onBindView(model: Step4AdapterModel, position: Int, holder: RecyclerView.ViewHolder) {
        // Dispatch uses the holder's class rather than the view type, so a holder of any other
        // class would be left unbound.
        when (holder) {
            is FormTitipBenderaStep4AdapterHolderText -> {
                holder.setContent(model)
            }
            is FormTitipBenderaStep4AdapterHolderImage -> {
                holder.setContent(model)
            }
        }
    }

    inner class FormTitipBenderaStep4AdapterHolderText(
        var binding: ItemSubmitReviewDataTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setContent(model: Step4AdapterModel) {
            binding.use {
                // An empty title hides only the title view; the value is still set and shown.
                tvItemSubmitReviewDataTextTitle.visible(model.title.isNotEmpty())
                tvItemSubmitReviewDataTextTitle.text = model.title
                tvItemSubmitReviewDataTextValue.text = model.value

                // For the DP row the plain value set above is overwritten: "-" is kept as is, and
                // any other value goes through formatToRupiah and is prefixed with "Rp ".
                if (model.title == "DP") {
                    val value = if (model.value == "-") {
                        model.value
                    } else {
                        "Rp " + model.value.formatToRupiah()
                    }
                    tvItemSubmitReviewDataTextValue.text = value
                }
            }
        }
    }

    inner class FormTitipBenderaStep4AdapterHolderImage(
        var binding: ItemSubmitReviewDataImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setContent(model: Step4AdapterModel) {
            binding.use {
                // A non-empty tag selects setTitle and an empty tag selects setTitleSpecific; the
                // tag is also passed with the value as a pair.
                if (model.tag.isNotEmpty()) {
                    mifItemSubmitReviewDataImage.setTitle(model.title)
                } else {
                    mifItemSubmitReviewDataImage.setTitleSpecific(model.title)
                }
                mifItemSubmitReviewDataImage.setImageContent(model.value to model.tag)
                // The click handler is set again on every bind, so a recycled holder reports the
                // model it now shows.
                mifItemSubmitReviewDataImage.setOnSeeClick {
                    listener.onSeeClick(model)
                }
            }
        }
    }

    class Differ : DiffUtil.ItemCallback<Step4AdapterModel>() {
        override fun areItemsTheSame(
            oldItem: Step4AdapterModel,
            newItem: Step4AdapterModel
        ): Boolean {
            // Identity is the id alone, so two items with the same id but different fields count
            // as one changed item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Step4AdapterModel,
            newItem: Step4AdapterModel
        ): Boolean {
            // Data class equality compares all five fields, so any field change triggers a rebind.
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * These are the view types returned by onMultipleViewType; they are chosen through the
         * when on type, not taken from the enum's int.
         */
        const val TEXT_ITEM = 0
        const val IMAGE_ITEM = 1
    }

    /**
     * Receives the model of the image row whose see action was tapped.
     */
    interface Listener {
        fun onSeeClick(model: Step4AdapterModel)
    }
}
