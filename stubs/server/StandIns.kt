// Entry point of the server stand-ins: starts the chat API, the cloud API and the object store
// in-process, on the loopback addresses the app's settings (res/values/servers.xml) name, with
// empty state that tests then seed (chat.addUser, cloud.addFolder, cloud.addFile, ...).
package standin.server

import android.content.Context
import com.kingschat.kingscloud.R
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.util.logging.Level
import java.util.logging.Logger

object StandIns {

    private val lock = Any()
    private val servers = mutableListOf<MockWebServer>()

    lateinit var chat: ChatApi
        private set
    lateinit var cloud: CloudApi
        private set
    lateinit var store: ObjectStore
        private set

    /** Starts all stand-ins afresh (stopping any still running). */
    fun start(context: Context = RuntimeEnvironment.getApplication()) {
        stop()
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        fun url(id: Int) = HttpUrl.parse(context.getString(id)) ?: throw IllegalArgumentException(context.getString(id))
        val cloudUrl = url(R.string.server_rpc_server_url)
        val chatUrl = url(R.string.server_kingschat_rpc_server_url)
        val storeUrl = url(R.string.server_amazon_rpc_server_url)
        store = ObjectStore(storeUrl)
        chat = ChatApi(context.getString(R.string.server_application_client_id), lock)
        cloud = CloudApi(chat, store, cloudUrl, lock)
        serve(chatUrl, chat::route)
        serve(cloudUrl, cloud::route)
        serve(storeUrl, store::route)
    }

    fun stop() {
        servers.forEach { it.shutdown() }
        servers.clear()
    }

    private fun serve(url: HttpUrl, route: (Exchange) -> MockResponse?) {
        servers += MockWebServer().apply {
            setDispatcher(dispatcher(lock, route))
            start(InetAddress.getByName(url.host()), url.port())
        }
    }
}
