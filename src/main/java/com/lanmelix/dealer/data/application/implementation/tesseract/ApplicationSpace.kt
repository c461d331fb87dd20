package com.lanmelix.dealer.data.application.implementation.tesseract

import com.lanmelix.dealer.core.tesseract.api.Space

/**
 * Each Space pairs a key with a default; the default's type fixes the value type read back.
 */
fun getRangeTimeToFetchRemoteConfig() = Space.create("remote_range_time_to_fetch_remote_config", 0L)

fun getRemoteFeatureFlagSpace() = Space.create("remote_feature_flag", "")

fun getSoftUpdateSpace() = Space.create("soft_update", false)

fun getUrlUpdate() = Space.create("url_update", "")

fun getVersionCodeSpace() = Space.create("version_code", -1)
