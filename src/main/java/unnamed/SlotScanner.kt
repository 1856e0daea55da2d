package unnamed

/**
 * Walks the full slots of [source], recording each slot index on [consumer] before yielding the slot's element.
 */
class SlotScanner(val source: SlotSet, val consumer: SlotSetIterator) : suspend (YieldScope) -> Unit {

    override suspend fun invoke(scope: YieldScope) {
        val controlWords = source.metadata
        val lastGroup = controlWords.size - 2
        if (lastGroup < 0) return
        var groupIndex = 0
        while (true) {
            var bits = controlWords[groupIndex]
            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: the group holds no full slot when this matches
            if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // the last group may be only partly used
                val slotsInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                for (slotIndex in 0 until slotsInGroup) {
                    // those bytes are control flags in open-addressing; below 0x80 marks a full slot
                    if ((bits and 0xffL) < 128L) {
                        val index = (groupIndex shl 3) + slotIndex
                        consumer.current = index
                        scope.yieldValue(source.elements[index])
                    }
                    bits = bits shr 8
                }
                if (slotsInGroup != 8) return
            }
            if (groupIndex == lastGroup) return
            groupIndex++
        }
    }
}
