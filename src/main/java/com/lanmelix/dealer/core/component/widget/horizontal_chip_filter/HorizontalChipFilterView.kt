/*
 * Hosts a RecyclerView of filter chips, which can be preceded by adapters supplied by the caller.
 * A ConcatAdapter joins the prefix adapters, in order, with the chip adapter last. It is rebuilt
 * only when the set of adapters changes. Filter setters forward to the chip adapter, whose
 * selection callback is relayed to this view's `onFilterSelected`.
 */
package com.lanmelix.dealer.core.component.widget.horizontal_chip_filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.assertListEqualToIgnoreOrder
import com.lanmelix.dealer.core.component.R
import com.lanmelix.dealer.core.component.databinding.ViewHorizontalChipFilterBinding

class HorizontalChipFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewHorizontalChipFilterBinding
    /**
     * Starts empty and is not given to the RecyclerView until setAdapter first builds a new one.
     */
    private var adapter = ConcatAdapter()
    private val prefixesAdapter = ArrayList<RecyclerView.Adapter<*>>()
    /**
     * The lambda reads the view's onFilterSelected each time it runs, so a callback assigned later
     * is still used.
     */
    private val chipAdapter = HorizontalChipFilterAdapter(emptyList()).apply {
        onFilterSelected = { value ->
            this@HorizontalChipFilterView.onFilterSelected(value)
        }
    }
    var onFilterSelected: (value: String) -> Unit = {}
    @JvmName("setOnFilterSelectedFn") fun setOnFilterSelected(value: (value: String) -> Unit) { this.onFilterSelected = value }

    init {
        init(context)
    }

    /**
     * In edit mode the layout is inflated without the binding, so binding stays unset there.
     */
    private fun init(context: Context) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_horizontal_chip_filter, this)
        } else {
            binding = ViewHorizontalChipFilterBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }
    }

    private fun setAdapter() {
        // Prefix adapters come first and the chip adapter always comes last.
        val newAdapter = ArrayList<RecyclerView.Adapter<*>>()
        newAdapter.addAll(prefixesAdapter)
        newAdapter.add(chipAdapter)
        // Rebuild the concat adapter only when the set of adapters has changed
        if (!assertListEqualToIgnoreOrder(adapter.adapters, newAdapter)) {
            adapter = ConcatAdapter(ConcatAdapter.Config.DEFAULT, newAdapter)
            binding.rvFilter.adapter = adapter
        }
    }

    fun addPrefixAdapter(prefixAdapters: List<RecyclerView.Adapter<*>>) {
        prefixAdapters.forEach {
            // Duplicates are skipped by equality; prefixes are only ever added, never removed.
            if (it !in prefixesAdapter) {
                prefixesAdapter.add(it)
            }
        }
        setAdapter()
    }

    fun setFilterItems(items: List<HorizontalChipFilterItem>) {
        // Updating first and then calling setAdapter means the first call also attaches the
        // adapter to the RecyclerView.
        chipAdapter.updateItems(items)
        setAdapter()
    }

    fun setDefaultFilter(newDefaultFilter: HorizontalChipFilterItem) {
        // Does not call setAdapter; the state is kept, but it is not shown until items or prefixes
        // are set.
        chipAdapter.changeDefaultFilter(newDefaultFilter)
    }

    fun setSelectedFilter(selectedItem: HorizontalChipFilterItem) {
        chipAdapter.changeSelectedFilter(selectedItem)
    }
}
