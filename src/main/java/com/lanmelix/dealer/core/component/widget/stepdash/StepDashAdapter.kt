/*
 * Draws a row of numbered steps, where each row's dot icon and number styling depend on how its
 * position compares with currentPosition. Rows also get dotted connector views and edge margins
 * that depend on whether the row is first, last or in between. ListAdapter diffing treats rows
 * with the same label as the same step and rebinds them when equals reports a change.
 */
package com.lanmelix.dealer.core.component.widget.stepdash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.invisible
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ItemStepDashBinding

/**
 * dotBackground is a drawable resource id that is applied as the background of both connector
 * views in every row.
 */
class StepDashAdapter constructor(@DrawableRes private val dotBackground: Int = R.drawable.bg_dotted_line_white) :
    ListAdapter<StepDash, StepDashAdapter.DataViewHolder>(StepDotDiffCallback()) {

    /**
     * Rows before this index show as done, the row at it shows as current, and later rows show as
     * pending. Assigning it does not notify the adapter, so existing rows only reflect a new value
     * once they are rebound.
     */
    var currentPosition = 0

    class DataViewHolder(val binding: ItemStepDashBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Because identity is the label, two steps with the same label count as one item to DiffUtil.
     * Content changes are detected through StepDash's equals.
     */
    class StepDotDiffCallback : DiffUtil.ItemCallback<StepDash>() {

        override fun areItemsTheSame(oldItem: StepDash, newItem: StepDash): Boolean {
            return oldItem.label == newItem.label
        }

        override fun areContentsTheSame(oldItem: StepDash, newItem: StepDash): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemStepDashBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        setupData(holder, getItem(position), position)
    }

    /**
     * Every visual property is written on every bind because holders are recycled. A view left
     * hidden, or with an edge margin from an earlier row, would otherwise keep that state.
     */
    private fun setupData(holder: DataViewHolder, item: StepDash, position: Int) {
        val res = holder.binding.root.resources
        // A single drawable object is shared by both connectors in the row.
        val dotDrawable = ResourcesCompat.getDrawable(res, dotBackground, null)
        holder.binding.vDotStart.background = dotDrawable
        holder.binding.vDotEnd.background = dotDrawable
        // Step numbers are 1-based, so position 0 shows "1".
        holder.binding.tvStepNumber.text = "${position + 1}"
        holder.binding.tvStepDescription.text = item.label
        // For example, with three steps and currentPosition = 1, row 0 gets the done icon with its
        // number hidden, row 1 gets the current icon with a blue "2", and row 2 gets the default
        // icon with a white "3".
        when {
            position < currentPosition -> {
                holder.binding.ivCircle.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.binding.root.context,
                        R.drawable.ic_step_dot_done
                    )
                )
                // The text color is left unchanged here because the number is not shown for done
                // steps.
                holder.binding.tvStepNumber.gone()
            }
            position == currentPosition -> {
                holder.binding.ivCircle.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.binding.root.context,
                        R.drawable.ic_step_dot_current
                    )
                )
                holder.binding.tvStepNumber.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.blue
                    )
                )
                // visible() is needed because a recycled holder may come from a done row whose
                // number was gone.
                holder.binding.tvStepNumber.visible()
            }
            position > currentPosition -> {
                holder.binding.ivCircle.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.binding.root.context,
                        R.drawable.ic_step_dot_default
                    )
                )
                holder.binding.tvStepNumber.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.white
                    )
                )
                holder.binding.tvStepNumber.visible()
            }
        }

        // The first row is checked before the last, so a one-item list gets the first-row layout
        // with only the end connector shown. setMargins takes pixels, so the 200 offsets are not
        // scaled by screen density.
        when (position) {
            0 -> {
                (holder.binding.clParent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(200, 0, 0, 0)
                }.also {
                    holder.binding.clParent.layoutParams = it
                }
                holder.binding.vDotStart.invisible()
                holder.binding.vDotEnd.visible()
                (holder.binding.tvStepDescription.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The first label is anchored to the parent's left only, the last label to the
                    // right only, and middle labels to both sides, which centres them.
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    rightToRight = ConstraintLayout.LayoutParams.UNSET
                }.also {
                    holder.binding.tvStepDescription.layoutParams = it
                }
            }
            // This branch is evaluated against currentList at bind time, so it matches the row
            // that is last in the list being shown.
            currentList.size - 1 -> {
                (holder.binding.clParent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 200, 0)
                }.also {
                    holder.binding.clParent.layoutParams = it
                }
                holder.binding.vDotStart.visible()
                holder.binding.vDotEnd.gone()
                (holder.binding.tvStepDescription.layoutParams as ConstraintLayout.LayoutParams).apply {
                    leftToLeft = ConstraintLayout.LayoutParams.UNSET
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                }.also {
                    holder.binding.tvStepDescription.layoutParams = it
                }
            }
            else -> {
                (holder.binding.clParent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                }.also {
                    holder.binding.clParent.layoutParams = it
                }
                holder.binding.vDotStart.visible()
                holder.binding.vDotEnd.visible()
                (holder.binding.tvStepDescription.layoutParams as ConstraintLayout.LayoutParams).apply {
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                }.also {
                    holder.binding.tvStepDescription.layoutParams = it
                }
            }
        }
    }
}
