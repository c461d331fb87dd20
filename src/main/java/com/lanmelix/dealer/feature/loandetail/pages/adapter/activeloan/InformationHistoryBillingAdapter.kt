/*
 * Shows billing history cards, each with a car summary, a status chip, a nested list of
 * person-in-charge names and a see-detail button. updateListItem replaces the data and redraws.
 * onCreateViewHolder hands the adapter's current click callback to each new holder, so
 * onClickSeeDetailInformationHistory has to be set before rows are created. The first card differs
 * from the rest: it hides its separator and shows an extra description line.
 */
package com.lanmelix.dealer.feature.loandetail.pages.adapter.activeloan

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.InformationHistory
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ItemInformationHistoryBillingBinding

class InformationHistoryBillingAdapter : RecyclerView.Adapter<InformationHistoryBillingAdapter.InformationHistoryBillingViewHolder>() {
    private val reportBillingList = mutableListOf<InformationHistory>()

    /**
     * Read only in onCreateViewHolder, so holders created before a reassignment keep the callback
     * that existed when they were built.
     */
    var onClickSeeDetailInformationHistory: ((InformationHistory) -> Unit)? = null

    fun updateListItem(list: List<InformationHistory>) {
        reportBillingList.clear()
        reportBillingList.addAll(list)
        notifyDataSetChanged()
    }

    class InformationHistoryBillingViewHolder(
        val binding: ItemInformationHistoryBillingBinding,
        private val onClickSeeDetailInformationHistory: ((InformationHistory) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: InformationHistory) = with(binding) {
            // Row 0 hides the top separator, and every later row shows it, so the separator only
            // appears between cards.
            if (absoluteAdapterPosition == 0) {
                viewSeparator.gone()
            } else {
                viewSeparator.visible()
            }

            tvTitle.text = item.title
            // Only the first card shows the guarantee description; other rows hide it so a
            // recycled view does not keep it.
            if (absoluteAdapterPosition == 0) {
                tvTitleDescription.visible()
                tvTitleDescription.text = binding.root.context.getString(R.string.still_have_one_guarantee)
            } else {
                tvTitleDescription.gone()
            }
            tvLabel.text = item.label
            tvValueAmount.text = item.valueFormatted
            tvCarName.text = item.name
            // For example, year 2020, capacity 1500, transmission AT and fuel Petrol give "2020 •
            // 1500 • AT • Petrol".
            val carInfo = "${item.year} • ${item.engineCapacity} • ${item.engineTransmission} • ${item.fuel}"
            tvCarInfo.text = carInfo
            tvCarPlateNumber.text = item.plateNumber
            // The chip appears only for a non-null, non-empty status and always uses the lavender
            // background with blue text, whatever the status says.
            if (!item.status.isNullOrEmpty()) {
                tvStatus.visible()
                tvStatus.text = item.status
                tvStatus.background = root.context.getDrawable(R.drawable.bg_rounded_lavender_mist)
                tvStatus.setTextColor(ContextCompat.getColor(root.context, R.color.international_klein_blue))
            } else {
                tvStatus.gone()
            }

            // Each bind with persons in charge builds a new layout manager and nested adapter;
            // when the list is null or empty, rvDcInfo is not touched here.
            if (!item.personInCharges.isNullOrEmpty()) {
                rvDcInfo.apply {
                    layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
                    adapter = InformationHistoryBillingPicAdapter()
                }

                (rvDcInfo.adapter as InformationHistoryBillingPicAdapter).updateListItem(
                    item.personInCharges ?: emptyList()
                )
            }

            // The listener is set again on every bind, so a click reports the item currently shown
            // in this row.
            btnSeeDetail.setOnClickListener {
                onClickSeeDetailInformationHistory?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationHistoryBillingViewHolder {
        return InformationHistoryBillingViewHolder(
            ItemInformationHistoryBillingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickSeeDetailInformationHistory
        )
    }

    override fun onBindViewHolder(holder: InformationHistoryBillingViewHolder, position: Int) {
        holder.onBind(reportBillingList[position])
    }

    override fun getItemCount(): Int = reportBillingList.size
}
