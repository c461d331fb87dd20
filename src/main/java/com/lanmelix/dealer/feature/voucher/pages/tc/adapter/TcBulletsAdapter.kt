/*
 * Shows a fixed list of bullet strings in a RecyclerView, one row per string. Rows are created
 * through TcBulletHolder.createHolder and bound by position.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TcBulletsAdapter(private val dataList: List<String>) : RecyclerView.Adapter<TcBulletHolder>() {


    override fun onBindViewHolder(holder: TcBulletHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TcBulletHolder {
        return TcBulletHolder.createHolder(parent)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
