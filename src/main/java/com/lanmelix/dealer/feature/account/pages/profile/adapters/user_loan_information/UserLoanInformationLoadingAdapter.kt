/*
 * Placeholder adapter that always shows exactly one shimmer row, inflated from
 * ViewShimmerUserProfileBinding, with no data to bind.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.user_loan_information

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.account.databinding.ViewShimmerUserProfileBinding

class UserLoanInformationLoadingAdapter : RecyclerView.Adapter<UserLoanInformationLoadingAdapter.UserProfileLoadingViewHolder>() {

    override fun onBindViewHolder(holder: UserProfileLoadingViewHolder, position: Int) {
        holder.bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserProfileLoadingViewHolder {
        return UserProfileLoadingViewHolder.createHolder(parent)
    }

    override fun getItemCount(): Int {
        // Fixed at one row regardless of any data, so the placeholder appears as soon as the
        // adapter is attached.
        return 1
    }

    class UserProfileLoadingViewHolder(binding: ViewShimmerUserProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds nothing; the inflated layout is shown as it is.
         */
        fun bindItem() {
        }

        companion object {
            fun createHolder(parent: ViewGroup): UserProfileLoadingViewHolder {
                // Inflated without attaching to the parent; the RecyclerView attaches the returned
                // view itself.
                val binding = ViewShimmerUserProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return UserProfileLoadingViewHolder(binding)
            }
        }
    }
}
