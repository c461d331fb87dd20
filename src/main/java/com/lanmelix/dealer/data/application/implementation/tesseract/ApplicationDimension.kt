/*
 * Builds one dimension from the five application spaces and hands them out as a set.
 */
package com.lanmelix.dealer.data.application.implementation.tesseract

import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Space

class ApplicationDimension : Dimension() {
    /**
     * This is computed on every read, and each listed property is a getter that calls Space.create
     * again.
     */
    override val spaces: Set<Space<Any>> get() {
        return setOf(softUpdateSpace, versionCodeSpace, urlUpdate,
            remoteFeatureFlagSpace, rangeTimeToFetchRemoteConfig)
    }
}
