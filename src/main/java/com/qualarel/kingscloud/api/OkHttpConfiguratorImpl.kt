/*
 * Supplies the Android configuration for OkHttpClientFactory: network state read from
 * ConnectivityManager, a fixed user agent, and a socket factory that tags each new socket for
 * traffic stats. DelegatingSocketFactory sends every createSocket overload to a wrapped factory
 * and then through configure. AndroidSocketFactory overrides configure to apply the tag.
 */
package com.qualarel.kingscloud.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.TrafficStats
import java.net.InetAddress
import java.net.Socket
import javax.net.SocketFactory

class OkHttpConfiguratorImpl(context: Context) : OkHttpClientFactory.OkHttpConfigurator() {

    private var connectivityService: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val socketFactory: SocketFactory = AndroidSocketFactory()
    /**
     * This fixed string is returned for every client that uses this configurator.
     */
    private val userAgent = "kingscloud-android-release/v2.0.1-5-g6fbe4c7-188 (188)"

    /**
     * A new Network is built on each call. It reads the connection state once, so the returned
     * object does not follow later changes.
     */
    override fun getConnectedNetwork(): OkHttpClientFactory.Network {
        return createNetwork(connectivityService)
    }

    override fun getUserAgent(): String {
        return userAgent;
    }

    override fun getSocketFactory(): SocketFactory {
        return socketFactory;
    }

    /**
     * Each createSocket overload delegates to socketFactory and passes the result through
     * configure, so subclasses change only configure.
     */
    abstract class DelegatingSocketFactory : SocketFactory() {
        abstract val socketFactory: SocketFactory
        override fun createSocket(): Socket {
            return configure(socketFactory.createSocket())
        }

        override fun createSocket(host: String?, port: Int): Socket {
            return configure(socketFactory.createSocket(host, port))
        }

        override fun createSocket(host: String?, port: Int, localAddress: InetAddress?, localPort: Int): Socket {
            return configure(socketFactory.createSocket(host, port, localAddress, localPort))
        }

        override fun createSocket(host: InetAddress?, port: Int): Socket {
            return configure(socketFactory.createSocket(host, port))
        }

        override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket {
            return configure(socketFactory.createSocket(address, port, localAddress, localPort))
        }

        open fun configure(socket: Socket): Socket {
            return socket
        }
    }

    private class AndroidSocketFactory : DelegatingSocketFactory() {
        override val socketFactory: SocketFactory = getDefault()

        override fun configure(socket: Socket): Socket {
            // Sets the calling thread's stats tag to 0 before tagSocket, which applies the
            // thread's current tag to the socket.
            TrafficStats.setThreadStatsTag(0)
            TrafficStats.tagSocket(socket)
            return super.configure(socket)
        }
    }
}

/**
 * No active network info is reported as not connected.
 */
private fun createNetwork(connectivityService: ConnectivityManager): OkHttpClientFactory.Network {

    connectivityService.activeNetworkInfo.let { networkInfo ->
        if (null != networkInfo) {
            val isConnected = networkInfo.isConnected
            return object : OkHttpClientFactory.Network {
                override fun isConnected() = isConnected
            }
        } else {
            return object : OkHttpClientFactory.Network {
                override fun isConnected() = false
            }
        }
    }

}
