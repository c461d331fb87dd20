/*
 * The two row kinds the review adapter can draw, each with an int code.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.adapter

enum class Step4AdapterModelType(val int: Int) {
    TEXT(0), IMAGE(1)
}
