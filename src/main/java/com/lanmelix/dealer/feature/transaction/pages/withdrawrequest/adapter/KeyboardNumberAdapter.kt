/*
 * Shows a grid of keypad labels in a RecyclerView and passes each tapped label to a callback.
 * Every cell shows its label as text. The one exception is the label equal to the localized delete
 * string: that cell shows a backspace icon and hides its text view. The callback always gets the
 * raw label, so callers can test it against the same delete string.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.transaction.R
import com.lanmelix.dealer.feature.transaction.databinding.ItemKeyboardNumberBinding

class KeyboardNumberAdapter(
    private val list: List<String>,
    private val onKeyboardPressed: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemKeyboardNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.tvValue.apply {
                // The match is plain string equality with the localized resource, so the list must
                // hold exactly that string for the backspace cell to appear.
                if (item == binding.root.context.getString(R.string.delete)) {
                    binding.ivBackspace.visible()
                    gone()
                } else {
                    visible()
                    text = item
                }
            }
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            binding.root.setOnClickListener {
                onKeyboardPressed(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemKeyboardNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(list[position])
        }
    }
}
