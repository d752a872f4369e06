/*
 * Adapts OkHttp to OkDownload's connection interface. Headers and method collect in one
 * Request.Builder; execute builds and runs the call synchronously and returns this same object as
 * the Connected result. Calls must go in that order: the code and body getters throw IOException
 * before execute, and release closes the response and clears it. The nested factory gives every
 * connection the same lazily created OkHttpClient, so they all share its connection pool.
 */
package com.privator.fly.utils

import com.liulishuo.okdownload.core.connection.DownloadConnection as OkDownloadConnection
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InputStream

/**
 * OkDownload's connection made on OkHttp: the request headers OkDownload adds (Range and the like)
 * are sent as they are, redirects are followed by OkHttp.
 */
class DownloadConnection(private val client: OkHttpClient, url: String) : OkDownloadConnection,
    OkDownloadConnection.Connected {

    private val requestBuilder = Request.Builder().url(url)
    private var response: Response? = null

    override fun addHeader(name: String, value: String) {
        requestBuilder.addHeader(name, value)
    }

    override fun setRequestMethod(method: String): Boolean {
        // The body is null, so OkHttp accepts methods such as GET or HEAD here, but throws for
        // methods that require a body.
        requestBuilder.method(method, null)
        return true
    }

    override fun execute(): OkDownloadConnection.Connected {
        response = client.newCall(requestBuilder.build()).execute()
        return this
    }

    override fun release() {
        response?.close()
        response = null
    }

    override fun getRequestProperties(): Map<String, List<String>> = requestBuilder.build().headers.toMultimap()

    override fun getRequestProperty(key: String): String? = requestBuilder.build().header(key)

    override fun getResponseCode(): Int = response?.code ?: throw IOException("Please execute first!")

    override fun getInputStream(): InputStream =
        response?.body?.byteStream() ?: throw IOException("Please execute first!")

    override fun getResponseHeaderFields(): Map<String, List<String>>? = response?.headers?.toMultimap()

    override fun getResponseHeaderField(name: String): String? = response?.header(name)

    override fun getRedirectLocation(): String? =
        response?.priorResponse?.let { response?.request?.url?.toString() }

    /**
     * The factory OkDownload is given; all connections share one OkHttp client.
     */
    class ConnectionFactoryBuilder : OkDownloadConnection.Factory {
        private val client by lazy { OkHttpClient() }

        override fun create(url: String): OkDownloadConnection = DownloadConnection(client, url)
    }
}
