/*
 * Plan key and display name; both default to the free plan's values.
 */
package com.telleto.sflix.core.model.user

data class PlanSummary(
    val key: String = "free",
    val name: String = "Free"
)
