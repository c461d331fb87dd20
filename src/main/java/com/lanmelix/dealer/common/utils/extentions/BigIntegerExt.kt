/*
 * Replaces a null BigInteger with a fallback, which defaults to zero.
 */
package com.lanmelix.dealer.common.utils.extentions

import java.math.BigInteger

fun BigInteger?.orNull(fallback: BigInteger? = BigInteger.valueOf(0)): BigInteger? = this ?: fallback
