/*
 * Describes a named setting with a typed initial value; create builds an anonymous instance from
 * the two.
 */
package com.lanmelix.dealer.core.tesseract.api

interface Space<out T> {
    val name: String
    val initState: T

    companion object {
        fun <T> create(spaceName: String, initialState: T) = object : Space<T> {
            override val initState = initialState
            override val name = spaceName
        }
    }
}
