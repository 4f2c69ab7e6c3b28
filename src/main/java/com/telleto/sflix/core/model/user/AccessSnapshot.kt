/*
 * Bundles account status, plan, roles, permissions and capability decisions, and answers
 * capability lookups with caller-supplied fallbacks.
 */
package com.telleto.sflix.core.model.user

data class AccessSnapshot(
    val accountStatus: String = "active",
    val plan: PlanSummary = PlanSummary(),
    val roles: List<String> = emptyList(),
    val permissions: List<String> = emptyList(),
    val capabilities: Map<String, CapabilityDecision> = emptyMap()
) {
    /**
     * A capability absent from the map counts as allowed unless defaultValue says otherwise.
     */
    fun isAllowed(capability: String, defaultValue: Boolean = true): Boolean {
        return capabilities[capability]?.allowed ?: defaultValue
    }

    /**
     * Falls back to default if the capability is missing, has no value, or holds a non-integer
     * such as "2.5".
     */
    fun number(capability: String, default: Long): Long {
        return capabilities[capability]?.value?.toLongOrNull() ?: default
    }
}
