/*
 * Lays out the description rows of one history entry. Each row's context string picks one of three
 * row holders. getItemViewType lowercases the context and maps the four amount contexts to
 * AmountViewHolder and "info-limit" to InfoLimitViewHolder. Anything else, including "desc",
 * unknown or empty contexts, maps to DescViewHolder. onCreateViewHolder turns that id into a
 * holder, and onBindViewHolder dispatches on the holder's class. updateView swaps the whole list
 * and redraws. The context constants are public because AmountViewHolder compares against them
 * too.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.data.loandetail.api.model.StatusHistoryContent

class TransactionStatusHistoryDescriptionAdapter(
    private val dataList: MutableList<StatusHistoryContent> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateView(list: List<StatusHistoryContent>) {
        dataList.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the three ids returned by getItemViewType reach here, so the exception fires only
        // if a new id is added there without a matching branch.
        return when (viewType) {
            DESC_VIEW_TYPE -> DescViewHolder.createHolder(parent)
            AMOUNT_VIEW_TYPE -> AmountViewHolder.createHolder(parent)
            INFO_LIMIT_VIEW_TYPE -> InfoLimitViewHolder.createHolder(parent)
            else -> throw RuntimeException("Invalid view type")
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class decides which bind is used, which matches the view type chosen for the
        // same position.
        when (holder) {
            is DescViewHolder -> holder.bind(dataList[position])
            is AmountViewHolder -> holder.bind(dataList[position])
            is InfoLimitViewHolder -> holder.bind(dataList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Matching is done on the lowercased context, e.g. "Fee-Amount" becomes "fee-amount" and
        // gets the amount layout. The constants therefore must stay lowercase.
        return when (dataList[position].context.lowercase()) {
            CONTEXT_FINANCING_AMOUNT, CONTEXT_FEE_AMOUNT, CONTEXT_DISCOUNT_FEE_AMOUNT, CONTEXT_DISBURSEMENT_AMOUNT -> AMOUNT_VIEW_TYPE
            CONTEXT_INFO_LIMIT -> INFO_LIMIT_VIEW_TYPE
            else -> DESC_VIEW_TYPE
        }
    }

    companion object {
        const val CONTEXT_DESC = "desc"
        const val CONTEXT_FINANCING_AMOUNT = "financing-amount"
        const val CONTEXT_FEE_AMOUNT = "fee-amount"
        const val CONTEXT_DISCOUNT_FEE_AMOUNT = "discount-fee-amount"
        const val CONTEXT_DISBURSEMENT_AMOUNT = "disbursement-amount"
        const val CONTEXT_INFO_LIMIT = "info-limit"

        /**
         * These ids are used only inside this adapter, so the values just need to be distinct.
         */
        private const val DESC_VIEW_TYPE = 1
        private const val AMOUNT_VIEW_TYPE = 2
        private const val INFO_LIMIT_VIEW_TYPE = 3
    }
}
