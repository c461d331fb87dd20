/*
 * Holds a titled group of example photos, each named and keyed by an integer id, plus requirement
 * texts.
 */
package com.lanmelix.dealer.feature.loaninspection.model

data class PhotoExampleModel(
    var title: String = "",
    var photos: List<Example> = listOf(),
    var requirements: List<String> = listOf()
) {

    data class Example(
        var name: String = "",
        var idPhoto: Int = 0,
    )
}
