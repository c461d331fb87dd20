/*
 * Converts between environment constant strings and Environment values; any unrecognised string,
 * including "STA", falls back to Staging, so every toConstant result maps back.
 */
package com.lanmelix.dealer.core.network.implementation.mapper

import com.lanmelix.dealer.core.network.api.model.Environment

fun String.toEnv() = when (this) {
    "DEV" -> Environment.Development
    "DEMO" -> Environment.Demo
    "PROD" -> Environment.Production
    else -> Environment.Staging
}

fun Environment.toConstant(): String = when (this) {
    Environment.Development -> "DEV"
    Environment.Staging -> "STA"
    Environment.Demo -> "DEMO"
    Environment.Production -> "PROD"
}
