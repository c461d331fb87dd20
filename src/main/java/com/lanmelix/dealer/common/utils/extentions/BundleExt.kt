package com.lanmelix.dealer.common.utils.extentions

import android.os.Bundle

@Suppress("DEPRECATION")
fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith { get(it) }
