/*
 * Builds the ApiService once and caches it in the companion until reset clears it, so the next
 * getInstance builds a new client and reads the base URL preference again. Each request runs
 * through three interceptors in the order they are added: first the one that appends default query
 * parameters, then logging, then a connectivity check that runs before any network I/O.
 */
package com.welratec.logytrak.data.remote

import android.content.Context

import com.google.gson.GsonBuilder
import com.welratec.logytrak.data.prefrence.IPreference
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.NoNetworkException

import java.net.CookieManager
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.JavaNetCookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class MyRetrofit {
    companion object {

        /**
         * These names are the query keys that the default-parameter interceptor appends to every
         * request URL.
         */
        private const val USER_ID_JSON_KEY = "UserId"
        private const val PROJECT_ID_JSON_KEY = "ProjectId"
        private const val VERSION_INFO = "VersionInfo"
        private const val PACKAGE_NAME = "PackageName"

        /**
         * Stays null until the first getInstance call and again after reset.
         */
        private var iApiService: ApiService? = null
        /**
         * Used only when the "baseUrl" preference is absent. Retrofit requires a base URL to end
         * with "/".
         */
        private var BASE_URL = "https://www.fleet-host.example/"
        private var BASEURL2 = "https://run.mocky.io/v3/"

        /**
         * The arguments are used only when a new service must be built; while one is cached they
         * are ignored.
         */
        fun getInstance(mContext: Context, iPreference: IPreference): ApiService {
            if (iApiService == null) {
                iApiService = getApiService(mContext,iPreference)
            }
            return iApiService!!
        }

        fun reset() {
            iApiService = null
        }

        /**
         * Builds the API service with cookie handling, default query parameters
         * and a connectivity check before each request.
         */
        private fun getApiService(mContext: Context,iPreference: IPreference): ApiService {
            // The cookie store lives in memory inside this client, so cookies persist between its
            // requests but are lost when reset forces a rebuild.
            val cookieHandler = CookieManager()
            // Only the connect timeout is set (3 s); read and write timeouts keep OkHttp's
            // defaults.
            val clientBuilder = OkHttpClient().newBuilder()
                .cookieJar(JavaNetCookieJar(cookieHandler))
                .connectTimeout(3000, TimeUnit.MILLISECONDS)
                .addInterceptor(getDefaultParameterInterceptor(iPreference, "34".toInt()))

            // At level NONE the logging interceptor passes requests through without logging
            // anything.
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            // A NoNetworkException thrown here reaches callers as an Rx onError or as an exception
            // from a suspend call. A new NetworkMonitor is created for each request.
            val client = clientBuilder
                .addInterceptor(loggingInterceptor)
                .addInterceptor(Interceptor { chain ->
                    if (!NetworkMonitor(mContext).isConnected()) throw NoNetworkException()
                    val builder = chain.request()
                    chain.proceed(builder)
                }).build()

            // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names.
            val retrofit = Retrofit.Builder()
                .baseUrl(iPreference.getString("baseUrl",BASE_URL))
                .client(client)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .setLenient()
                            .create()
                    )
                )
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            return retrofit.create(ApiService::class.java)
        }

        /**
         * The project id is fixed when the client is built, but iPreference.userId is read on
         * every request, so a user id stored after login is sent without a rebuild. For example,
         * with userId 12, "mobileservice?method=doLogin" becomes
         * "mobileservice?method=doLogin&UserId=12&ProjectId=34". addQueryParameter appends values,
         * so a URL that already has a UserId ends up with two.
         */
        private fun getDefaultParameterInterceptor(
            iPreference: IPreference,
            projectId: Int
        ): Interceptor {
            return Interceptor { chain ->
                val originalRequest = chain.request()
                val originalHttpUrl: HttpUrl = originalRequest.url
                val url = originalHttpUrl.newBuilder()
                    .addQueryParameter(
                        USER_ID_JSON_KEY,
                        iPreference.userId.toString()
                    )
                    .addQueryParameter(PROJECT_ID_JSON_KEY, projectId.toString())
                    .build()

                val request = originalRequest.newBuilder()
                    .url(url)
                    .build()

                chain.proceed(request)
            }
        }

    }
}
