/*
 * Supplies fast-scroller bubble text for a reactive RecyclerView adapter. If the item at the
 * position has its own bubble, that bubble is used. Otherwise the nearest item with a bubble is
 * used, searching forward to the end first and then backward to the start.
 */
package com.qualarel.kingscloud.ui.share.withkc

import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter
import org.funktionale.option.Option
import org.funktionale.option.toOption

class UniversalAdapterWithBubble(managers: List<ViewHolderManager>) : RxUniversalAdapter(managers), RecyclerViewFastScroller.BubbleTextGetter {

    override fun getTextToShowInBubble(pos: Int): Option<String> {
        val itemCount = itemCount
        // Positions out of range, including any position in an empty adapter, get no bubble.
        if (pos < 0 || itemCount <= pos) {
            return Option.None
        }

        val itemAtPosition = getItemAtPosition(pos)
        val baseAdapterItemWithBubble = (itemAtPosition as? BaseAdapterItemWithBubble).toOption()
        if (baseAdapterItemWithBubble.isEmpty()) {
            // Look for the nearest item with a bubble, first forward, then backward
            var nextItem: Option<BaseAdapterItemWithBubble> = Option.None
            for (i in pos..itemCount - 1) {
                val item = getItemAtPosition(i)
                nextItem = (item as? BaseAdapterItemWithBubble)?.toOption() ?: nextItem
                if (nextItem.isDefined()) {
                    break
                }
            }
            if (nextItem.isEmpty()) {
                // Example: if only item 2 has a bubble and position 5 of 8 is asked for, items 5
                // to 7 are checked and none is found. Items 5 down to 2 are then checked, and item
                // 2's bubble is returned.
                for (i in pos downTo 0) {
                    val item = getItemAtPosition(i)
                    nextItem = (item as? BaseAdapterItemWithBubble)?.toOption() ?: nextItem
                    if (nextItem.isDefined()) {
                        break
                    }
                }

            }
            if (nextItem.isEmpty()) {
                return Option.None
            }
            return nextItem.get().bubble
        }
        return baseAdapterItemWithBubble.get().bubble
    }
}
