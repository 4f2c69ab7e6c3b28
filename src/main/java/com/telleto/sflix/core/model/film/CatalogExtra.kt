/*
 * Every field has a default, so an empty constructor call gives a blank extra that is not
 * required.
 */
package com.telleto.sflix.core.model.film

data class CatalogExtra(
    val name: String = "",
    val isRequired: Boolean = false,
    val options: List<String>? = null,
    val optionsLimit: Int? = null
)
