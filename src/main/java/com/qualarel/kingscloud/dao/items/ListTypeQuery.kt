/*
 * Maps each list kind to the path segment that ItemsRequestService.items puts after api/, for
 * example RECENT to items/recent.
 */
package com.qualarel.kingscloud.dao.items

enum class ListTypeQuery {
    FOLDER, RECENT, SEARCH, OFFLINE, MEDIA;

    override fun toString(): String {
        return when (this) {
            FOLDER -> "items/user"
            RECENT -> "items/recent"
            SEARCH -> "search"
            OFFLINE -> "offline"
            MEDIA -> "items/media"
        }
    }
}
