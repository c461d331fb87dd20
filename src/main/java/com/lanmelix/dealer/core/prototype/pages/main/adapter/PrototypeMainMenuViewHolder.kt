/*
 * Inflates one menu row and binds a label to it. Each bind shows the text and sets a click
 * listener that reports that row's label.
 */
package com.lanmelix.dealer.core.prototype.pages.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.core.prototype.databinding.ItemPrototypeMainMenuBinding

class PrototypeMainMenuViewHolder(
    private val viewBinding: ItemPrototypeMainMenuBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {
    companion object {
        fun createView(parent: ViewGroup): PrototypeMainMenuViewHolder {
            return PrototypeMainMenuViewHolder(
                ItemPrototypeMainMenuBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bindView(menu: String, onItemClicked: (String) -> Unit) {
        with(viewBinding) {
            tvPrototypeMainMenu.text = menu
            // Each bind replaces the listener, so a recycled row reports its current label rather
            // than the old one.
            root.setOnClickListener { onItemClicked(menu) }
        }
    }
}
