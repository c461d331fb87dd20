/*
 * Shimmer placeholder row for the wallet section; the inflated layout carries all visuals, so
 * nothing depends on data.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.user_wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.account.databinding.ViewShimmerUserWalletBinding

/**
 * Placeholder adapter that always shows exactly one shimmer row while the wallet loads.
 */
class UserWalletLoadingAdapter : RecyclerView.Adapter<UserWalletLoadingAdapter.UserWalletLoadingViewHolder>() {

    /**
     * Nothing to bind, because the shimmer layout is static.
     */
    override fun onBindViewHolder(holder: UserWalletLoadingViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserWalletLoadingViewHolder {
        return UserWalletLoadingViewHolder(
            ViewShimmerUserWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Fixed at one, independent of any data.
     */
    override fun getItemCount(): Int = 1

    class UserWalletLoadingViewHolder(binding: ViewShimmerUserWalletBinding) :
        RecyclerView.ViewHolder(binding.root)
}
