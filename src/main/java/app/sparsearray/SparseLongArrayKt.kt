package app.sparsearray

import android.util.SparseLongArray

import androidx.annotation.RequiresApi

/**
 * Wrapper for the common Kotlin operators for a [SparseLongArray].
 *
 * Provides:
 * - size
 * - containsKey
 * - hasKey
 * - containsValue
 * - set
 * - operator plus
 * - getOrDefault
 * - getOrElse
 * - remove
 * - putAll
 * - forEach
 * - keyIterator
 * - valueIterator
 * - isEmpty
 * - isNotEmpty
 */

/** Returns the number of key/value pairs in the array */
@get:RequiresApi(18)
inline val SparseLongArray.size: Int
    get() = size()

@RequiresApi(18)
fun SparseLongArray.containsKey(key: Int): Boolean = this.indexOfKey(key) >= 0

@RequiresApi(18)
operator fun SparseLongArray.set(key: Int, value: Long) = put(key, value)

@RequiresApi(18)
operator fun SparseLongArray.plus(other: SparseLongArray): SparseLongArray {
    val array = SparseLongArray(this.size + other.size)
    array.putAll(this)
    array.putAll(other)
    return array
}

@RequiresApi(18)
fun SparseLongArray.hasKey(key: Int): Boolean = indexOfKey(key) >= 0

/**
 * Returns true if the array contains [value].
 */
@RequiresApi(18)
fun SparseLongArray.containsValue(value: Long): Boolean {
    return indexOfValue(value) >= 0
}

/**
 * Returns the value for the key, or [defaultValue] if the key is not in the array.
 */
@RequiresApi(18)
fun SparseLongArray.getOrDefault(key: Int, defaultValue: Long): Long = get(key, defaultValue)

/**
 * Returns the value for the key, or the result of [defaultValue] if the key is not in the array.
 */
@RequiresApi(18)
fun SparseLongArray.getOrElse(key: Int, defaultValue: () -> Long): Long {
    val index = indexOfKey(key)
    return if (index >= 0) valueAt(index) else defaultValue()
}

/** Returns true if the collection is empty (contains no elements), false otherwise. */
@get:RequiresApi(18)
inline val SparseLongArray.isEmpty: Boolean
    get() = size == 0

/** Returns true if the collection is not empty. */
@get:RequiresApi(18)
inline val SparseLongArray.isNotEmpty: Boolean
    get() = size != 0

/**
 * Removes [key] from the array if present and its value is [value], otherwise returns `false`
 */
@RequiresApi(18)
fun SparseLongArray.remove(key: Int, value: Long): Boolean {
    val index = indexOfKey(key)
    return if (index >= 0 && value == valueAt(index)) {
        removeAt(index)
        true
    } else {
        false
    }
}

/**
 * Puts all [other map][other] elements in this map, overwriting any existing elements.
 */
@RequiresApi(18)
fun SparseLongArray.putAll(other: SparseLongArray) {
    val size = other.size
    if (size > 0) {
        var i = 0
        while (i < size) {
            this.set(other.keyAt(i), other.valueAt(i))
            i++
        }
    }
}

/**
 * Performs the given action on each key/value pair.
 */
@RequiresApi(18)
inline fun SparseLongArray.forEach(action: (key: Int, value: Long) -> Unit) {
    val size = this.size
    if (size > 0) {
        var i = 0
        while (i < size) {
            action(this.keyAt(i), this.valueAt(i))
            i++
        }
    }
}

@RequiresApi(18)
fun SparseLongArray.keyIterator(): IntIterator = object : IntIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < size
    override fun nextInt(): Int = keyAt(index++)
}

@RequiresApi(18)
fun SparseLongArray.valueIterator(): LongIterator = object : LongIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < size
    override fun nextLong(): Long = valueAt(index++)
}
