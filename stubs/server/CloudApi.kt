// Stand-in for the cloud API (the app's rpcServerUrl, served to ItemsRequestService and
// StorageSpaceRequestService): a tree of folders and files per user, kept in memory, with paged
// listings, changes since a time, presigned uploads and downloads through the object store, share
// links and a storage quota. Callers are the holders of the chat API's access tokens.
package standin.server

import com.obrenia.kingscloud.Kingscloud
import com.obrenia.kingscloud.Kingscloud.Item
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import java.util.UUID

class CloudApi(private val chat: ChatApi, private val store: ObjectStore, private val baseUrl: HttpUrl,
               private val lock: Any) {

    private class Space(var quota: Long) {
        val items = LinkedHashMap<String, Item>()
        /** Deleted items, answered to listings that ask for the changes since a time. */
        val deleted = mutableListOf<Item>()
        val used get() = items.values.filter { it.type != Kingscloud.Type.folder }.sumOf { it.size }
    }

    private val spaces = HashMap<String, Space>()
    /** short link -> (owner id, item id) */
    private val shareLinks = HashMap<String, Pair<String, String>>()

    var pageSize = 20
    var defaultQuota = 2L shl 30

    fun setQuota(userId: String, bytes: Long) = synchronized(lock) { space(userId).quota = bytes }

    fun addFolder(userId: String, name: String, parentId: String = ""): Item = synchronized(lock) {
        space(userId).add(parentId, name, Kingscloud.Type.folder, 0, Kingscloud.Status.uploaded)
    }

    fun addFile(userId: String, name: String, bytes: ByteArray, parentId: String = "",
                type: Kingscloud.Type = Kingscloud.Type.file): Item = synchronized(lock) {
        space(userId).add(parentId, name, type, bytes.size.toLong(), Kingscloud.Status.uploaded)
                .also { store["$userId/${it.id}"] = bytes }
    }

    /** Where the app's share URL for [shortLink] would lead on this stand-in. */
    fun sharedFileUrl(shortLink: String): String = baseUrl.resolve("api/shared_file/$shortLink").toString()

    private fun space(userId: String) = spaces.getOrPut(userId) { Space(defaultQuota) }

    private fun Space.add(parentId: String, name: String, type: Kingscloud.Type, size: Long, status: Kingscloud.Status): Item {
        val now = System.currentTimeMillis()
        return Item.newBuilder().setId(UUID.randomUUID().toString()).setParentItemId(parentId).setName(name)
                .setType(type).setSize(size).setStatus(status).setCreatedAtMillis(now).setUpdatedAtMillis(now).build()
                .also { items[it.id] = it }
    }

    private fun Space.update(item: Item, change: Item.Builder.() -> Unit): Item =
            item.toBuilder().apply(change).setUpdatedAtMillis(System.currentTimeMillis()).build().also { items[it.id] = it }

    private fun Space.folder(id: String) = items[id]?.takeIf { it.type == Kingscloud.Type.folder } ?: throw HttpError(404)

    private fun Space.file(id: String) = items[id]?.takeIf { it.type != Kingscloud.Type.folder } ?: throw HttpError(404)

    /** The parent a request names: "" or "root" is the top level, anything else one of the user's folders. */
    private fun Space.parent(id: String) = if (id == "" || id == "root") "" else folder(id).id

    private fun Space.delete(userId: String, item: Item) {
        items.values.filter { it.parentItemId == item.id }.forEach { delete(userId, it) }
        items.remove(item.id)
        store.remove("$userId/${item.id}")
        deleted.add(item.toBuilder().setStatus(Kingscloud.Status.deleted).setUpdatedAtMillis(System.currentTimeMillis()).build())
    }

    private fun Space.move(item: Item, parentId: String): MockResponse {
        val parent = parent(parentId)
        var ancestor = parent
        while (ancestor != "") {
            if (ancestor == item.id) throw HttpError(422)
            ancestor = items.getValue(ancestor).parentItemId
        }
        update(item) { setParentItemId(parent) }
        return empty()
    }

    /** One page of the matching items; with "timestamp", only those changed since then, deletions included. */
    private fun Space.list(call: Exchange, order: Comparator<Item>, matches: (Item) -> Boolean): MockResponse {
        val since = call.query("timestamp")?.toLongOrNull()
        val all = (items.values.filter { it.status == Kingscloud.Status.uploaded } + (if (since == null) emptyList() else deleted))
                .filter { matches(it) && (since == null || it.updatedAtMillis >= since) }
                .sortedWith(order)
        val from = call.query("next_token")?.takeIf { it.isNotEmpty() }?.let { it.toIntOrNull() ?: throw HttpError(400) } ?: 0
        val next = from + pageSize
        return proto(Kingscloud.ItemsResponse.newBuilder().addAllItems(all.drop(from).take(pageSize))
                .setNextToken(if (next < all.size) next.toString() else "").build())
    }

    private val byName = compareBy<Item>({ it.type != Kingscloud.Type.folder }, { it.name.lowercase() })
    private val newestFirst = compareByDescending<Item> { it.updatedAtMillis }

    private fun mediaTypes(type: String?) = when (type) {
        null -> listOf(Kingscloud.Type.audio, Kingscloud.Type.video, Kingscloud.Type.image, Kingscloud.Type.voice)
        "photo" -> listOf(Kingscloud.Type.image)
        "video" -> listOf(Kingscloud.Type.video)
        "audio" -> listOf(Kingscloud.Type.audio)
        "voice" -> listOf(Kingscloud.Type.voice)
        else -> throw HttpError(400)
    }

    fun route(call: Exchange): MockResponse? {
        val userId = chat.userOf(call.bearer) ?: throw HttpError(401)
        val space = space(userId)
        with(space) {
            call.match("GET", "items/user")?.let { return list(call, byName) { it.parentItemId == "" } }
            call.match("GET", "items/recent")?.let { return list(call, newestFirst) { true } }
            call.match("GET", "items/media")?.let {
                val types = mediaTypes(call.query("type"))
                return list(call, newestFirst) { it.type in types }
            }
            call.match("GET", "search")?.let {
                val phrase = call.query("search_phrase").orEmpty()
                return list(call, byName) { it.name.contains(phrase, ignoreCase = true) }
            }
            call.match("GET", "folders/{}/items")?.let { (id) -> folder(id); return list(call, byName) { it.parentItemId == id } }
            call.match("GET", "folders/{}")?.let { (id) -> return proto(folder(id)) }
            call.match("GET", "files/{}")?.let { (id) -> return proto(file(id)) }
            call.match("POST", "folders")?.let {
                val request = call.parse(Kingscloud.CreateFolderRequest.parser())
                val item = add(parent(request.parentItemId), request.name, Kingscloud.Type.folder, 0, Kingscloud.Status.uploaded)
                return proto(Kingscloud.CreateFolderResponse.newBuilder().setItem(item).build())
            }
            call.match("POST", "files")?.let {
                val request = call.parse(Kingscloud.FilePresignedUrlRequest.parser())
                if (used + request.size > quota) throw HttpError(422, Kingscloud.FilePresignedUrlError.newBuilder()
                        .setCode(Kingscloud.FilePresignedUrlError.Code.STORAGE_LIMIT).setUserMessage("Not enough storage").build())
                // An unknown parent (such as a shared item's, when it is saved here) puts the file at the top level.
                val parent = items[request.parentItemId]?.takeIf { it.type == Kingscloud.Type.folder }?.id ?: ""
                val item = add(parent, request.name, request.type, request.size, Kingscloud.Status.processing)
                return proto(Kingscloud.FilePresignedUrlResponse.newBuilder().setItem(item)
                        .setPresignedUrl(store.presign("$userId/${item.id}", "PUT")).build())
            }
            call.match("PUT", "files/{}/status")?.let { (id) ->
                val file = file(id)
                if (store["$userId/$id"] == null) throw HttpError(422)
                update(file) { status = Kingscloud.Status.uploaded }
                return empty()
            }
            call.match("PUT", "files/{}")?.let { (id) ->
                val request = call.parse(Kingscloud.UpdateFileRequest.parser())
                val item = update(file(id)) { name = request.name; if (request.size > 0) size = request.size }
                return proto(Kingscloud.UpdateFileResponse.newBuilder().setItem(item).build())
            }
            call.match("PUT", "folders/{}")?.let { (id) ->
                val request = call.parse(Kingscloud.UpdateFolderRequest.parser())
                return proto(Kingscloud.UpdateFolderResponse.newBuilder().setItem(update(folder(id)) { name = request.name }).build())
            }
            call.match("GET", "files/{}/download")?.let { (id) ->
                file(id).takeIf { it.status == Kingscloud.Status.uploaded } ?: throw HttpError(404)
                return proto(Kingscloud.DownloadPresignedUrlResponse.newBuilder().setPresignedUrl(store.presign("$userId/$id", "GET")).build())
            }
            call.match("GET", "shared_file/{}")?.let { (link) ->
                val (owner, id) = shareLinks[link] ?: throw HttpError(404)
                val item = spaces.getValue(owner).items[id] ?: throw HttpError(404)
                return proto(Kingscloud.SharedFileResponse.newBuilder().setItem(item)
                        .setPresignedUrl(store.presign("$owner/$id", "GET")).build())
            }
            call.match("DELETE", "files/{}")?.let { (id) -> delete(userId, file(id)); return empty() }
            call.match("DELETE", "folders/{}")?.let { (id) -> delete(userId, folder(id)); return empty() }
            call.match("PUT", "files/{}/move/{}")?.let { (id, parent) -> return move(file(id), parent) }
            call.match("PUT", "folders/{}/move/{}")?.let { (id, parent) -> return move(folder(id), parent) }
            call.match("POST", "files/{}/share")?.let { (id) ->
                file(id)
                val link = shareLinks.entries.firstOrNull { it.value == userId to id }?.key
                        ?: UUID.randomUUID().toString().replace("-", "").take(12).also { shareLinks[it] = userId to id }
                return proto(Kingscloud.ShareLinkResponse.newBuilder().setShortLink(link).build())
            }
            call.match("GET", "storage_space")?.let {
                return proto(Kingscloud.StorageResponse.newBuilder().setUsedStorage(used).setAvailableStorage(quota).build())
            }
        }
        return null
    }
}
