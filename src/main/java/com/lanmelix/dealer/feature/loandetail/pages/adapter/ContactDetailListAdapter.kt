/*
 * Shows contact details in a RecyclerView. addItems replaces the whole list and redraws it. Each
 * row is inflated from ItemContactInfoBinding and bound by ContactDetailViewHolder together with
 * the adapter-wide isActiveLoan flag.
 */
package com.lanmelix.dealer.feature.loandetail.pages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.loandetail.api.model.ContactDetail
import com.lanmelix.dealer.feature.loandetail.databinding.ItemContactInfoBinding
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.ContactDetailViewHolder

class ContactDetailListAdapter(
    private val isActiveLoan: Boolean
) : RecyclerView.Adapter<ContactDetailViewHolder>() {
    private val contactList: MutableList<ContactDetail> = mutableListOf()

    /**
     * Clears before adding, so each call replaces the list rather than appending to it; an empty
     * list empties the view.
     */
    fun addItems(items: List<ContactDetail>) {
        contactList.clear()
        contactList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContactDetailViewHolder(
            ItemContactInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ContactDetailViewHolder, position: Int) =
        holder.onBind(contactList[position], isActiveLoan)

    override fun getItemCount(): Int = contactList.size
}
