// Stand-in for the chat API (the app's kingschatRpcServerUrl): the OAuth token endpoint, the
// signed-in user's profile, users by id, contacts matching and message sending, over an in-memory
// set of accounts. The access tokens it issues are the ones the cloud API accepts.
package standin.server

import com.obrenia.auth.model.Oauth
import com.obrenia.chat.model.rpc.ChatRpc
import com.obrenia.profile.model.ProfileOuterClass
import com.qualarel.user.model.ContactsRequest
import com.qualarel.user.model.ContactsResponse
import com.qualarel.user.model.User
import com.qualarel.user.model.UserResponse
import okhttp3.mockwebserver.MockResponse
import java.util.UUID
import java.util.concurrent.TimeUnit

class ChatApi(private val clientId: String, private val lock: Any) {

    data class Message(val fromUserId: String, val toUserId: String, val text: String)

    private class Code(val userId: String, val clientId: String)
    private class Access(val userId: String, val expiresAt: Long)

    private val users = LinkedHashMap<String, User>()
    private val userByPhoneHash = HashMap<String, String>()
    /** owner id -> (phone hash -> the name the owner gave that contact) */
    private val addressBooks = HashMap<String, MutableMap<String, String>>()
    private val codes = HashMap<String, Code>()
    private val accessTokens = HashMap<String, Access>()
    private val refreshTokens = HashMap<String, String>()

    var expiresInMillis = TimeUnit.HOURS.toMillis(1)
    val messages = mutableListOf<Message>()

    fun addUser(userId: String, name: String, username: String, phoneHash: String? = null, avatarUrl: String = ""): User =
            synchronized(lock) {
                User.newBuilder().setUserId(userId).setName(name).setUsername(username).setAvatarUrl(avatarUrl).build()
                        .also { users[userId] = it; if (phoneHash != null) userByPhoneHash[phoneHash] = userId }
            }

    /** A contact in the owner's address book, as the chat app would have uploaded it. */
    fun addContact(ownerId: String, phoneHash: String, contactName: String) = synchronized(lock) {
        addressBooks.getOrPut(ownerId) { LinkedHashMap() }[phoneHash] = contactName
    }

    /** What the chat app's sign-in screen hands back: a one-time code for this user and client. */
    fun issueCode(userId: String, clientId: String): String = synchronized(lock) {
        require(userId in users) { "no chat user $userId" }
        UUID.randomUUID().toString().also { codes[it] = Code(userId, clientId) }
    }

    /** Ends every session of the user: its access tokens get 401, its refresh tokens LOGGED_OUT. */
    fun revoke(userId: String) = synchronized(lock) {
        accessTokens.values.removeAll { it.userId == userId }
        refreshTokens.values.removeAll { it == userId }
    }

    /** The user a live access token belongs to, or null. */
    fun userOf(accessToken: String?): String? = synchronized(lock) {
        accessTokens[accessToken]?.takeIf { it.expiresAt > System.currentTimeMillis() }?.userId
    }

    private fun signedIn(call: Exchange): String = userOf(call.bearer) ?: throw HttpError(401)

    fun route(call: Exchange): MockResponse? {
        call.match("POST", "oauth/token")?.let { return proto(token(call.parse(Oauth.TokenRequest.parser()))) }
        call.match("GET", "profile")?.let {
            val user = users.getValue(signedIn(call))
            return proto(ProfileOuterClass.ProfileResponse.newBuilder()
                    .setProfile(ProfileOuterClass.Profile.newBuilder().setUser(user)).build())
        }
        call.match("GET", "users/{}")?.let { (id) ->
            signedIn(call)
            return proto(UserResponse.newBuilder().setUser(users[id] ?: throw HttpError(404)).build())
        }
        call.match("POST", "contacts")?.let { return proto(matchContacts(signedIn(call), call.parse(ContactsRequest.parser()))) }
        (call.match("POST", "messages/{}")?.single() ?: call.match("POST", "messages")?.let { call.query("user_id") })?.let { to ->
            val from = signedIn(call)
            if (to !in users) throw HttpError(404)
            messages.add(Message(from, to, call.parse(ChatRpc.RpcSendMessageClientRequest.parser()).body.text.body))
            return empty()
        }
        return null
    }

    private fun token(request: Oauth.TokenRequest): Oauth.TokenResponse {
        fun error(code: Oauth.TokenError.Code, message: String) =
                HttpError(422, Oauth.TokenError.newBuilder().setCode(code).setUserMessage(message).build())
        if (request.clientId != clientId) throw error(Oauth.TokenError.Code.UNKNOWN, "Unknown client")
        val (userId, refreshToken) = when (request.grantType) {
            Oauth.TokenRequest.GrantType.CODE -> {
                val code = codes.remove(request.code)?.takeIf { it.clientId == request.clientId }
                        ?: throw error(Oauth.TokenError.Code.UNKNOWN, "Invalid authorization code")
                code.userId to UUID.randomUUID().toString().also { refreshTokens[it] = code.userId }
            }
            Oauth.TokenRequest.GrantType.REFRESH_TOKEN -> (refreshTokens[request.refreshToken]
                    ?: throw error(Oauth.TokenError.Code.LOGGED_OUT, "Session ended")) to request.refreshToken
            else -> throw error(Oauth.TokenError.Code.UNKNOWN, "Unsupported grant type")
        }
        val accessToken = UUID.randomUUID().toString()
        accessTokens[accessToken] = Access(userId, System.currentTimeMillis() + expiresInMillis)
        return Oauth.TokenResponse.newBuilder().setAccessToken(accessToken).setRefreshToken(refreshToken)
                .setExpiresInMillis(expiresInMillis).build()
    }

    /** The contacts sent now join the owner's address book; those that are chat users are answered. */
    private fun matchContacts(ownerId: String, request: ContactsRequest): ContactsResponse {
        val book = addressBooks.getOrPut(ownerId) { LinkedHashMap() }
        request.contactsList.forEach { book[it.phoneHash] = it.contactName }
        val response = ContactsResponse.newBuilder()
        book.forEach { (hash, name) ->
            val userId = userByPhoneHash[hash]?.takeIf { it != ownerId } ?: return@forEach
            response.addContacts(ContactsResponse.ContactMessage.newBuilder().setUserId(userId).setPhoneHash(hash).setContactName(name))
            response.addUsers(users.getValue(userId))
        }
        return response.build()
    }
}
