/*
 * Binds one information-history row. The row at absolute adapter position 0 has no separator and a
 * clipboard-text icon, while every later row shows the separator and a tick icon. The rest of the
 * method copies the title, label, HTML value, car name, a joined car-spec line and the plate
 * number into text views.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.InformationHistory
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ItemInformationHistoryBinding

class InformationHistoryViewHolder(
    private val binding : ItemInformationHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(informationHistory: InformationHistory){

        // The position is taken across the whole adapter, so only the very first item gets the
        // top-row look.
        if(absoluteAdapterPosition == 0){
            binding.viewSeparator.gone()
            binding.imgReport.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_clipboard_text))
        } else {

            binding.viewSeparator.visible()
            binding.imgReport.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_clipboard_tick))
        }

        binding.tvTitle.text = informationHistory.title
        binding.tvLabel.text = informationHistory.label
        // The value is parsed as HTML and trimmed, and a null valueFormatted leaves the view with
        // null text.
        binding.tvValueAmount.text = informationHistory.valueFormatted?.toHtml()?.trim()
        binding.tvCarName.text = informationHistory.name
        // For example, 2020, "1.5", "AT", "Bensin" and slug "2019" give "2020 • 1.5 • AT • Bensin
        // • Model (2019)". An empty slug leaves a trailing space, and null fields appear as "null"
        // through the string template.
        binding.tvCarInfo.text = "${informationHistory.year} • ${informationHistory.engineCapacity} • ${informationHistory.engineTransmission} • ${informationHistory.fuel} ${if(informationHistory.periodYearSlug.isNullOrEmpty().not()) "• Model (${informationHistory.periodYearSlug})" else ""}"
        binding.tvCarPlateNumber.text = informationHistory.plateNumber
    }
}
