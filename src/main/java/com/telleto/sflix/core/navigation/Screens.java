/*
 * Lists the app's screens, and each constant carries a display label that is an empty string
 * unless one is given. The entries are built from values() in declaration order. Reordering the
 * constants therefore changes both their ordinals and the order of getEntries().
 */
package com.telleto.sflix.core.navigation;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum Screens {
    Auth(null, 1, null),
    ServerSelection(null, 1, null),
    Providers(null, 1, null),
    Home(null, 1, null),
    Search(null, 1, null),
    Movies(null, 1, null),
    /**
     * This is one of exactly two constants with an explicit label. Every other constant goes
     * through the defaulting constructor and gets "".
     */
    TvShows("Tv Shows"),
    Library("My Library"),
    Settings(null, 1, null),
    Profile(null, 1, null),
    Iptv(null, 1, null),
    IptvMovies(null, 1, null),
    IptvSeries(null, 1, null),
    IptvSeriesDetails(null, 1, null),
    IptvPlayer(null, 1, null),
    YouTubePlayer(null, 1, null),
    Movie(null, 1, null),
    Player(null, 1, null),
    TvShow(null, 1, null),
    Season(null, 1, null),
    People(null, 1, null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    // Bit 1 of the mask set means the label was omitted and defaults to "".
    Screens(String label, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: Auth(null, 1, null) gives 1 & 1 = 1, which is not zero, so the label becomes ""
        // rather than null.
        this((defaultsMask & 1) != 0 ? "" : label);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    Screens(String label) {
        this.label = label;
    }
}
