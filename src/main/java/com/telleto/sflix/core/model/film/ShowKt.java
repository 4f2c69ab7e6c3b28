/*
 * Gets an id from a Show by testing it against seven concrete types in turn and calling that
 * type's own getId. Any other implementation, Provider included, yields an empty string.
 */
package com.telleto.sflix.core.model.film;

/**
 * Returns the id of any known [Show] type, or an empty string for other types.
 */
public final class ShowKt {

    public static final String getId(final Show show) {
        if (show instanceof Movie) {
            return ((Movie) show).getId();
        }
        if (show instanceof TvShow) {
            return ((TvShow) show).getId();
        }
        if (show instanceof Episode) {
            return ((Episode) show).getId();
        }
        if (show instanceof Season) {
            return ((Season) show).getId();
        }
        if (show instanceof People) {
            return ((People) show).getId();
        }
        if (show instanceof Trailer) {
            return ((Trailer) show).getId();
        }
        if (show instanceof Genre) {
            return ((Genre) show).getId();
        }
        // A null show also ends up here, because instanceof is false for null.
        return "";
    }
}
