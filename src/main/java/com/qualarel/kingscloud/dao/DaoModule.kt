/*
 * An empty Dagger module whose only role is its includes list. It gathers the network, database
 * and sync modules plus seven feature modules, so including this one module brings in all of their
 * bindings.
 */
package com.qualarel.kingscloud.dao

import com.qualarel.kingscloud.api.NetworkModule
import com.qualarel.kingscloud.dao.contacts.ContactsModule
import com.qualarel.kingscloud.dao.currentuser.CurrentUserModule
import com.qualarel.kingscloud.dao.items.ItemsModule
import com.qualarel.kingscloud.dao.login.CurrentLoginModule
import com.qualarel.kingscloud.dao.messages.MessagesModule
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceModule
import com.qualarel.kingscloud.dao.users.UsersModule
import com.qualarel.kingscloud.db.DatabaseModule
import com.qualarel.kingscloud.sync.SyncModule
import dagger.Module

@Module(includes = arrayOf(NetworkModule::class,
        DatabaseModule::class,
        SyncModule::class,
        ItemsModule::class,
        CurrentLoginModule::class,
        CurrentUserModule::class,
        ContactsModule::class,
        MessagesModule::class,
        UsersModule::class,
        StorageSpaceModule::class))
/**
 * The class has no body, so adding or removing a source of bindings means editing the includes
 * array above.
 */
class DaoModule
