/*
 * Separates DATA entries from LOADING entries, and these two constants are the only values.
 */
package com.lanmelix.dealer.data.financing.api.model

enum class ViewType {
    DATA, LOADING
}
