/*
 * One capability's verdict: allowed flag, optional string value, source and reason.
 */
package com.telleto.sflix.core.model.user

data class CapabilityDecision(
    val capability: String = "",
    val allowed: Boolean = false,
    val value: String? = null,
    val source: String = "default",
    val reason: String = ""
)
