/*
 * Binds a ButtonSection to one button: its enabled state and label come from the data, and each
 * click calls the optional callback.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.loandetail.api.model.ButtonSection
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailButtonSectionBinding

class ButtonSectionViewHolder(
    private val binding: LayoutLoanDetailButtonSectionBinding,
    private val onButtonSectionCLick: (() -> Unit)?,
): RecyclerView.ViewHolder(binding.root) {
    fun onBind(data: ButtonSection) {
        binding.btnSection.apply {
            // When buttonEnabled is false the button is disabled, so taps do not reach the
            // listener.
            isEnabled = data.buttonEnabled
            text = data.buttonLabel
            setOnClickListener {
                // A null callback makes the click do nothing.
                onButtonSectionCLick?.invoke()
            }
        }
    }
}
