/*
 * Mutable row model: id drives diffing, title and value are displayed, tag affects image rows, and
 * type picks the row kind.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.adapter

data class Step4AdapterModel(
    var id: Int = 0,
    var title: String = "",
    var value: String = "",
    var tag: String = "",
    var type: Step4AdapterModelType = Step4AdapterModelType.TEXT
)
