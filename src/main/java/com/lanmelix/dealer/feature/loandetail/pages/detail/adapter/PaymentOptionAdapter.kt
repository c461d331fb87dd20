/*
 * Shows a single list of payment rows that mixes group headers with selectable payment types, and
 * picks each row's layout from the item's subtype. getItemViewType sends PaymentTypeModel to
 * CHILD_VIEW and everything else to PARENT_VIEW. onCreateViewHolder then inflates the matching
 * binding, and onBindViewHolder passes the item to that holder's bind. A payment row takes its
 * title and icon from the slug, then its styling and click handling from the enabled flag, so only
 * enabled rows report taps through onPaymentClicked. PaymentOptionDiff lets ListAdapter work out
 * the row changes when a new list is submitted.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.adapter

import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.setBackgroundInt
import com.lanmelix.dealer.common.utils.extentions.setTintVector
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ItemPaymentOptionBinding
import com.lanmelix.dealer.feature.loandetail.databinding.ItemPaymentOptionGroupBinding
import com.lanmelix.dealer.feature.loandetail.model.PaymentOptionModel

class PaymentOptionAdapter(
    private val onPaymentClicked: (PaymentOptionModel.PaymentTypeModel) -> Unit
) : ListAdapter<PaymentOptionModel, RecyclerView.ViewHolder>(PaymentOptionDiff) {

    /**
     * Any item that is not a PaymentTypeModel is treated as a group header, so the list may hold
     * only the two subtypes bound below.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is PaymentOptionModel.PaymentTypeModel) CHILD_VIEW else PARENT_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CHILD_VIEW) PaymentOptionViewHolder(
            ItemPaymentOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else PaymentGroupViewHolder(
            ItemPaymentOptionGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (item != null) {
            // The casts hold because the holder class was chosen from this same item's subtype. An
            // item of any other subtype gets PARENT_VIEW and would fail the cast to
            // PaymentGroupModel.
            if (holder is PaymentOptionViewHolder) holder.bind(item as PaymentOptionModel.PaymentTypeModel)
            else if (holder is PaymentGroupViewHolder) holder.bind(item as PaymentOptionModel.PaymentGroupModel)
        }
    }

    inner class PaymentOptionViewHolder(private val binding: ItemPaymentOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PaymentOptionModel.PaymentTypeModel) {
            binding.apply {
                // Slugs are matched exactly, case included, and any slug not listed falls through
                // to the partial repayment title and icon.
                when (model.slug) {
                    "repayment" -> {
                        tvTitle.text = root.context.getString(R.string.repayment_type_financing_history)
                        imgIcon.setImageDrawable(AppCompatResources.getDrawable(root.context, R.drawable.ic_money_tick_blue))
                    }

                    "loan-extension" -> {
                        tvTitle.text = root.context.getString(R.string.extend_finance)
                        imgIcon.setImageDrawable(AppCompatResources.getDrawable(root.context, R.drawable.ic_calendar_add))
                    }

                    "loan-revival-repayment", "loan-revival-interest" -> {
                        tvTitle.text = root.context.getString(R.string.revival)
                        imgIcon.setImageDrawable(AppCompatResources.getDrawable(root.context, R.drawable.ic_money_interest))
                    }

                    else -> {
                        tvTitle.text = root.context.getString(R.string.partial_repayment)
                        imgIcon.setImageDrawable(AppCompatResources.getDrawable(root.context, R.drawable.ic_graph))
                    }
                }
                // Title, tints, background and click listener are all set on both branches because
                // holders are recycled. Otherwise an enabled row's listener and colours would
                // carry over to a disabled row bound into the same view.
                tvTitle.isEnabled = model.enabled

                if (model.enabled) {
                    imgArrow.setTintVector(R.color.ebony_clay)
                    imgIcon.setTintVector(R.color.blue)

                    itemView.setOnClickListener { onPaymentClicked(model) }
                    clContainer.setBackgroundInt(R.drawable.bg_rounded_8dp_stroke_grey)
                } else {
                    imgIcon.setTintVector(R.color.pale_sky)
                    imgArrow.setTintVector(R.color.pale_sky)
                    itemView.setOnClickListener(null)
                    clContainer.setBackgroundInt(R.drawable.bg_disabled_rounded_8dp_stroke_white_smoke)
                }

                tvDescription.apply {
                    // A null or empty label hides the description, but the text and colour are
                    // still assigned so the recycled view holds no stale values.
                    visibility = if (model.label.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                    text = model.label
                    // Only a type equal to "info" in any letter case gives grey text, and every
                    // other value gives red, for example "warning" or "INFO2".
                    val textColor = if (model.type.equalsIgnoreCase("info")) {
                        R.color.pale_sky
                    } else R.color.red
                    setTextColor(ContextCompat.getColor(root.context, textColor))
                }
            }
        }

    }

    inner class PaymentGroupViewHolder(private val binding: ItemPaymentOptionGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PaymentOptionModel.PaymentGroupModel) {
            binding.apply {
                val context = root.context
                // Only the exact slug "recommendation" gets its own heading, and every other group
                // slug is shown as other options.
                if (model.groupSlug == "recommendation") {
                    tvGroupName.text = context.getString(R.string.recommendation)
                } else {
                    tvGroupName.text = context.getString(R.string.other_options)
                }
            }
        }
    }

    companion object {
        object PaymentOptionDiff : DiffUtil.ItemCallback<PaymentOptionModel>() {

            /**
             * Payment rows are identified by their label, so two rows with the same label count as
             * one item, and a changed label counts as a removal plus an insertion rather than an
             * update. Any pair that involves a group header is never the same item.
             */
            override fun areItemsTheSame(oldModel: PaymentOptionModel, newModel: PaymentOptionModel): Boolean {
                if (oldModel is PaymentOptionModel.PaymentTypeModel && newModel is PaymentOptionModel.PaymentTypeModel) {
                    return newModel.label == oldModel.label
                }
                return false
            }

            override fun areContentsTheSame(oldModel: PaymentOptionModel, newModel: PaymentOptionModel): Boolean {
                // Uses the models' equals, so an item is rebound whenever equals reports a
                // difference.
                return oldModel == newModel
            }
        }
        /**
         * View type ids returned by getItemViewType and checked in onCreateViewHolder, where only
         * CHILD_VIEW is tested explicitly.
         */
        const val PARENT_VIEW: Int = 0;
        const val CHILD_VIEW: Int = 1;
    }
}
