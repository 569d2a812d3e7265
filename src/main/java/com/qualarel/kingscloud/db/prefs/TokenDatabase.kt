/*
 * Contract for saving and reading the single current TokenData value.
 */
package com.qualarel.kingscloud.db.prefs

interface TokenDatabase {
    fun setData(data: TokenData)
    fun getData(): TokenData
}
