/*
 * Shows a document or inspection revision notice from a RevisionDetail's label and description.
 * Null values become empty text, not "-".
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.loandetail.api.model.RevisionDetail
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutRevisionDocumentInspectionBinding

class RevisionDocumentOrInspectionViewHolder(
    private val binding: LayoutRevisionDocumentInspectionBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(detail: RevisionDetail) {
        with(binding) {
            tvTitle.text = detail.label.orEmpty()
            tvDescription.text = detail.description.orEmpty()
        }
    }
}
