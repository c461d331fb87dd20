/*
 * Mutable example entry: title, drawable id and requirement texts, defaulting to empty or zero.
 */
package com.lanmelix.dealer.feature.loandetail.model

data class RetractionPhotoExampleModel(
    var title: String = "",
    var drawableId: Int = 0,
    var requirements: List<String> = emptyList(),
)
