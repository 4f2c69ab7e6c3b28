/*
 * Serializable navigation key with an id and a start-from-beginning flag, false unless set.
 */
package com.telleto.sflix.core.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class PlayerKey(
    val id: String,
    val startFromBeginning: Boolean = false,
) : NavKey
