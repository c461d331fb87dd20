/*
 * Lists the photo requirements for a retraction as plain text rows. It relies on the shared
 * StringDiffCallback to diff submitted lists, and each row only shows one string.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.core.component.utils.StringDiffCallback
import com.lanmelix.dealer.feature.loandetail.databinding.ItemRetractionPhotoRequirementBinding

class RetractionPhotoRequirementAdapter : ListAdapter<String, RetractionPhotoRequirementAdapter.ViewHolder>(StringDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRetractionPhotoRequirementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    /**
     * Binding happens only for non-null entries, so a null in the submitted list leaves the reused
     * row unchanged.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        if (item != null) {
            holder.onBind(item)
        }
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter even though binding only
     * uses the row's text view.
     */
    inner class ViewHolder(private val binding: ItemRetractionPhotoRequirementBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: String) {
            binding.tv.text = item
        }
    }

}
