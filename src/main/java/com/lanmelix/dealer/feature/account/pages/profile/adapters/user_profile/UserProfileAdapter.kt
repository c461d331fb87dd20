/*
 * Callers fill or empty the header through setUserProfileData and clearData, each of which
 * refreshes the whole list. RecyclerView then inflates the row and bindItem copies the UserData
 * fields into it.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.user_profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.data.account.api.model.UserData
import com.lanmelix.dealer.feature.account.databinding.ItemUserProfileBinding
import com.lanmelix.dealer.feature.account.pages.profile.listeners.CameratListener

/**
 * The profile header: photo, name, branch, tier and showroom; at most one row, none until data is
 * set. The camera button reports to the listener.
 */
class UserProfileAdapter(
    private val cameraListener: CameratListener
) : RecyclerView.Adapter<UserProfileAdapter.UserProfileViewHolder>() {

    /**
     * Size is 0 or 1, and getItemCount reads it, so the bound position is always 0.
     */
    private val userProfileData: ArrayList<UserData> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        userProfileData.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setUserProfileData(single: UserData) {
        // Clearing first keeps a repeated call from adding a second row.
        userProfileData.clear()
        userProfileData.add(single)
        // A full refresh is enough for a list of at most one item, hence the suppressed lint
        // warning.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UserProfileViewHolder, position: Int) {
        holder.bindItem(userProfileData[position], cameraListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserProfileViewHolder {
        return UserProfileViewHolder(
            ItemUserProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = userProfileData.size

    class UserProfileViewHolder(private val binding: ItemUserProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(user: UserData, cameraListener: CameratListener) {
            binding.apply {
                tvUserName.text = user.userName
                tvBranch.text = user.userBranch
                tvTier.text = user.userTier
                tvShowroomName.text = user.showroomName
                // An empty photo skips the load, leaving whatever image the view already shows.
                if (user.userPhoto.isNotEmpty()) {
                    ivUserProfile.loadImage(root.context, user.userPhoto)
                }
                // The listener is set on every bind, replacing the previous one on the same view.
                llBtnCamera.setOnClickListener { cameraListener.onCameraClicked() }
            }
        }
    }
}
