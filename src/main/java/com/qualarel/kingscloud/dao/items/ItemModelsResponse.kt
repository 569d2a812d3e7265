/*
 * Pairs a list of item models with an optional nextToken, which defaults to null.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

data class ItemModelsResponse(val list: List<ItemModel>,
                              val nextToken: String? = null)
