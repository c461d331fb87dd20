/*
 * Shows a list of strings in a RecyclerView, one row per string, with each string set as the text
 * of an inflated item_term_sample_image row. The adapter keeps a reference to the given list and
 * reads it by position, so the list must not change size without a notify call.
 */
package com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.databinding.ItemTermSampleImageBinding

internal class SampleImageAdapter(private val list: List<String>) :
    RecyclerView.Adapter<SampleImageAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTermSampleImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    class ViewHolder(private val viewBinding: ItemTermSampleImageBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(term: String) {
            viewBinding.tvTerm.text = term
        }
    }
}
