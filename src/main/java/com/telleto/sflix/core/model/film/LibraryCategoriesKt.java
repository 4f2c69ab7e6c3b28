package com.telleto.sflix.core.model.film;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import unnamed.Launch;

/**
 * Builds library rows ("Continue Watching" and "My Favorite") from a user's library.
 *
 * Only items whose content type is in the given set are kept, and each source is split into
 * one row per content type ("Continue Watching Movies", "Continue Watching TV Shows", …).
 * Only types with items get a row.
 */
public final class LibraryCategoriesKt {

    /**
     * Returns an empty list when neither source has a providable item; a source with no matching
     * items adds no rows.
     */
    public static final List<Category> buildLibraryCategories(final Set<String> providableTypes,
                                                              final List<? extends Show> continueWatching,
                                                              final List<? extends Show> favorites) {
        final List rows = Launch.newMutableList();
        // Order: Continue Watching (per type) first, then My Favorite (per type).
        for (final Pair source : (List<Pair>) Launch.listOf(new Pair[]{new Pair("Continue Watching", continueWatching), new Pair("My Favorite", favorites)})) {
            final String prefix = (String) source.getFirst();
            final Iterable<? extends Show> sourceItems = (List<? extends Show>) source.getSecond();
            final List<Show> providable = new ArrayList<Show>();
            for (final Show show : sourceItems) {
                // Items whose derived type is not in providableTypes are dropped; types outside
                // Movie, TvShow and Episode derive to "" and are kept only if "" is in the set.
                if (providableTypes.contains(ProviderCapabilitiesKt.actualContentType(show))) {
                    providable.add(show);
                }
            }
            // One row per content type present, in order of first appearance.
            final LinkedHashMap<String, List<Show>> byType = new LinkedHashMap<String, List<Show>>();
            for (final Show show : providable) {
                final String type = ProviderCapabilitiesKt.actualContentType(show);
                List<Show> list = byType.get(type);
                if (list == null) {
                    list = new ArrayList<Show>();
                    byType.put(type, list);
                }
                list.add(show);
            }
            for (final Map.Entry<String, List<Show>> entry : byType.entrySet()) {
                final String type = entry.getKey();
                final List<Show> items = entry.getValue();
                // Title is prefix plus label, e.g. "Continue Watching" and "series" give "Continue
                // Watching TV Shows".
                rows.add(new Category(prefix + " " + ProviderCapabilitiesKt.contentTypeLabel(type), items, null, null, null));
            }
        }
        return Launch.toList(rows);
    }
}
