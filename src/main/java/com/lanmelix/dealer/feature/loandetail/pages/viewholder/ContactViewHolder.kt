/*
 * Renders the contact section as a title chosen by loan state above a nested vertical list of
 * contact rows. isActiveLoan is fixed at construction; it picks the title and is passed on to the
 * nested adapter.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.loandetail.api.model.ContactDetail
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailContactBinding
import com.lanmelix.dealer.feature.loandetail.pages.adapter.ContactDetailListAdapter

class ContactViewHolder(
    private val binding: LayoutLoanDetailContactBinding,
    private val isActiveLoan: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(listDataCust: List<ContactDetail>) {

        // Inactive loans title the section as the dealer consultant, while active ones use the
        // generic contact title.
        if (!isActiveLoan) {
            binding.tvTitle.text =
                binding.root.context.getString(com.lanmelix.dealer.feature.loandetail.R.string.text_dealer_consultant)
        } else {
            binding.tvTitle.text =
                binding.root.context.getString(com.lanmelix.dealer.feature.loandetail.R.string.text_contact)
        }
        binding.rvContactList.setLayoutManager(
            LinearLayoutManager(
                binding.root.context, LinearLayoutManager.VERTICAL, false
            )
        )
        // A fresh adapter is attached on every bind, so addItems starts from an empty list and
        // rows never pile up across rebinds; the cast below holds because the adapter was just
        // set.
        binding.rvContactList.setAdapter(
            ContactDetailListAdapter(isActiveLoan)
        )
        (binding.rvContactList.adapter as ContactDetailListAdapter).addItems(listDataCust)
    }

}
