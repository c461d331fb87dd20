/*
 * Lists photo requirement texts in a RecyclerView, one string per row. StringDiffCallback decides
 * which rows changed when a new list is submitted. Each row's binding is inflated against the
 * parent, and binding writes the string into the row's text view.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.component.utils.StringDiffCallback
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemPhotoRequirementBinding

internal class PhotoRequirementAdapter(private val context: Context) : ListAdapter<String, PhotoRequirementAdapter.ViewHolder>(StringDiffCallback) {

    inner class ViewHolder(private val binding: ItemPhotoRequirementBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: String, position: Int) {
            binding.apply {
                tv.text = data
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches each row itself.
        val view = ItemPhotoRequirementBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.onBind(it, position) }
    }

}
