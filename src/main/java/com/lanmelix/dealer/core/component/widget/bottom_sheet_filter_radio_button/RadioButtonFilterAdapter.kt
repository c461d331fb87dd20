/*
 * Shows a list of DropdownItem entries as single-choice radio buttons in a RecyclerView and passes
 * the picked item to onFilterClick. The current choice lives in selectedFilter and is matched by
 * slug. onBindViewHolder reads it to decide which row is checked, and the row listener writes it.
 */
package com.lanmelix.dealer.core.component.widget.bottom_sheet_filter_radio_button

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.radiobutton.MaterialRadioButton
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.databinding.ItemFilterRadioButtonBinding

class RadioButtonFilterAdapter (
    private val filterList: List<DropdownItem>,
    private var selectedFilter: DropdownItem? = null
) : RecyclerView.Adapter<RadioButtonFilterAdapter.ViewHolder>() {
    /**
     * Set by the caller; when null the selection still moves but no one is notified.
     */
    var onFilterClick: ((DropdownItem) -> Unit)? = null

    class ViewHolder(binding: ItemFilterRadioButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        val filter: MaterialRadioButton = binding.radioFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterRadioButtonBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.filter.text = filterList[position].title
        // The recycled holder may still carry a listener bound to an older position, so it is
        // cleared before isChecked is set; otherwise binding would run the selection code.
        holder.filter.setOnCheckedChangeListener(null)
        // Example: slugs "a","b","c" with selected "b" check only row 1.
        holder.filter.isChecked = filterList[position].slug == selectedFilter?.slug
        // This runs on every checked-state change after binding. The stored selection is updated
        // before the callback, and the row that showed the previous choice is redrawn unchecked.
        holder.filter.setOnCheckedChangeListener { _, _ ->
            val previous = filterList.indexOfFirst { it.slug == selectedFilter?.slug }
            selectedFilter = filterList[position]
            // previous is -1 when nothing was selected yet or its slug is not in the list, e.g.
            // first pick of "a" with selection null redraws no other row.
            if (previous != -1) notifyItemChanged(previous)
            onFilterClick?.invoke(filterList[position])
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }
}
