/*
 * Shows options as a single-choice radio list. The selection is held as an adapter position in
 * active, where -1 means nothing is selected. Tapping a row sets active, whose setter rebinds the
 * old and new rows so the highlight moves, and then hands the option to the listener. Because the
 * selection is kept by position, it stays on the same index when a new list is submitted.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp.CarConditionRevamp
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemInspectionFieldRadioBinding
import com.lanmelix.dealer.feature.loaninspection.utils.CarConditionRevampOptionDiffCallback

class InspectionMultiplePhotoRadioAdapter(
    private val context: Context,
    private val onItemClickListener: (CarConditionRevamp.Option) -> Unit,
) : ListAdapter<CarConditionRevamp.Option, InspectionMultiplePhotoRadioAdapter.ViewHolder>(
    CarConditionRevampOptionDiffCallback,
) {
    /**
     * Setting this property from outside the adapter also redraws the affected rows. For example,
     * if active is 2 and row 5 is tapped, the setter notifies rows 2 and 5. Row 2 rebinds
     * unselected and row 5 rebinds selected.
     */
    var active: Int = -1
        set(value) {
            // The old value is saved first because field is overwritten before the rows are
            // notified.
            val before = field
            field = value
            notifyItemChanged(before)
            notifyItemChanged(field)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.onBind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemInspectionFieldRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    inner class ViewHolder constructor(private val binding: ItemInspectionFieldRadioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: CarConditionRevamp.Option, position: Int) {
            // Selection is decided by the position passed to this bind, compared with the current
            // value of active.
            val isActive = position == active
            binding.apply {
                tvText.text = item.text
                llParent.background = context.getDrawableInt(
                    if (isActive) R.drawable.bg_form_primary_active else R.drawable.bg_form_primary,
                )
                ivRadio.loadImage(
                    context,
                    if (isActive) {
                        R.drawable.ic_radio_checklist_selected
                    } else {
                        R.drawable.ic_radio_checklist
                    },
                )
                // active is set before the listener runs, so the redraw is already requested and
                // active holds the new position when the listener is called.
                llParent.setOnClickListener {
                    active = position
                    onItemClickListener.invoke(item)
                }
            }
        }
    }
}
