/*
 * Exposes a MutableLiveData as read-only LiveData by upcasting the same instance.
 */
package com.lanmelix.dealer.common.utils.extentions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> = this
