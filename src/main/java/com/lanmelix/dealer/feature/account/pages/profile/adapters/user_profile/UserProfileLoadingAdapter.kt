/*
 * Shimmer placeholder row for the profile header; the inflated layout carries all visuals, so
 * nothing depends on data.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.user_profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.account.databinding.ViewShimmerUserProfileBinding

/**
 * Placeholder adapter that always shows exactly one shimmer row while the user profile loads.
 */
class UserProfileLoadingAdapter : RecyclerView.Adapter<UserProfileLoadingAdapter.UserProfileLoadingViewHolder>() {

    /**
     * Nothing to bind, because the shimmer layout is static.
     */
    override fun onBindViewHolder(holder: UserProfileLoadingViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserProfileLoadingViewHolder {
        return UserProfileLoadingViewHolder(
            ViewShimmerUserProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Fixed at one, independent of any data.
     */
    override fun getItemCount(): Int = 1

    class UserProfileLoadingViewHolder(binding: ViewShimmerUserProfileBinding) :
        RecyclerView.ViewHolder(binding.root)
}
