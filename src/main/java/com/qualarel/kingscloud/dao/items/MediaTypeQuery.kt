/*
 * Gives each media filter a string form through toString, for example IMAGE becomes photo and
 * VIDEO video.
 */
package com.qualarel.kingscloud.dao.items

enum class MediaTypeQuery {
    IMAGE, VIDEO, AUDIO, VOICE, ALL;

    override fun toString(): String {
        return when (this) {
            IMAGE -> "photo"
            VIDEO -> "video"
            AUDIO -> "audio"
            VOICE -> "voice"
            ALL -> ""
        }
    }
}
