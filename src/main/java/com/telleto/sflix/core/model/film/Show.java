package com.telleto.sflix.core.model.film;

/**
 * Common type for the items that can be listed in a Category.
 */
public interface Show {
}
