/*
 * Lets DiffUtil match car condition photos by url across updates, rebinding a matched photo only
 * when its uri differs.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp

object CarConditionRevampPhotoDiffCallback : DiffUtil.ItemCallback<LoanInspectionRevamp.CarConditionRevamp.Photo>() {

    override fun areItemsTheSame(oldItem: LoanInspectionRevamp.CarConditionRevamp.Photo, newItem: LoanInspectionRevamp.CarConditionRevamp.Photo): Boolean {
        return oldItem.url == newItem.url
    }

    override fun areContentsTheSame(
        oldItem: LoanInspectionRevamp.CarConditionRevamp.Photo,
        newItem: LoanInspectionRevamp.CarConditionRevamp.Photo
    ): Boolean {
        // Uses uri rather than url, so equal urls with different uris mean one item whose content
        // changed.
        return oldItem.uri == newItem.uri
    }
}
