/*
 * Shows a single-row plate number input and forwards every text change to the callback unchanged.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.loandetail.databinding.ItemPlateNumberSectionBinding

class PlateNumberSectionAdapter(
	private val onTextChanged: (String) -> Unit,
) : RecyclerView.Adapter<PlateNumberSectionAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
		ViewHolder(
			ItemPlateNumberSectionBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false,
			),
		)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) =
		holder.onBind()

	override fun getItemCount(): Int = 1

	inner class ViewHolder(
		private val binding: ItemPlateNumberSectionBinding,
	) : RecyclerView.ViewHolder(binding.root) {
		fun onBind() {
			// This runs on each bind and clears any loading indicator, so this input never stays
			// in a loading state.
			binding.etPlateNumber.setLoading(false)
			binding.etPlateNumber.setOnTextChange {
				onTextChanged(it)
			}
		}
	}
}
