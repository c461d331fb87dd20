/*
 * Renders a single-row tax date section with one or two date pickers. Each picker's text is
 * converted from a day/short-month/year slash pattern to a year/short-month/day dash pattern
 * before it reaches its callback. A feature flag controls whether the second picker and its
 * subtitle are shown, and whether the first subtitle is replaced.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.form.util.FormatDateSelection
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ItemPajakSectionBinding

class PajakSectionAdapter(
    private val onTaxDate1Selected: (String) -> Unit,
    private val onTaxDate2Selected: (String) -> Unit,
) : RecyclerView.Adapter<PajakSectionAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
		ViewHolder(
			ItemPajakSectionBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false,
			),
		)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) =
		holder.onBind()

	override fun getItemCount(): Int = 1

	inner class ViewHolder(
		private val binding: ItemPajakSectionBinding,
	) : RecyclerView.ViewHolder(binding.root) {
		fun onBind() {
			// The raw picker text is reformatted on each change, so callers never see the display
			// pattern, only the converted string.
			binding.mfdp1.setOnTextChange {
				onTaxDate1Selected(
					it.formatDate(
						FormatDateSelection.DATE_MONTHSHORT_YEAR_SLASH_FORMAT.format,
						FormatDateSelection.YEAR_MONTHSHORT_DATE_STRIP_FORMAT.format,
					),
				)
			}
			// This uses the same conversion as the first picker, and the listener is attached even
			// when the flag later hides this picker.
			binding.mfdp2.setOnTextChange {
				onTaxDate2Selected(
					it.formatDate(
						FormatDateSelection.DATE_MONTHSHORT_YEAR_SLASH_FORMAT.format,
						FormatDateSelection.YEAR_MONTHSHORT_DATE_STRIP_FORMAT.format,
					),
				)
			}

            // A missing key reads as null, which does not equal true, so only an explicit true
            // value enables the second picker.
            if(FeatureFlag.featureMap["FLAG_INSPECTION__MAJOR_VERSION_2"] == true) {

                binding.tvSubtitle2.visible()
                binding.mfdp2.visible()

                // The subtitle is overwritten only in this branch, and the else branch does not
                // restore it, so it keeps its layout text.
                binding.tvSubtitle.text =
                    binding.root.context.getString(R.string.pajak_1_tahun_berlaku_sampai_rveamp)
            } else {
                binding.tvSubtitle2.gone()
                binding.mfdp2.gone()

            }
		}
	}
}
