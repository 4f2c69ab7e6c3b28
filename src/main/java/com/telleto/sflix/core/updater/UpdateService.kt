/*
 * Declares a Retrofit endpoint for the release list and a factory that builds its client. create()
 * sets a fixed base URL and a Gson converter that turns the JSON array into UpdateRelease objects.
 * It also adds an OkHttp interceptor that sets the Accept and User-Agent headers on every outgoing
 * request.
 */
package com.telleto.sflix.core.updater

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface UpdateService {
    /**
     * The relative path resolves against the base URL set in create(); per_page goes into the
     * query string and is 100 unless the caller passes another value.
     */
    @GET("api/update")
    suspend fun getReleases(@Query("per_page") perPage: Int = 100): List<UpdateRelease>

    companion object {
        fun create(): UpdateService {
            val builder = Retrofit.Builder()
                .baseUrl("https://updates.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(object : Interceptor {
                            override fun intercept(chain: Interceptor.Chain): Response {
                                val originalRequest = chain.request()
                                val request = originalRequest.newBuilder()
                                    .header("Accept", "application/vnd.github+json")
                                    .header("User-Agent", "Sflix-Android-Updater")
                                    .build()
                                return chain.proceed(request)
                            }
                        })
                        .build()
                )
                .build()
            return builder.create(UpdateService::class.java)
        }
    }
}
