/*
 * Serializable navigation key holding a single id string, compared by value.
 */
package com.telleto.sflix.core.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class PeopleKey(val id: String) : NavKey
