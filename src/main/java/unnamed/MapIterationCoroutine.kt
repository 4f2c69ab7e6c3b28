/*
 * Yields one kind of item from a slot-based hash container: kind 0 yields key and value pairs from
 * a map, 1 keys, 2 set elements, and any other kind the values of a SlotMap. Every branch scans
 * the container's metadata words through forEachFullSlot, which turns each occupied control byte
 * into a slot index. That index then reads the matching keys, values or elements array.
 */
package unnamed

/**
 * Yields the entries, keys, elements or values of a slot-based hash container,
 * chosen by [kind].
 */
class MapIterationCoroutine(
    val source: Any?,
    val kind: Int
) {
    suspend fun SequenceScope<Any?>.yieldItems() {
        when (kind) {
            0 -> {
                val owner = source as MapSource
                forEachFullSlot(owner.map.metadata) { i ->
                    val storage = owner.map
                    yield(EntryPair(1, storage.keys[i], storage.values[i]))
                }
                return
            }
            1 -> {
                val storage = (source as MapSource).map
                forEachFullSlot(storage.metadata) { i ->
                    yield(storage.keys[i])
                }
                return
            }
            2 -> {
                val storage = (source as SetSource).set
                forEachFullSlot(storage.metadata) { i ->
                    yield(storage.elements[i])
                }
                return
            }
            else -> {
                val storage = (source as ValueMapSource).map as SlotMap
                forEachFullSlot(storage.metadata) { i ->
                    yield(storage.values[i])
                }
                return
            }
        }
    }

    // A control byte below 0x80 marks an occupied slot; the last control word covers only seven slots.
    private inline fun forEachFullSlot(
        controlWords: LongArray,
        action: (Int) -> Unit
    ) {
        // The final word of the array is never scanned, and fewer than two words means nothing is
        // yielded; e.g. three words scan groups 0 and 1, giving indices 0 to 14.
        val lastGroup = controlWords.size - 2
        if (lastGroup < 0) return
        for (group in 0..lastGroup) {
            val word = controlWords[group]
            val slots = if (group == lastGroup) 7 else 8
            for (slot in 0 until slots) {
                // Slot 0 is the lowest byte of the word, so slot 3 reads bits 24 to 31.
                val byteValue = (word shr (slot * 8)) and 0xFFL
                if (byteValue < 0x80L) {
                    // Each group covers eight consecutive slots, so group 1, slot 3 is index 11.
                    action((group shl 3) + slot)
                }
            }
        }
    }
}
