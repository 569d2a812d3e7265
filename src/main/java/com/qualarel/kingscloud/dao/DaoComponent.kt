/*
 * Declares one access point for nine data-access groups, covering items, users, recent entries,
 * messages, contacts, authorization, the current login, the current user and storage space. An
 * implementation supplies each one.
 */
package com.qualarel.kingscloud.dao

import com.qualarel.kingscloud.dao.contacts.ContactsDaos
import com.qualarel.kingscloud.dao.currentuser.CurrentUserDaos
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.dao.login.CurrentLoginDao
import com.qualarel.kingscloud.dao.messages.MessagesDaos
import com.qualarel.kingscloud.dao.recent.RecentDaos
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos
import com.qualarel.kingscloud.dao.users.UsersDaos

/**
 * Only getters are declared, so callers can read each group through this interface but cannot
 * replace it.
 */
interface DaoComponent {
    val itemsDaos: ItemsDaos
    val usersDaos: UsersDaos
    val recentDaos: RecentDaos
    val messagesDaos: MessagesDaos
    val contactsDaos: ContactsDaos
    val authorizationDao: AuthorizationDao
    val currentLoginDao: CurrentLoginDao
    val currentUserDaos: CurrentUserDaos
    val storageSpaceDaos: StorageSpaceDaos
}
