/*
 * Test helpers: assertions that throw on a mismatch, collection checks that return a Boolean
 * instead of throwing, random test values, and a LiveData reader that blocks until a value
 * arrives.
 */
package com.lanmelix.dealer.common.utils.extentions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.junit.ComparisonFailure
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.abs
import kotlin.random.Random

fun assertCondition(left: Boolean, right: Boolean = true) {
    if (left != right) throw AssertionError()
}

fun assertEqual(left: Any?, right: Any?) {
    if (left == right) return

    // Two strings go to JUnit's ComparisonFailure so the runner can show a diff; any other
    // mismatch gets a plain message.
    if (left is String && right is String) {
        throw ComparisonFailure("", left, right)
    }
    throw AssertionError("expected:<$left> but was:<$right>")
}

fun <T> assertListEqualTo(left: Collection<T>?, right: Collection<T>) : Boolean {
    return when (left) {
        // The collections' own equals is tried first, so equal collections return true before any
        // size check.
        right -> true
        null -> false
        else -> {
            if (left.size == right.size) {
                // Compares element by element in iteration order, so [1, 2] against [2, 1] is
                // false.
                left.zip(right).all { it.first == it.second }
            }
            else {
                false
            }
        }
    }
}

fun <T> assertListEqualToIgnoreOrder(left: Collection<T>?, right: Collection<T>) : Boolean {
    return when (left) {
        right -> true
        null -> false
        else -> {
            if (left.size == right.size) {
                // Only membership is checked, so copies are not counted: [a, a, b] against [a, b,
                // b] returns true.
                left.all { right.contains(it) }
            }
            else {
                false
            }
        }
    }
}

fun randomBoolean(): Boolean = Random.nextBoolean()

fun <T: Enum<*>> randomEnum(clazz: Class<T>): T {
    val choices = clazz.enumConstants
    // clazz must be an enum class; one of its constants is picked with equal chance.
    return choices[Random.nextInt(choices.size)]
}

fun randomDouble(absolute: Boolean = false) : Double {
    return if (absolute) { abs(Random.nextDouble()) } else { Random.nextDouble() }
}

fun randomLong(absolute: Boolean = false) : Long {
    return if (absolute) { abs(Random.nextLong()) } else { Random.nextLong() }
}

fun assertNull(any: Any?) {
    if (any != null) {
        throw AssertionError("expected null, but was:<" + any + ">");
    }
}

/**
 * Takes the first value delivered and then detaches. A value that is already set arrives as soon
 * as the observer registers. Blocks the calling thread for up to two seconds by default.
 */
fun <T> LiveData<T>.getOrAwaitValue(
        time: Long = 2,
        timeUnit: TimeUnit = TimeUnit.SECONDS
): T {
    var data: T? = null
    val latch = CountDownLatch(1)
    val observer = object : Observer<T> {
        override fun onChanged(o: T) {
            data = o
            latch.countDown()
            this@getOrAwaitValue.removeObserver(this)
        }
    }

    this.observeForever(observer)

    // Don't wait indefinitely if the LiveData is not set.
    if (!latch.await(time, timeUnit)) {
        throw TimeoutException("LiveData value was never set.")
    }

    // A null that was really set comes back as null.
    @Suppress("UNCHECKED_CAST")
    return data as T
}
