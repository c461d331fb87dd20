/*
 * Dropdown adapter that keeps two lists: the full source list and the filtered list that rows,
 * counts, items and ids are read from. setupList fills both, and the filter always searches the
 * full list and then replaces only the filtered one. Each row is inflated in one of two layouts,
 * with or without a description, chosen by viewType. Clicks are reported through onItemClicked
 * with the row's current item.
 */
package com.lanmelix.dealer.core.component.adapter.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.lanmelix.dealer.core.component.databinding.ViewItemDropdownBinding
import com.lanmelix.dealer.core.component.databinding.ViewItemDropdownDescriptionBinding

class DropdownAdapter(
    context: Context,
    private val layoutResource: Int,
    private val viewType: Int? = 0
) :
    ArrayAdapter<DropdownItem>(context, layoutResource) {

    /**
     * Source list; only setupList changes it, and every filter pass searches all of it, so a
     * shorter query after a longer one widens the results again.
     */
    private val items = mutableListOf<DropdownItem>()
    /**
     * Shown list; it is replaced, not edited, by setupList and publishResults.
     */
    private var itemsFilter = mutableListOf<DropdownItem>()

    inner class DropdownViewHolder(var viewBinding: ViewItemDropdownBinding) {
        var view: RelativeLayout = viewBinding.root
    }

    inner class DropdownWithDescViewHolder(var viewBinding: ViewItemDropdownDescriptionBinding) {
        var view: LinearLayout = viewBinding.root
    }

    var onItemClicked: (DropdownItem) -> Unit = {}
    /**
     * The property already creates a JVM setter with this signature, so this function needs a
     * different JVM name to compile; Kotlin callers still use setOnItemClicked.
     */
    @JvmName("setOnItemClickedFn") fun setOnItemClicked(value: (DropdownItem) -> Unit) { this.onItemClicked = value }

    /**
     * Rows come from the filtered list; until a list is set or a filter has published results,
     * that list is empty and no rows show.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = itemsFilter[position]

        // Any viewType other than 0, including null, selects the layout with a description.
        if (viewType != 0) {
            lateinit var holder: DropdownWithDescViewHolder
            if (convertView == null) {
                holder = DropdownWithDescViewHolder(
                    ViewItemDropdownDescriptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                holder.view = holder.viewBinding.root
                holder.view.tag = holder

            } else {
                // A recycled view carries its holder in its tag, so the binding is reused instead
                // of inflated again; this relies on every recycled view coming from the same
                // branch.
                holder = convertView.tag as DropdownWithDescViewHolder
            }

            holder.viewBinding.apply {
                tvName.text = item.title
                tvDescription.text = item.description
                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows, not the one it was created for.
                root.setOnClickListener {
                    onItemClicked.invoke(item)
                }
            }
            return holder.viewBinding.root
        } else {
            lateinit var holder: DropdownViewHolder
            if (convertView == null) {
                holder = DropdownViewHolder(
                    ViewItemDropdownBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                holder.view = holder.viewBinding.root
                holder.view.tag = holder

            } else {
                holder = convertView.tag as DropdownViewHolder
            }

            holder.viewBinding.apply {
                tvName.text = item.title
                root.setOnClickListener {
                    onItemClicked.invoke(item)
                }
            }
            return holder.viewBinding.root
        }

    }

    /**
     * Replaces the source list and shows all of its items until the filter runs again.
     */
    fun setupList(items: List<DropdownItem>) {
        this.items.clear()
        this.items.addAll(items)
        this.itemsFilter = this.items.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): DropdownItem {
        return itemsFilter[position]
    }

    override fun getCount(): Int {
        return itemsFilter.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // The query and the titles are both lowercased with spaces removed, so "Blue Car"
                // matches the query "bluec" because it is compared as "bluecar". A null query
                // becomes "", which every title contains, so all items are kept.
                val query = charSequence?.toString()?.lowercase()?.replace(" ", "")
                val filterResults = FilterResults()
                val matched = this@DropdownAdapter.items.filter {
                    it.title.lowercase().replace(" ", "").contains(query ?: "")
                }
                filterResults.values = matched
                filterResults.count = matched.size
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // The filter runs performFiltering off the main thread and publishResults on it,
                // so the shown list is swapped and the view refreshed only here.
                this@DropdownAdapter.itemsFilter = filterResults?.values as ArrayList<DropdownItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The row id is the item's own id widened to Long, not its position, so it stays the same
        // when filtering moves the item.
        return itemsFilter[position].id.toLong()
    }
}
