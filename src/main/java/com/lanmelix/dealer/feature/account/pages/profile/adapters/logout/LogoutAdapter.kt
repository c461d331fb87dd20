/*
 * Shows a single logout row in a RecyclerView and forwards a tap on it to the supplied
 * LogoutListener. The row has no data to bind, so binding only attaches the click handler, and the
 * listener is held for the adapter's whole lifetime.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.logout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.feature.account.databinding.ItemLogoutBinding
import com.lanmelix.dealer.feature.account.pages.profile.listeners.LogoutListener

class LogoutAdapter(private val logoutListener: LogoutListener): RecyclerView.Adapter<LogoutAdapter.LogoutViewHolder>() {

    class LogoutViewHolder(binding: ItemLogoutBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun createHolder(parent: ViewGroup): LogoutViewHolder {
                return LogoutViewHolder(
                    ItemLogoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Exactly one row, independent of any data.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LogoutViewHolder.createHolder(parent)

    override fun onBindViewHolder(holder: LogoutViewHolder, position: Int) {
        // Each bind replaces the previous click handler on a recycled view, so one tap fires one
        // callback.
        holder.itemView.setOnClickListener {
            logoutListener.onLogoutClicked()
        }
    }
}
