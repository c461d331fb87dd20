/*
 * Single-row adapter whose text comes from setAppVersion and whose taps call the lambda given at
 * construction.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.version

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.account.databinding.ItemVersionBinding

/**
 * A single row showing the app version; taps go to onVersionClicked (developer-mode unlock).
 */
class VersionAdapter(
    private val onVersionClicked: () -> Unit
) : RecyclerView.Adapter<VersionAdapter.VersionViewHolder>() {

    /**
     * Empty until setAppVersion runs, so the row first binds with no text.
     */
    private var appVersion: String = ""

    @SuppressLint("NotifyDataSetChanged")
    fun setAppVersion(version: String) {
        appVersion = version
        // Rebinds the one row so the new text appears.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VersionViewHolder, position: Int) {
        holder.binding.tvVersion.text = appVersion
        // Set on each bind, replacing the listener from a previous bind of this view.
        holder.itemView.setOnClickListener { onVersionClicked() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersionViewHolder {
        return VersionViewHolder(
            ItemVersionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = 1

    class VersionViewHolder(val binding: ItemVersionBinding) : RecyclerView.ViewHolder(binding.root)
}
