/*
 * Copies a collection's elements into an array while coping with an iteration that yields more or
 * fewer elements than size reported. Both functions fill an array from the iterator, grow it by
 * about 1.5x on overrun, and on shortfall either trim it or, when the caller's array was used,
 * null-terminate it.
 */
package app.collections

private val EMPTY_ARRAY: Array<Any?> = arrayOf()

/**
 * Empty results share a single array instead of allocating a new one.
 */
internal fun toArray(collection: Collection<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        return EMPTY_ARRAY
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }

    var array = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        array[index] = iterator.next()
        index++
        if (index >= array.size) {
            if (!iterator.hasNext()) {
                return array
            }
            // The collection yielded more elements than it reported: grow by about 1.5x
            var newSize = (index * 3 + 1) ushr 1
            // A result no larger than index means the growth overflowed, so the size is capped at
            // Int.MAX_VALUE - 2, and OutOfMemoryError is thrown if index has already reached that
            // cap.
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            array = array.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements than reported: a size of 5 with only 3 yielded returns a copy of
            // length 3.
            return array.copyOf(index)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun collectionToArrayInto(collection: Collection<Any?>, target: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // A null in slot 0 shows the caller that no elements were copied.
        if (target.isNotEmpty()) {
            target[0] = null
        }
        return target
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (target.isNotEmpty()) {
            target[0] = null
        }
        return target
    }

    var array = if (size <= target.size) {
        target
    } else {
        // A new array keeps the target's component type, so its runtime type matches the caller's
        // array.
        java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
    }
    var index = 0
    while (true) {
        array[index] = iterator.next()
        index++
        if (index >= array.size) {
            if (!iterator.hasNext()) {
                return array
            }
            // The collection yielded more elements than it reported: grow by about 1.5x
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            array = array.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (array === target) {
                // Mark the end of the copied elements in the caller's array
                array[index] = null
                return array
            }
            return array.copyOf(index)
        }
    }
}
