/*
 * Describes an items list request. The list type is required, item id and search text default to
 * empty strings, and media type defaults to all.
 */
package com.qualarel.kingscloud.dao.items

data class ItemsListQuery(val listType: ListTypeQuery,
                          val itemId: String = "",
                          val searchQuery: String = "",
                          val mediaType: MediaTypeQuery = MediaTypeQuery.ALL) {

    override fun toString(): String {
        // Renders the fields as key=value pairs joined by ampersands, with values inserted as is
        // and not URL-encoded.
        return "listType=$listType&item_id=$itemId&search_query=$searchQuery&item_type=$mediaType"
    }

}
