/*
 * Serializable navigation destination for server selection, carrying only the initialSetup flag.
 */
package com.telleto.sflix.core.navigation

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as e83

@Serializable
data class ServerSelectionKey(val initialSetup: Boolean) : e83
