package com.lanmelix.dealer.common.utils.extentions

inline fun <T, R> List<T?>?.orNullList(default: R, transform: (T) -> R): List<R> {
    // Null elements become default instead of being dropped, so the size stays the same; a null
    // list gives an empty list.
    return this?.map { it?.let { transform(it) } ?: default } ?: emptyList()
}

inline fun <T, R> List<T>?.orNullListNot(transform: (T) -> R): List<R> {
    return this?.map { transform(it) } ?: emptyList()
}

/**
 * @return [defaultList] (an empty list by default) if [this] is null. else [this].
 */
fun <T> List<T>?.orNull(defaultList: List<T> = emptyList()): List<T> {
    return this ?: defaultList
}

/** True when value equals one of values. */
fun isEither(value: String?, values: List<String>): Boolean = value isEither values
