/*
 * Holds two mutable string sets, both created empty, and a fresh ConfigCache.
 */
package app.core

import model.ConfigCache

class CoreCache {

    val sentAttributes = mutableSetOf<String>()

    val pendingAttributes = mutableSetOf<String>()

    val configCache = ConfigCache()
}
