/*
 * Serializable navigation key holding one id; keys with equal ids compare equal.
 */
package com.telleto.sflix.core.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class MovieKey(val id: String) : NavKey
