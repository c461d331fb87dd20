/*
 * HTTP status constants; toError uses only REQUEST_SERVICE_UNAVAILABLE, to choose
 * ServiceUnavailableError.
 */
package com.lanmelix.dealer.core.network.data

internal object Error {
    const val REQUEST_FAILED = 400
    const val REQUEST_UNAUTHORIZED = 401
    const val REQUEST_FORBIDDEN = 403
    const val REQUEST_NOT_FOUND = 404
    const val REQUEST_UNPROCESSABLE_ENTITY = 422
    const val REQUEST_TOO_MANY = 429
    const val REQUEST_SERVICE_UNAVAILABLE = 503
}
