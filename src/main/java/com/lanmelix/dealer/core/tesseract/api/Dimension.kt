/*
 * Groups a set of spaces so they can be supplied together.
 */
package com.lanmelix.dealer.core.tesseract.api

abstract class Dimension {
    abstract val spaces: Set<Space<Any>>
}
