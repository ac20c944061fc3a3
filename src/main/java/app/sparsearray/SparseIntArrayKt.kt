package app.sparsearray

import android.util.SparseIntArray

/**
 * Wrapper for the common Kotlin operators for a [SparseIntArray].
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
inline val SparseIntArray.size: Int
    get() = size()

fun SparseIntArray.containsKey(key: Int): Boolean = this.indexOfKey(key) >= 0

operator fun SparseIntArray.set(key: Int, value: Int) = put(key, value)

operator fun SparseIntArray.plus(other: SparseIntArray): SparseIntArray {
    val array = SparseIntArray(this.size + other.size)
    array.putAll(this)
    array.putAll(other)
    return array
}

fun SparseIntArray.hasKey(key: Int): Boolean = indexOfKey(key) >= 0

/**
 * Returns true if the array contains [value].
 */
fun SparseIntArray.containsValue(value: Int): Boolean {
    return indexOfValue(value) >= 0
}

/**
 * Returns the value for the key, or [defaultValue] if the key is not in the array.
 */
fun SparseIntArray.getOrDefault(key: Int, defaultValue: Int): Int = get(key, defaultValue)

/**
 * Returns the value for the key, or the result of [defaultValue] if the key is not in the array.
 */
fun SparseIntArray.getOrElse(key: Int, defaultValue: () -> Int): Int {
    val index = indexOfKey(key)
    return if (index >= 0) valueAt(index) else defaultValue()
}

/** Returns true if the collection is empty (contains no elements), false otherwise. */
inline val SparseIntArray.isEmpty: Boolean
    get() = size == 0

/** Returns true if the collection is not empty. */
inline val SparseIntArray.isNotEmpty: Boolean
    get() = size != 0

/**
 * Removes [key] from the array if present and its value is [value], otherwise returns `false`
 */
fun SparseIntArray.remove(key: Int, value: Int): Boolean {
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
fun SparseIntArray.putAll(other: SparseIntArray) {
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
inline fun SparseIntArray.forEach(action: (key: Int, value: Int) -> Unit) {
    val size = this.size
    if (size > 0) {
        var i = 0
        while (i < size) {
            action(this.keyAt(i), this.valueAt(i))
            i++
        }
    }
}

fun SparseIntArray.keyIterator(): IntIterator = object : IntIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < size
    override fun nextInt(): Int = keyAt(index++)
}

fun SparseIntArray.valueIterator(): IntIterator = object : IntIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < size
    override fun nextInt(): Int = valueAt(index++)
}
