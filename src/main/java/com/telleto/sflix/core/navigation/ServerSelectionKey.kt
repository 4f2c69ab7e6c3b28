package com.telleto.sflix.core.navigation

import kotlinx.serialization.Serializable
import unnamed.e83

/**
 * initialSetup has no default, so every caller must pass it explicitly.
 */
@Serializable
data class ServerSelectionKey(val initialSetup: Boolean) : e83
