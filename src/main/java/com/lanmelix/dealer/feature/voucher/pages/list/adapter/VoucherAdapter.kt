/*
 * Adapter for a voucher list that draws rows from the constructor's dataList and not from a list
 * submitted to ListAdapter. Selection lives in the isSelected flag of each Voucher in that list.
 * The two selection methods change those flags in place and then tell the RecyclerView which rows
 * to redraw.
 */
package com.lanmelix.dealer.feature.voucher.pages.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.voucher.api.model.Voucher

class VoucherAdapter(
    private val dataList: List<Voucher>,
    private val onVoucherClicked: (Voucher) -> Unit,
    private val onTncClicked: (Voucher) -> Unit
) : ListAdapter<Voucher, RecyclerView.ViewHolder>(VoucherDiffUtil) {

    /**
     * Toggles the voucher whose code matches and clears every other one. Selecting code A twice
     * leaves nothing selected. An unknown code clears all rows. Every row is redrawn afterwards.
     */
    fun onSelectedItem(selectedCode: String) {
        dataList.forEach {
            if (it.code == selectedCode) {
                it.isSelected = !it.isSelected
            } else {
                it.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    fun unSelectItemSelected() {
        dataList.forEachIndexed { index, voucher ->
            if (voucher.isSelected) {
                voucher.isSelected = false
                // Only rows whose flag actually changed are redrawn.
                notifyItemChanged(index)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherHolder =
        VoucherHolder.createHolder(parent, onVoucherClicked, onTncClicked)

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? VoucherHolder)?.bind(dataList[position])
    }

}
