/*
 * Groups the remote certificates space and the service-unavailable message space into one
 * Dimension; the set is rebuilt on each read of spaces.
 */
package com.lanmelix.dealer.core.network.implementation.tesseract

import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Space

class NetworkDimension : Dimension() {
    override val spaces: Set<Space<Any>>
        get() = setOf(
            remoteCertificatesSpace,
            remoteServiceUnavailableMessageSpace,
        )
}
