/*
 * A user's name and email, plus an optional avatar URL and session ID.
 */
package com.telleto.sflix.core.model.user

data class User(
    val name: String,
    val email: String,
    val avatarUrl: String? = null,
    val sessionId: String? = null
)
