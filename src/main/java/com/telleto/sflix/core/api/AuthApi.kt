/*
 * Declares the Retrofit endpoints for signing in: a code can be generated and then checked, or a
 * user can register, log in with a password, or hand over a Google ID token. All calls except
 * generateCode return VerifyResponse, and Gson maps each field by its SerializedName.
 */
package com.telleto.sflix.core.api

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

    data class CodeResponse(
        @SerializedName("code") val code: String,
    )

    data class UserData(
        @SerializedName("email") val email: String,
        @SerializedName("name") val name: String,
        @SerializedName("avatarUrl") val avatarUrl: String,
    )

    /**
     * Token and user are nullable, so a status may come back without them, and callers must check
     * before using either.
     */
    data class VerifyResponse(
        @SerializedName("status") val status: String,
        @SerializedName("token") val token: String? = null,
        @SerializedName("user") val user: UserData? = null,
    )

    data class PasswordRegisterRequest(
        @SerializedName("name") val name: String,
        @SerializedName("email") val email: String,
        @SerializedName("password") val password: String,
    )

    data class PasswordLoginRequest(
        @SerializedName("email") val email: String,
        @SerializedName("password") val password: String,
    )

    data class GoogleIdTokenRequest(
        @SerializedName("idToken") val idToken: String,
    )

    @POST("auth/generate-code")
    suspend fun generateCode(): CodeResponse

    /**
     * Retrofit places the code into the URL path and encodes it there.
     */
    @GET("auth/verify-code/{code}")
    suspend fun verifyCode(@Path("code") code: String): VerifyResponse

    @POST("auth/password/register")
    suspend fun passwordRegister(@Body request: PasswordRegisterRequest): VerifyResponse

    @POST("auth/password/login")
    suspend fun passwordLogin(@Body request: PasswordLoginRequest): VerifyResponse

    @POST("auth/verify-id-token")
    suspend fun verifyIdToken(@Body request: GoogleIdTokenRequest): VerifyResponse
}
