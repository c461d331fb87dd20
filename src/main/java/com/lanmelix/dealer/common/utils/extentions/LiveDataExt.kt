/*
 * Builds derived LiveData with MediatorLiveData, debounces changes on a coroutine scope, and
 * checks held values; each mediator only tracks its sources while it is itself observed.
 */
package com.lanmelix.dealer.common.utils.extentions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Any emission from one of the three sources recomputes the result from the current values of all
 * three, so combine must accept nulls for sources not yet set.
 */
fun <A, B, C, D> LiveData<A>.combineWith(
    b: LiveData<B>,
    c: LiveData<C>,
    combine: (a: A?, b: B?, c: C?) -> D
): LiveData<D> {
    val ab = this
    return MediatorLiveData<D>().apply {
        addSource(ab) { this.value = combine(ab.value, b.value, c.value) }
        addSource(b) { this.value = combine(ab.value, b.value, c.value) }
        addSource(c) { this.value = combine(ab.value, b.value, c.value) }
    }
}

fun <T> LiveData<T>.debounce(duration: Long = 1000L, scope: CoroutineScope) =
    MediatorLiveData<T>().also { mld ->
        val source = this
        // Cancelled on each change, so with the default 1000 ms, changes at 0 and 400 ms emit only
        // once, at 1400 ms.
        var job: Job? = null
        mld.addSource(source) {
            // Restart the delay on every change so only the last value is emitted
            job?.cancel()
            job = scope.launch {
                delay(duration)
                mld.value = source.value
            }
        }
    }

/**
 * Boolean values count only when true; any other type counts when non-null.
 */
fun LiveData<*>.isNotNullOrEmptyOrZero(): Boolean {
    return value.let {
        when {
            it is String -> it.isNotEmpty()
            it is Int -> !it.isNullOrZero()
            it is Long -> !it.isNullOrZero()
            it is Boolean -> it
            it is Double -> !it.isNullOrZero()
            it is Float -> !it.isNullOrZero()
            else -> it != null
        }
    }
}

/**
 * Removing first lets the same observer move to a new owner, which LiveData would otherwise
 * reject.
 */
inline fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<T>) {
    removeObserver(observer)
    observe(owner, observer)
}

/** The same, called on the owner with the live data as the first argument. */
inline fun <T> LifecycleOwner.reObserve(liveData: LiveData<T>, observer: Observer<T>) =
    liveData.reObserve(this, observer)

fun <R> List<MutableLiveData<*>>.toMediator(onCheck: (List<MutableLiveData<*>>) -> R) =
    MediatorLiveData<R>().also { result ->
        forEach { source ->
            result.addSource(source) { result.value = onCheck(this) }
        }
    }

fun List<LiveData<*>>.isNotNullOrEmptyOrZero(): Boolean {
    // A null or empty list counts as satisfied.
    return if (isNullOrEmpty()) true else all { it.isNotNullOrEmptyOrZero() }
}

inline fun<T> LiveData<T>.get(default: T): T = value ?: default
