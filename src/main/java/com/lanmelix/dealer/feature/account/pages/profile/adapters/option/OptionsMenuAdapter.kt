/*
 * Renders profile option rows with a title, an icon and an optional description, and turns a tap
 * on a row into the matching OptionsMenuListener callback, chosen by the row's menuId. Items come
 * in through setData and are kept in an internal list that drives getItemCount and
 * onBindViewHolder. Only the contact and help-center callbacks receive the row's custom value, and
 * ids outside the six handled constants do nothing on tap.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.option

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.feature.account.databinding.ItemOptionBinding
import com.lanmelix.dealer.feature.account.pages.profile.listeners.OptionsMenuListener
import com.lanmelix.dealer.feature.account.utils.ListOptionsMenu

class OptionsMenuAdapter(
    private val optionsMenuListener: OptionsMenuListener
) : RecyclerView.Adapter<OptionsMenuAdapter.OptionMenuViewHolder>() {

    /**
     * Backing store for the rows; position n in the RecyclerView reads list[n].
     */
    private val list = arrayListOf<ListOptionsMenu.OptionMenu>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ListOptionsMenu.OptionMenu>) {
        // Adds the given items after any already held, then redraws every row.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class OptionMenuViewHolder(private val binding: ItemOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val viewBinding get() = binding

        fun bindItem(data: ListOptionsMenu.OptionMenu) {
            with(binding) {
                tvTitle.text = data.title
                ivIcon.setImageResource(data.icon)
                // An empty description hides its TextView, so that row shows only its title and
                // icon.
                tvDesc.isVisible = data.desc.isNotEmpty()
                tvDesc.text = data.desc
                itemView.rootView.setOnClickListener {
                    // The id comes from the row bound when this handler was set, so rebinding the
                    // holder with other data installs a new handler with the new id.
                    when (data.menuId) {
                        ListOptionsMenu.OPTION_MENU_MY_WALLET -> {
                            optionsMenuListener.onMyWalletClicked()
                        }
                        ListOptionsMenu.OPTION_MENU_DEV_OPTIONS -> {
                            optionsMenuListener.onDevOptionsClicked()
                        }
                        ListOptionsMenu.OPTION_MENU_CONTACT_DC -> {
                            optionsMenuListener.onContactDcClicked(data.custom)
                        }
                        ListOptionsMenu.OPTION_MENU_LANMELIX_HELP_CENTER -> {
                            optionsMenuListener.onLanmelixHelpCenterClicked(data.custom)
                        }
                        ListOptionsMenu.OPTION_MENU_TERM_AND_CONDITION -> {
                            optionsMenuListener.onTermAndConditionClicked()
                        }
                        ListOptionsMenu.OPTION_MENU_PRIVACY_POLICY -> {
                            optionsMenuListener.onPrivacyPolicyClicked()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: OptionMenuViewHolder, position: Int) {
        val currentData = list[position]
        holder.bindItem(currentData)
        // Only the final position hides its divider; for example, with 4 items, row 3 has no
        // separator below it.
        if (position == list.size - 1) {
            holder.viewBinding.viewDivider.gone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionMenuViewHolder {
        return OptionMenuViewHolder(
            ItemOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size
}
