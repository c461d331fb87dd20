/*
 * Shows pages of filter options and keeps a multi-select set in which the "all" option excludes
 * every other choice. The selection list is seeded from the constructor, changed by row clicks and
 * reset(), and read back through getSelectedItems(). Each click updates the list, passes it to
 * onItemClicked, then redraws every row, because one click can also change the highlight of other
 * rows such as "all".
 */
package com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.invisible
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ItemListFilterBinding

class ListFilterAdapter(
    selectedItems: List<ListFilterItem>,
    private val onItemClicked: (List<ListFilterItem>) -> Unit
) : PagingDataAdapter<ListFilterItem, ListFilterAdapter.ViewHolder>(ItemListFilterDiffUtil) {

    /**
     * Entries are matched by data class equality, so an item counts as selected only when both its
     * id and name equal those of a listed entry.
     */
    private val selectedItem: MutableList<ListFilterItem> = mutableListOf()

    init {
        selectedItem.addAll(selectedItems)
    }

    /**
     * Leaves "all" as the only selection if it is among the loaded items, and otherwise leaves the
     * selection empty; snapshot() sees only pages that are already loaded.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        selectedItem.clear()
        val allItem = snapshot().items
        if (allItem.contains(ListFilterItem.allObject)) {
            selectedItem.add(ListFilterItem.allObject)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the live list rather than a copy, so the click callback and the sheet see any later
     * changes to it.
     */
    fun getSelectedItems() = selectedItem

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for placeholder positions, and those rows are not bound.
        getItem(position)?.let { loan -> holder.bind(loan) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemListFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(private val binding: ItemListFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(data: ListFilterItem) {
            with(binding) {
                tvName.text = data.name
                if (selectedItem.contains(data)) {
                    TextViewCompat.setTextAppearance(tvName, R.style.TextBold_12)
                    tvName.setTextColor(getColorFromResource(root.context, R.color.international_klein_blue))
                    ivSelected.visible()
                } else {
                    TextViewCompat.setTextAppearance(tvName, R.style.TextMedium_12)
                    tvName.setTextColor(getColorFromResource(root.context, R.color.ebony_clay))
                    ivSelected.invisible()
                }
                root.setOnClickListener {
                    // Logic Function Behaviour of List Item Check Box
                    // to get multiple data and get single data with id = all
                    if (data.id != ListFilterItem.ALL_ITEM_ID) {
                        // Picking a specific item first drops "all". For example, from [all],
                        // clicking A gives [A]; clicking A again empties the list, which falls
                        // back to [all] if "all" is loaded.
                        selectedItem.remove(ListFilterItem.allObject)
                        if (selectedItem.contains(data)) {
                            selectedItem.remove(data)
                            if (selectedItem.isEmpty()) {
                                val allItem = snapshot().items

                                if (allItem.contains(ListFilterItem.allObject)) {
                                    selectedItem.add(ListFilterItem.allObject)
                                }
                            }
                        } else {
                            selectedItem.add(data)
                        }

                    } else {
                        // Choosing "all" always leaves it as the single selection, so [A, B]
                        // becomes [all].
                        selectedItem.clear()
                        selectedItem.add(data)
                    }
                    onItemClicked.invoke(selectedItem)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
