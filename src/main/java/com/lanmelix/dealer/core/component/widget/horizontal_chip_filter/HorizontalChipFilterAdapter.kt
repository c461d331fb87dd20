/*
 * Renders a horizontal row of filter chips. One chip is highlighted: the one equal to
 * `selectedFilter`, or `defaultFilter` when nothing is selected. Equality is
 * HorizontalChipFilterItem's, which compares `value` only. Tapping a chip records it as selected,
 * fires both callbacks and redraws every row so the old highlight clears. Each change method
 * mutates state and then calls notifyDataSetChanged.
 */
package com.lanmelix.dealer.core.component.widget.horizontal_chip_filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ItemHorizontalChipFilterBinding

open class HorizontalChipFilterAdapter(
    open var items: List<HorizontalChipFilterItem>
) : RecyclerView.Adapter<HorizontalChipFilterAdapter.MyViewHolder>() {
    var selectedFilter: HorizontalChipFilterItem? = null
    /**
     * Highlighted until a selection is made; only an item whose value is "semua" matches it.
     */
    var defaultFilter: HorizontalChipFilterItem = HorizontalChipFilterItem("semua", "Semua")
    var onFilterSelected: (value: String) -> Unit = {}
    @JvmName("setOnFilterSelectedFn") fun setOnFilterSelected(value: (value: String) -> Unit) { this.onFilterSelected = value }
    /**
     * Receives the whole item, while onFilterSelected gets only its value.
     */
    var onItemFilterSelected: (item: HorizontalChipFilterItem) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun changeDefaultFilter(newDefaultFilter: HorizontalChipFilterItem) {
        this@HorizontalChipFilterAdapter.defaultFilter = newDefaultFilter
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeLabelAndValue(
        oldValue: String,
        newName: String,
    ) {
        // Finds the first item by label and sets both label and value to newName. If nothing
        // matches, nothing changes and nothing is redrawn. Because equality uses value, the
        // renamed item no longer equals a separate selectedFilter instance that still holds the
        // old value.
        items.firstOrNull { item -> item.label == oldValue }?.let { item ->
            item.label = newName
            item.value = newName
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeSelectedFilter(selectedItem: HorizontalChipFilterItem) {
        // Only highlights the item; unlike a tap, it fires no callbacks.
        this@HorizontalChipFilterAdapter.selectedFilter = selectedItem
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun updateItems(
        newItems: List<HorizontalChipFilterItem>
    ) {
        // The list reference is replaced, not copied.
        items = newItems
        notifyDataSetChanged()
    }

    class MyViewHolder(
        binding: ItemHorizontalChipFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        var itemBinding: ItemHorizontalChipFilterBinding? = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemHorizontalChipFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemBinding?.run {
            val item = items[position]
            // For example, label "New" with total 3 shows "New (3)"; a null total shows just the
            // label.
            tvLabel.text = if (item.total != null) {
                "${item.label} (${item.total})"
            } else item.label
            tvLabel.setTextColor(
                ContextCompat.getColor(
                    tvLabel.context,
                    if (item == (selectedFilter ?: defaultFilter)) {
                        R.color.international_klein_blue
                    } else {
                        R.color.black
                    }
                )
            )
            llContainer.setBackgroundResource(
                if (item == (selectedFilter ?: defaultFilter)) {
                    R.drawable.bg_chip_filter_selected
                } else {
                    R.drawable.bg_chip_filter
                }
            )
            // The item is captured at bind time. A full refresh is needed because the previously
            // highlighted row must be rebound too.
            llContainer.setOnClickListener {
                selectedFilter = item
                onFilterSelected(item.value)
                onItemFilterSelected(item)
                notifyDataSetChanged()
            }

            ivIcon.visible(item.showArrow)
        }
    }

    override fun getItemCount() = items.size
}
