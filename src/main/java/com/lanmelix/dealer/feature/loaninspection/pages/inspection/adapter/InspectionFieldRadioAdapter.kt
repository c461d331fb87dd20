/*
 * Shows option choices as radio rows with a single highlighted position kept in the adapter. A tap
 * only passes the option to the callback. The highlight moves only when setActive is called, which
 * rebinds the previously and newly selected rows.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemInspectionFieldRadioBinding
import com.lanmelix.dealer.feature.loaninspection.utils.OptionHolderDiffCallback

class InspectionFieldRadioAdapter(
    private val context: Context,
    private val onItemClickListener: (LoanInspection.OptionHolder) -> Unit
) : ListAdapter<LoanInspection.OptionHolder, InspectionFieldRadioAdapter.ViewHolder>(OptionHolderDiffCallback) {

    /**
     * -1 means no option is highlighted at first.
     */
    private var active: Int = -1

    fun getActive(): Int {
        return active
    }

    /**
     * Notifies both rows so the old one loses the active background and radio icon and the new one
     * gets them. Moving from 1 to 3 rebinds rows 1 and 3 only.
     */
    fun setActive(active: Int) {
        val oldActive = this.active
        this.active = active

        notifyItemChanged(oldActive)
        notifyItemChanged(active)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.onBind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInspectionFieldRadioBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemInspectionFieldRadioBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: LoanInspection.OptionHolder, position: Int) = with(binding) {
            // Both the background and the icon come from this one comparison, so they always
            // agree.
            val isActive = position == active

            tvText.text = model.text

            llParent.background = context.getDrawableInt(
                if (isActive) R.drawable.bg_form_primary_active else R.drawable.bg_form_primary
            )

            ivRadio.loadImage(
                context,
                if (isActive) R.drawable.ic_radio_checklist_selected else R.drawable.ic_radio_checklist
            )

            // There is no check against the highlighted row, so taps on the current choice are
            // reported too.
            root.setOnClickListener {
                onItemClickListener.invoke(model)
            }
        }
    }
}
