/*
 * A RecyclerView view holder that shows one bullet string in a TextView after passing it through
 * toHtml. Adapters create it with createHolder, which inflates the item layout.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.feature.voucher.databinding.ItemTcBulletsBinding

class TcBulletHolder(private val viewBinding: ItemTcBulletsBinding):
    RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(content: String) {
            viewBinding.apply {
                tvContent.text = content.toHtml()
            }
        }
    companion object {
        /**
         * attachToParent is false because RecyclerView adds the item view itself; root only
         * supplies the layout params.
         */
        fun createHolder(root:ViewGroup):TcBulletHolder{
            return TcBulletHolder(
                ItemTcBulletsBinding.inflate(
                    LayoutInflater.from(root.context),
                    root,
                    false))
        }

    }
}
