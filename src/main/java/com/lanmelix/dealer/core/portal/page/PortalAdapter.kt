package com.lanmelix.dealer.core.portal.page

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.portal.databinding.ItemQueryInputBinding

/**
 * Shows the view model's query rows as editable id/value pairs. The list is shared, not copied:
 * typing writes straight into its rows, and the screen calls notifyDataChanged after adding,
 * removing or reloading rows.
 */
class PortalAdapter(
    private val items: List<PortalQuery>,
    private val onItemRemoved: (PortalQuery) -> Unit,
) : RecyclerView.Adapter<PortalAdapter.ViewHolder>() {

    /**
     * Rebinds every row, because rows are added, removed or reloaded in the shared list with no
     * position to report.
     */
    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemQueryInputBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(items[position], onItemRemoved)
    }

    class ViewHolder(private val viewBinding: ItemQueryInputBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        private var idWatcher: TextWatcher? = null
        private var valueWatcher: TextWatcher? = null

        fun bindView(item: PortalQuery, onItemRemoved: (PortalQuery) -> Unit) {
            with(viewBinding) {
                // The old row's watchers go first, so filling in this row's text does not write
                // into the row the holder showed before.
                etQueryId.removeTextChangedListener(idWatcher)
                etQueryValue.removeTextChangedListener(valueWatcher)
                etQueryId.setText(item.id)
                etQueryValue.setText(item.value)
                // The watcher writes into this holder's current item, so typed text lands in the
                // shared list at once; a cleared field stores an empty string, never null.
                idWatcher = etQueryId.doAfterTextChanged { item.id = it?.toString().orEmpty() }
                valueWatcher = etQueryValue.doAfterTextChanged { item.value = it?.toString().orEmpty() }
                ivTrash.setOnClickListener { onItemRemoved(item) }
            }
        }
    }
}
