/*
 * Captures the generic type of a list of Provider values so Gson can read the stored provider list
 * back with its element type.
 */
package com.telleto.sflix.core.preferences;

import com.google.gson.reflect.TypeToken;
import com.telleto.sflix.core.model.film.Provider;

import java.util.List;

public final class ProvidersTypeToken extends TypeToken<List<? extends Provider>> {
}
