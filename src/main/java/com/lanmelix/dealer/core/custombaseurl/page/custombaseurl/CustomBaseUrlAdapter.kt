package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.custombaseurl.databinding.ItemBaseUrlInputBinding
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.model.CustomBaseUrl

/**
 * Shows the view model's base-URL rows as editable current/expected pairs. The list is shared, not
 * copied: typing writes straight into its rows, and the screen calls notifyDataChanged after
 * adding, removing or reloading rows.
 */
class CustomBaseUrlAdapter(
    private val items: List<CustomBaseUrl>,
    private val onItemRemoved: (CustomBaseUrl) -> Unit,
) : RecyclerView.Adapter<CustomBaseUrlAdapter.ViewHolder>() {

    fun notifyDataChanged() {
        // Rebinds every row, since an add, remove or reload may have moved all positions.
        notifyDataSetChanged()
    }

    /**
     * Read from the shared list on every call, so a change shows only after notifyDataChanged.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBaseUrlInputBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Removal gets the row object, not its position, so it still points to the right row after
        // others move.
        holder.bindView(items[position], onItemRemoved)
    }

    class ViewHolder(private val viewBinding: ItemBaseUrlInputBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        private var currentWatcher: TextWatcher? = null
        private var expectedWatcher: TextWatcher? = null

        fun bindView(item: CustomBaseUrl, onItemRemoved: (CustomBaseUrl) -> Unit) {
            with(viewBinding) {
                // The old row's watchers go first, so filling in this row's text does not write
                // into the row the holder showed before.
                etCurrent.removeTextChangedListener(currentWatcher)
                etExpected.removeTextChangedListener(expectedWatcher)
                etCurrent.setText(item.current)
                etExpected.setText(item.expected)
                // The new watchers are added after setText, so loading the row's text does not
                // write back into it; a null text stores an empty string.
                currentWatcher = etCurrent.doAfterTextChanged { item.current = it?.toString().orEmpty() }
                expectedWatcher = etExpected.doAfterTextChanged { item.expected = it?.toString().orEmpty() }
                ivTrash.setOnClickListener { onItemRemoved(item) }
            }
        }
    }
}
