/*
 * Wraps the option rows in one outer row that holds a nested RecyclerView, so the whole option
 * list appears as a single block. setData replaces the held list and redraws it. Each bind builds
 * a fresh OptionsMenuAdapter from that list and passes along the same listener.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.option

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.feature.account.databinding.ItemOptionContainerBinding
import com.lanmelix.dealer.feature.account.pages.profile.listeners.OptionsMenuListener
import com.lanmelix.dealer.feature.account.utils.ListOptionsMenu

class OptionsMenuContainerAdapter(
    private val optionsMenuListener: OptionsMenuListener
) : RecyclerView.Adapter<OptionsMenuContainerAdapter.OptionMenuContainerViewHolder>() {

    private val list = mutableListOf<ListOptionsMenu.OptionMenu>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ListOptionsMenu.OptionMenu>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing mutable list itself, so changes made through it skip
     * notifyDataSetChanged.
     */
    fun getData() = list

    inner class OptionMenuContainerViewHolder(
        private val binding: ItemOptionContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: List<ListOptionsMenu.OptionMenu>) {
            with(binding){
                // A new inner adapter starts empty on every bind, so its setData shows exactly the
                // current list.
                rvOption.adapter = OptionsMenuAdapter(optionsMenuListener).apply {
                    setData(data)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: OptionMenuContainerViewHolder, position: Int) {
        holder.bindItem(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionMenuContainerViewHolder {
        return OptionMenuContainerViewHolder(
            ItemOptionContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * One container row is shown even when the list is empty.
     */
    override fun getItemCount(): Int = 1
}
