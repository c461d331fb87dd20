/*
 * Displays a fixed list of ProfileInfo entries as rows, each with a title that has a leading icon
 * and a value. The list is given at construction and never changed, so showing different data
 * requires a new adapter.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.user_list_information

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.feature.account.databinding.ItemUserInfoBinding

class UserListInfoAdapter(private val data: List<ProfileInfo>) :
    RecyclerView.Adapter<UserListInfoAdapter.ViewHolder>() {
    class ViewHolder(private val binding: ItemUserInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: ProfileInfo) {
            with(binding) {
                val drawable = ContextCompat.getDrawable(itemView.context, data.icon)
                tvTitle.text = data.title
                // Relative placement puts the icon on the start edge, which is the right side in
                // right-to-left layouts, and the drawable keeps its intrinsic size.
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                tvValue.text = data.value
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemUserInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(data[position])
    }
}
