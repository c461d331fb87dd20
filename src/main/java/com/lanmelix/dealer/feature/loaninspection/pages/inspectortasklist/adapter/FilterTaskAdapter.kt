/*
 * Shows filter options as radio buttons in a RecyclerView and keeps at most one of them marked.
 * The selected flag lives on each FilterSortModel in dataList, not in the adapter. A tap clears
 * the old flag, sets the new one, rebinds both rows and then passes the chosen model to
 * onClickFilter. isNeedInitialSelection must be called before rows bind for the first row to
 * appear checked.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemFilterTaskBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.model.FilterSortModel

class FilterTaskAdapter(
    private val dataList: List<FilterSortModel>,
    private val onClickFilter: (FilterSortModel) -> Unit
): RecyclerView.Adapter<FilterTaskAdapter.FilterTaskHolder>() {

    /**
     * When true, the row at position 0 is drawn checked even if its model's isSelected is false,
     * and nothing writes that back to the model.
     */
    private var needInitialSelection = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTaskHolder {
        return FilterTaskHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: FilterTaskHolder, position: Int) {
        // Tapping the already selected item, say index 3, finds 3, clears it, sets it again and
        // still calls onClickFilter.
        holder.bind(dataList[position], needInitialSelection) {
            // Only one filter stays selected at a time
            val selected = dataList.indexOfFirst { it.isSelected }
            if (selected != -1) {
                dataList[selected].isSelected = false
                notifyItemChanged(selected)
            }

            dataList[position].isSelected = true
            notifyItemChanged(position)

            onClickFilter(dataList[position])
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * No rebind is triggered here, so only rows bound afterwards see the new value.
     */
    fun isNeedInitialSelection(value: Boolean) {
        needInitialSelection = value
    }

    class FilterTaskHolder(
        private val viewBinding: ItemFilterTaskBinding
    ): RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(data: FilterSortModel, needInitialSelection: Boolean, onClick: () -> Unit) {
            if (needInitialSelection && absoluteAdapterPosition == 0) {
                viewBinding.rbFilter.isChecked = true
            } else {
                viewBinding.rbFilter.isChecked = data.isSelected
            }
            viewBinding.rbFilter.text = data.label
            viewBinding.rbFilter.setOnClickListener {
                onClick()
            }
        }

        companion object {
            fun createHolder(parent: ViewGroup): FilterTaskHolder {
                return FilterTaskHolder(ItemFilterTaskBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
        }
    }
}
