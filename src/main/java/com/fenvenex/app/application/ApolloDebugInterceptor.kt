/*
 * Appends the X-APOLLO-OPERATION-NAME header value as an encoded operation query parameter to each
 * request that carries the header, so the operation shows in the URL.
 */
package com.fenvenex.app.application

import com.fenvenex.app.util.logging.InstaLog
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ApolloDebugInterceptor(private val prepend: String = "") : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newRequest = try {
            val operationName = originalRequest.header("X-APOLLO-OPERATION-NAME")
            if (operationName != null) {
                // Example: with prepend "dbg_" and header GetUser, the URL gains
                // operation=dbg_GetUser.
                val newUrl = originalRequest.url.newBuilder()
                    .addEncodedQueryParameter("operation", "$prepend$operationName")
                    .build()
                originalRequest.newBuilder().url(newUrl).build()
            } else originalRequest
        } catch (e: Exception) {
            InstaLog.e(e, "Failed to add debug param to url")
            originalRequest
        }

        return chain.proceed(newRequest)
    }
}
