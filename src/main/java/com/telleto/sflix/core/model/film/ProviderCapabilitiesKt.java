package com.telleto.sflix.core.model.film;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Per-provider capability and content-type derivation over the [Provider] list.
 */
public final class ProviderCapabilitiesKt {

    /**
     * Returns the provider's declared browse types. When the provider has none,
     * falls back to movies + series for the "tmdb" provider, else an empty list.
     */
    public static final List<String> browsableContentTypes(final Provider provider) {
        // A non-null browse list is returned as is, even when empty, so the "tmdb" fallback
        // applies only when capabilities or browseTypes is null.
        final List<String> browse = provider.getCapabilities() != null ? provider.getCapabilities().getBrowseTypes() : null;
        if (browse != null) {
            return browse;
        }
        if (Intrinsics.areEqual(provider.getId(), "tmdb")) {
            return CollectionsKt.listOf(new String[]{"movie", "series"});
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns the content types this provider declares as supported. When the
     * provider has none, falls back to movies + series for the "tmdb" provider,
     * else an empty set.
     */
    public static final Set<String> supportedContentTypes(final Provider provider) {
        // As with browse types, an empty supported list wins over the "tmdb" fallback; duplicates
        // collapse in the set.
        final List<String> supported = provider.getCapabilities() != null ? provider.getCapabilities().getSupportedTypes() : null;
        if (supported != null) {
            return CollectionsKt.toSet(supported);
        }
        if (Intrinsics.areEqual(provider.getId(), "tmdb")) {
            return SetsKt.setOf(new String[]{"movie", "series"});
        }
        return SetsKt.emptySet();
    }

    /**
     * Union of content types supported by the given providers.
     */
    public static final Set<String> supportedContentTypes(final Collection<Provider> providers) {
        // Types are gathered in a list and deduplicated once at the end; no providers gives an
        // empty set.
        final List<String> out = new ArrayList<String>();
        for (final Provider p : providers) {
            CollectionsKt.addAll(out, (Iterable<? extends String>) supportedContentTypes(p));
        }
        return CollectionsKt.toSet(out);
    }

    /**
     * Drops the `__all_addons__` entry from a provider list, returning only
     * actually-installed providers.
     */
    public static final List<Provider> installedProviders(final List<Provider> providers) {
        final List<Provider> out = new ArrayList<Provider>();
        for (final Provider p : providers) {
            // Only the exact id "__all_addons__" is removed; the input list is not modified.
            if (!Intrinsics.areEqual(p.getId(), "__all_addons__")) {
                out.add(p);
            }
        }
        return out;
    }

    /**
     * Maps a content-type string to its user-facing label. Unknown types are
     * returned with their first character title-cased.
     */
    public static final String contentTypeLabel(final String contentType) {
        switch (contentType) {
            case "movie":
                return "Movies";
            case "tv":
                return "Live TV";
            case "series":
                return "TV Shows";
            case "channel":
                return "Channels";
            case "sport":
                return "Sport";
            default:
                break;
        }
        // An empty type returns "" unchanged, so charAt(0) below is never reached on an empty
        // string.
        if (contentType.length() <= 0) {
            return contentType;
        }
        final StringBuilder sb = new StringBuilder();
        final char firstChar = contentType.charAt(0);
        String upperCase = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
        // Some characters upper-case to several characters; the rest of that expansion is
        // lower-cased to give title case, except for char 329, which keeps its full upper-case
        // form.
        if (upperCase.length() > 1) {
            if (firstChar != 329) {
                final char upperFirst = upperCase.charAt(0);
                final String lowerCase = upperCase.substring(1).toLowerCase(Locale.ROOT);
                upperCase = upperFirst + lowerCase;
            }
        } else {
            // Single-character results use toTitleCase, which can differ from toUpperCase for some
            // letters.
            upperCase = String.valueOf(Character.toTitleCase(firstChar));
        }
        return sb.append(upperCase).append(contentType.substring(1)).toString();
    }

    /**
     * Content type of a title: a movie's own content type ("movie" when missing
     * or blank), "series" for TV shows and episodes, and "" for anything else.
     */
    public static final String actualContentType(final Show item) {
        if (item instanceof Movie) {
            final String contentType = ((Movie) item).getContentType();
            // Null or blank content types count as "movie".
            return (contentType == null || StringsKt.isBlank(contentType)) ? "movie" : contentType;
        }
        if (((item instanceof TvShow) || (item instanceof Episode))) {
            return "series";
        }
        return "";
    }
}
