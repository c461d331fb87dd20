/*
 * Sends a handler's payload onward, such as an Intent a handler builds.
 */
package com.lanmelix.dealer.core.router.api

interface Transmitter {
    fun transmit(payload: Any)
}
