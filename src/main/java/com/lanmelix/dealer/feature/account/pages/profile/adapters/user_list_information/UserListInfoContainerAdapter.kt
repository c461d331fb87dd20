/*
 * Shows the user's contact and assignment details as one block. It has zero rows before data
 * arrives or after clearData, and one row after setUserProfileData. Binding that row turns the
 * UserData into up to four ProfileInfo entries, drops the empty ones and hands the rest to a
 * nested UserListInfoAdapter. The info label is shown only when at least one entry remains.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.user_list_information

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.formatPhoneNumber
import com.lanmelix.dealer.data.account.api.model.UserData
import com.lanmelix.dealer.feature.account.R
import com.lanmelix.dealer.feature.account.databinding.ItemUserInfoContainerBinding

class UserListInfoContainerAdapter() :
    RecyclerView.Adapter<UserListInfoContainerAdapter.UserListInfoContainerViewHolder>() {

    /**
     * Holds at most one UserData, so getItemCount is 0 or 1.
     */
    private val userProfileData = mutableListOf<UserData>()

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        userProfileData.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setUserProfileData(
        data: UserData
    ) {
        // Clearing first keeps a repeated call from adding a second block.
        userProfileData.clear()
        userProfileData.add(data)
        notifyDataSetChanged()
    }

    class UserListInfoContainerViewHolder(private val binding: ItemUserInfoContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: UserData) {
            // Built fresh on each bind, so nothing carries over from a previously bound user.
            val userInformationData = mutableListOf<ProfileInfo>()
            val phoneData = listOf(
                ProfileInfo(
                    icon = R.drawable.ic_phone_account,
                    title = itemView.context.getString(R.string.phone_number),
                    value = data.userPhone.formatPhoneNumber()
                ),
                ProfileInfo(
                    icon = R.drawable.ic_manager_account,
                    title = itemView.context.getString(R.string.text_manager),
                    value = data.userManagerName
                ),
                ProfileInfo(
                    icon = R.drawable.ic_branch_account,
                    title = itemView.context.getString(R.string.text_branch),
                    value = data.userBranchName
                ),
                ProfileInfo(
                    icon = R.drawable.ic_warehouse_account,
                    title = itemView.context.getString(R.string.text_warehouse),
                    value = data.userWarehouseName
                )
            )
            // The filter checks the formatted phone string, not the raw one; for example, if
            // manager and warehouse are empty, only the phone and branch rows remain.
            userInformationData.addAll(phoneData.filter { it.value.isNotEmpty() })
            with(binding) {
                // If all four values are empty, the label is hidden and the nested list gets an
                // empty adapter.
                tvLabelInformation.isVisible = userInformationData.isNotEmpty()
                rvUserInfo.adapter = UserListInfoAdapter(userInformationData)
            }
        }

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView attaches item views
             * itself.
             */
            fun createHolder(parent: ViewGroup): UserListInfoContainerViewHolder {
                return UserListInfoContainerViewHolder(
                    ItemUserInfoContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int = userProfileData.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserListInfoContainerViewHolder {
        return UserListInfoContainerViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: UserListInfoContainerViewHolder, position: Int) {
        holder.bindItem(userProfileData[position])
    }
}
