/*
 * Each top-level space pairs a string key with a default value, and the default's type sets the
 * space's value type.
 */
package com.lanmelix.dealer.data.application.implementation.tesseract

import com.lanmelix.dealer.core.tesseract.api.Space

/**
 * Declared with get(), so each access runs Space.create anew instead of reusing one instance.
 */
val rangeTimeToFetchRemoteConfig get() = Space.create("remote_range_time_to_fetch_remote_config", 0L)

val remoteFeatureFlagSpace get() = Space.create("remote_feature_flag", "")

val softUpdateSpace get() = Space.create("soft_update", false)

val urlUpdate get() = Space.create("url_update", "")

val versionCodeSpace get() = Space.create("version_code", -1)
