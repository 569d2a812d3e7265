/*
 * Chooses which task types, job tag and item checks a SyncManager uses.
 */
package com.qualarel.kingscloud.sync

enum class SyncManagerType {
    DOWNLOAD,
    UPLOAD
}
