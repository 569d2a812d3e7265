/*
 * Month-and-year header row built from a millisecond timestamp; its id embeds the raw time, so two
 * rows with one timestamp share an id.
 */
package com.qualarel.kingscloud.ui.items.adapter.item

import com.qualarel.kingscloud.ui.share.withkc.BaseAdapterItemWithBubble
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.funktionale.option.Option

data class TimeAdapterItem(
        val time: Long
): KotlinBaseAdapterItem<String>, BaseAdapterItemWithBubble {
    val timeText: String

    override val bubble: Option<String> = Option.Some(SimpleDateFormat("MMM\nyyyy").format(Date(time)))

    private val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    /**
     * Runs after dateFormat is initialised; placed above that property, dateFormat would still be
     * null here.
     */
    init {
        timeText = dateFormat.format(Date(time))
    }

    override fun itemId() = "time_$time"
}
