/*
 * Shows one shimmer placeholder row for the user info block. It carries no data, binding does
 * nothing, and the row's look comes entirely from the inflated layout.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.user_list_information

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.feature.account.databinding.ViewShimmerUserInfoBinding

class UserListInfoLoadingAdapter() :
    RecyclerView.Adapter<UserListInfoLoadingAdapter.UserListInfoLoadingViewHolder>() {

    class UserListInfoLoadingViewHolder(binding: ViewShimmerUserInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem() {

        }

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView adds the item view
             * itself later.
             */
            fun createHolder(parent: ViewGroup): UserListInfoLoadingViewHolder {
                return UserListInfoLoadingViewHolder(
                    ViewShimmerUserInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Exactly one placeholder row, regardless of any state.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserListInfoLoadingViewHolder {
        return UserListInfoLoadingViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: UserListInfoLoadingViewHolder, position: Int) {
        holder.bindItem()
    }
}
