/*
 * Stores and queries item records and item task records in a Realm database, converting between
 * app models and their DB classes with the toDB… and to… extension functions. Every method opens
 * its own Realm instance from the shared configuration and closes it through use, so no instance
 * stays open between calls. Writes run inside executeTransaction. Every item read filters out rows
 * flagged isTaskItem, while removing an item task also deletes the task-flagged item rows linked
 * to it.
 */
package com.qualarel.kingscloud.db.realm

import com.qualarel.keyvalue.NotFoundException
import com.qualarel.kingscloud.db.realm.model.DBItemModel
import com.qualarel.kingscloud.db.realm.model.DBItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.db.realm.model.toDBItemModel
import com.qualarel.kingscloud.db.realm.model.toDBItemTaskModel
import com.qualarel.kingscloud.db.realm.model.toItemModel
import com.qualarel.kingscloud.db.realm.model.toItemTaskModel
import com.qualarel.kingscloud.util.ext.offlineTypesList
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.kotlin.oneOf
import io.realm.kotlin.where
import kotlin.io.use

/**
 * Holds only the configuration, so each call pays the cost of opening and closing a Realm
 * instance.
 */
class RealmDbHelper(private val realmConfig: RealmConfiguration) : ItemDbHelper {

    override fun addOrUpdateItems(itemModelsList: List<ItemModel>) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction { realm ->
                itemModelsList.forEach {
                    // A negative sync time keeps the one already stored, or 0 for a new item
                    if (it.syncedAtMillis < 0)
                        // The lookup matches on id alone, unlike addOrUpdateItem, so a stored
                        // task-flagged row with the same id can supply the time. For example, a
                        // model carrying -1 whose stored row has 1500 is written with 1500.
                        it.syncedAtMillis = realm
                                .where<DBItemModel>()
                                .equalTo("id", it.id)
                                .findFirst()?.syncedAtMillis ?: 0
                    // The caller's model has already been mutated by the step above before it is
                    // converted and written.
                    realm.insertOrUpdate(it.toDBItemModel())
                }
            }
        }
    }

    @Throws(NotFoundException::class)
    override fun getItem(itemId: String): ItemModel =
            Realm.getInstance(realmConfig).use { realm ->
                val dbItemModel = realm.where<DBItemModel>()
                        .equalTo("id", itemId)
                        .equalTo("isTaskItem", false)
                        .findFirst()

                // Null from findFirst means no row matched, which includes a row with this id that
                // is flagged as a task item.
                dbItemModel?.toItemModel() ?: throw NotFoundException()
            }

    @Throws(NotFoundException::class)
    override fun getItemType(itemId: String, type: Int): ItemModel =
            Realm.getInstance(realmConfig).use { realm ->
                val dbItemModel = realm.where<DBItemModel>()
                        .equalTo("id", itemId)
                        .equalTo("isTaskItem", false)
                        .equalTo("type", type)
                        .findFirst()

                // All three conditions must hold, so a row with this id but a different type is
                // reported as not found.
                dbItemModel?.toItemModel() ?: throw NotFoundException()
            }

    override fun addOrUpdateItem(itemModel: ItemModel) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                // A negative sync time keeps the one already stored, or 0 for a new item
                if (itemModel.syncedAtMillis < 0)
                    // Unlike the list version, only a non-task row's time is reused, and the
                    // caller's model is changed in place.
                    itemModel.syncedAtMillis = it
                            .where<DBItemModel>()
                            .equalTo("id", itemModel.id)
                            .equalTo("isTaskItem", false)
                            .findFirst()?.syncedAtMillis ?: 0
                it.insertOrUpdate(itemModel.toDBItemModel())
            }
        }
    }

    override fun addOrUpdateItemTask(itemTaskModel: ItemTaskModel) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                // Tasks get no sync-time handling and are written exactly as converted.
                it.insertOrUpdate(itemTaskModel.toDBItemTaskModel())
            }
        }
    }

    /**
     * Results are mapped to plain models inside use because Realm-managed objects can't be read
     * once the instance is closed. Rows with equal names are ordered newest updatedAtMillis first.
     */
    override fun getItems(parentItemId: String): Collection<ItemModel> =
            Realm.getInstance(realmConfig).use { realm ->
                realm.where<DBItemModel>()
                        .equalTo("parentItemId", parentItemId)
                        .notEqualTo("id", "")
                        .equalTo("isTaskItem", false)
                        .sort("name", Sort.ASCENDING, "updatedAtMillis", Sort.DESCENDING)
                        .findAll()
                        .map { it.toItemModel() }
            }

    /**
     * Rows of any listed type are returned most recently updated first, whatever their parent.
     */
    override fun getItemsTypes(types: List<Int>): Collection<ItemModel> =
            Realm.getInstance(realmConfig).use { realm ->
                realm.where<DBItemModel>()
                        .notEqualTo("id", "")
                        .oneOf("type", types.toTypedArray())
                        .equalTo("isTaskItem", false)
                        .sort("updatedAtMillis", Sort.DESCENDING)
                        .findAll()
                        .map { it.toItemModel() }
            }

    /**
     * Only rows marked offline whose type is in offlineTypesList and whose name contains the
     * query, ignoring case, are returned.
     */
    override fun getOfflineItems(searchQuery: String): Collection<ItemModel> =
            Realm.getInstance(realmConfig).use { realm ->
                realm.where<DBItemModel>()
                        .equalTo("offline", true)
                        .notEqualTo("id", "")
                        .oneOf("type", offlineTypesList.toTypedArray())
                        .contains("name", searchQuery, Case.INSENSITIVE)
                        .equalTo("isTaskItem", false)
                        .sort("name", Sort.ASCENDING, "updatedAtMillis", Sort.DESCENDING)
                        .findAll()
                        .map { it.toItemModel() }
            }

    /**
     * Each requested enum is reduced to its number for the match, and tasks come back oldest
     * createdAtMillis first.
     */
    override fun getItemTasks(vararg type: ItemTaskModelType): Collection<ItemTaskModel> =
            Realm.getInstance(realmConfig).use { realm ->
                realm.where<DBItemTaskModel>()
                        .oneOf("type", type.map { it.number }.toTypedArray())
                        .sort("createdAtMillis")
                        .findAll()
                        .map { it.toItemTaskModel() }
            }

    /**
     * Rows are deleted by id whether or not they are flagged as task items.
     */
    override fun removeItems(itemIdsList: List<String>) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction { realm ->
                realm.where<DBItemModel>()
                        .oneOf("id", itemIdsList.toTypedArray())
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }

    /**
     * Only direct children of the parent are removed; rows further down the tree are left in
     * place.
     */
    override fun removeItems(parentItemId: String) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                realm.where<DBItemModel>()
                        .equalTo("parentItemId", parentItemId)
                        .notEqualTo("id", "")
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }

    /**
     * Task-flagged rows of these types are removed as well, since there is no isTaskItem filter.
     */
    override fun removeItemsTypes(types: List<Int>) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction { realm ->
                realm.where<DBItemModel>()
                        .oneOf("type", types.toTypedArray())
                        .notEqualTo("id", "")
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }

    /**
     * Every row with this id is deleted, task-flagged or not.
     */
    override fun removeItem(itemId: String) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                realm.where<DBItemModel>()
                        .equalTo("id", itemId)
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }

    /**
     * The argument is matched against the task's own id, not the id of its linked item.
     */
    override fun removeItemTask(itemId: String) {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                val tasks = realm.where<DBItemTaskModel>()
                        .equalTo("id", itemId)
                        .findAll()
                // The linked item rows are removed while the task results can still be read.
                // Deleting the tasks first would invalidate the objects whose itemModel is read
                // here.
                tasks.forEach { task ->
                    realm.where<DBItemModel>()
                            .equalTo("id", task.itemModel?.id)
                            .equalTo("isTaskItem", true)
                            .findAll()
                            .deleteAllFromRealm()
                }
                // The tasks are removed last, after their linked item rows are gone.
                tasks.deleteAllFromRealm()
            }
        }
    }

    /**
     * This clears all item rows, including task-flagged ones, but leaves task rows in place.
     */
    override fun removeAllItems() {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                realm.delete(DBItemModel::class.java)
            }
        }
    }

    /**
     * Task rows are cleared, but their task-flagged item rows stay behind.
     */
    override fun removeAllItemTasks() {
        Realm.getInstance(realmConfig).use { realm ->
            realm.executeTransaction {
                realm.delete(DBItemTaskModel::class.java)
            }
        }
    }

    /**
     * Every class in the configured schema is emptied in one transaction.
     */
    override fun clear() =

            Realm.getInstance(realmConfig).use { realm ->
                realm.executeTransaction { realm ->
                    realm.deleteAll()
                }
            }
}
