/*
 * Draws a row of status steps. Each step has an icon over a circular background, a label and
 * connector lines to its neighbours. updateView replaces the list and redraws it. onBindViewHolder
 * passes each step with its position and the item count, so the holder can hide the start line on
 * the first step and the end line on the last. The lowercased state picks the styling: "error",
 * "filled", "checked", or the outlined default for anything else. Each branch sets the background,
 * icon tint or visibility, font and, in some cases, text and line colours. Values that a branch
 * does not set keep whatever a recycled holder last had.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getFont
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.setTintVector
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.ItemStatusStepperBinding
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.model.StepperStatus

class TransactionStatusStepAdapter(private val dataList: MutableList<StepperStatus> = mutableListOf()) :
    RecyclerView.Adapter<TransactionStatusStepAdapter.StatusStepViewHolder>() {

    /**
     * Clears and refills the backing list in place, then redraws every step.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateView(list: List<StepperStatus>) {
        dataList.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StatusStepViewHolder, position: Int) {
        // The position and count come from the adapter, so the line logic below relies on them
        // matching dataList.
        holder.bindView(dataList[position], position, dataList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusStepViewHolder {
        return StatusStepViewHolder.createView(parent)
    }

    override fun getItemCount(): Int = dataList.size

    class StatusStepViewHolder(private val viewBinding: ItemStatusStepperBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bindView(status: StepperStatus, position: Int, itemCount: Int) {
            viewBinding.apply {
                // With 4 steps, step 0 hides its start line and step 3 hides its end line. Middle
                // steps show both lines, linking each step to its neighbours.
                viewStartLine.visibility = if (position == 0) View.GONE else View.VISIBLE
                viewEndLine.visibility =
                    if (position == itemCount - 1) View.GONE else View.VISIBLE

                // The icon is reloaded and made visible on every bind because the checked branch
                // hides it. Without this, a recycled holder would keep a hidden icon.
                ivStatus.loadImage(root.context, status.iconRes)
                ivStatus.visibility = View.VISIBLE
                // Each space becomes a line break, so every word sits on its own line, e.g. "In
                // Review" shows as "In" over "Review".
                tvStepStatus.text = status.label.replace(" ", "\n")

                // Compared in lowercase, so "ERROR" and "error" style the same way.
                when (status.state.lowercase()) {
                    // An error step gets a pomegranate outline, a pomegranate icon and semibold
                    // pomegranate text. Its line colours are not changed.
                    STATE_ERROR -> {
                        ivBackgroundStatus.loadImage(
                            root.context,
                            R.drawable.bg_circle_pomegranate_outline_8
                        )
                        ivStatus.setTintVector(R.color.pomegranate)

                        tvStepStatus.typeface = root.context.getFont(R.font.metropolis_semibold)
                        tvStepStatus.setTextColor(
                            root.context.getColorFromResource(
                                R.color.pomegranate
                            )
                        )
                    }
                    // A filled step is a solid blue circle with a white icon and regular blue
                    // text. Its start line turns shamrock, joining it to the previous step.
                    STATE_FILLED -> {
                        ivBackgroundStatus.loadImage(
                            root.context,
                            R.drawable.bg_circle_inter_klein_blue
                        )
                        ivStatus.setTintVector(R.color.white)

                        tvStepStatus.typeface = root.context.getFont(R.font.metropolis_regular)
                        tvStepStatus.setTextColor(
                            root.context.getColorFromResource(
                                R.color.international_klein_blue
                            )
                        )

                        viewStartLine.setBackgroundColor(root.context.getColorFromResource(R.color.shamrock))
                    }
                    STATE_CHECKED -> {
                        ivBackgroundStatus.loadImage(root.context, R.drawable.ic_circle_checked)
                        // The checked background already holds its own mark, so the status icon is
                        // hidden. Line colours set here are never reset, so a recycled holder may
                        // keep them.
                        ivStatus.gone()
                        tvStepStatus.typeface =
                            root.context.getFont(R.font.metropolis_semibold)
                        tvStepStatus.setTextColor(
                            root.context.getColorFromResource(
                                R.color.ebony_clay
                            )
                        )

                        viewStartLine.setBackgroundColor(root.context.getColorFromResource(R.color.shamrock))
                        viewEndLine.setBackgroundColor(root.context.getColorFromResource(R.color.shamrock))
                    }
                    else -> {
                        ivBackgroundStatus.loadImage(
                            root.context,
                            R.drawable.bg_circle_inter_klein_blue_outline_4
                        )
                        ivStatus.setTintVector(R.color.international_klein_blue)

                        tvStepStatus.typeface = root.context.getFont(R.font.metropolis_regular)
                    }
                }
            }
        }

        companion object {

            /**
             * These are compared against the lowercased state, so they must stay lowercase.
             */
            private const val STATE_CHECKED = "checked"
            private const val STATE_FILLED = "filled"
            private const val STATE_ERROR = "error"

            /**
             * The view is inflated without attaching it, because RecyclerView adds it to the
             * parent itself.
             */
            fun createView(viewGroup: ViewGroup): StatusStepViewHolder {
                return StatusStepViewHolder(
                    ItemStatusStepperBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
        }
    }
}
