/*
 * Declares the String Space keyed people_success_phone_number that AccountDimension lists.
 */
package com.lanmelix.dealer.data.account.implementation.tesseract

import com.lanmelix.dealer.core.tesseract.api.Space

internal val remotePeopleSuccessNumber = Space.create<String>("people_success_phone_number", "")
