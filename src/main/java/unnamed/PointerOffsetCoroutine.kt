package unnamed

// Both coordinates are packed into one long: x in the high 32 bits, y in the low 32 bits.
internal suspend fun animatePointerOffset(dragOwner: PointerDragOwner, offsetX: Float, offsetY: Float) {
    // Raw bits keep NaN payloads; masking y stops its sign extension from overwriting x.
    PointerOffsets.applyOffset(dragOwner.dragState, java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL))
}
