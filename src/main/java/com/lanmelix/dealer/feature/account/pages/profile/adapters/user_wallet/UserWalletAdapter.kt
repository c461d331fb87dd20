package com.lanmelix.dealer.feature.account.pages.profile.adapters.user_wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.account.databinding.ItemUserWalletBinding

/**
 * The wallet row of the profile; ProfileFragment builds it with no data, so it holds no rows.
 */
class UserWalletAdapter : RecyclerView.Adapter<UserWalletAdapter.UserWalletViewHolder>() {

    /**
     * Nothing to bind.
     */
    override fun onBindViewHolder(holder: UserWalletViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserWalletViewHolder {
        return UserWalletViewHolder(
            ItemUserWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Zero rows, so this adapter adds nothing to the list it is placed in.
     */
    override fun getItemCount(): Int = 0

    class UserWalletViewHolder(binding: ItemUserWalletBinding) : RecyclerView.ViewHolder(binding.root)
}
