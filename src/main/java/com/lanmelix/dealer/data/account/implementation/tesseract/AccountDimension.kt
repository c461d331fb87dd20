/*
 * Supplies a Dimension whose space set holds only the success phone number Space.
 */
package com.lanmelix.dealer.data.account.implementation.tesseract

import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Space

internal class AccountDimension: Dimension(){
    /**
     * The custom getter builds a new set on each read.
     */
    override val spaces: Set<Space<Any>> get() = setOf(remotePeopleSuccessNumber)
}
