/*
 * Serves as both the Gson model of a movie and its Room row in the movies table. Genres, cast,
 * recommendations and collection are @Ignore, so Room never stores them and a movie read back from
 * the table has them empty or null. The favourite, watched and history fields are local: isSame
 * tells whether a stored copy's state differs, and merge copies that state onto the freshly
 * fetched movie.
 */
package com.telleto.sflix.core.model.film

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * A movie as the API sends it and as the `movies` table stores it; the local state (favourite,
 * watched, watch history) is kept across refreshes through [merge].
 */
@Entity(tableName = "movies")
data class Movie(
    @PrimaryKey @SerializedName("id") var id: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("overview") var overview: String? = null,
    @SerializedName("runtime") var runtime: Int? = null,
    @SerializedName("trailer") var trailer: String? = null,
    @SerializedName("quality") var quality: String? = null,
    @SerializedName("rating") var rating: Double? = null,
    @SerializedName("poster") var poster: String? = null,
    @SerializedName("banner") var banner: String? = null,
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("released") var released: Calendar? = null,
    @SerializedName("isFavorite") var isFavorite: Boolean = false,
    @SerializedName("favoriteDate") var favoriteDate: Long? = null,
    @SerializedName("providerId") var providerId: String? = null,
    @SerializedName("isWatched") var isWatched: Boolean = false,
    @SerializedName("watchedDate") var watchedDate: Calendar? = null,
    @Embedded @SerializedName("watchHistory") override var watchHistory: WatchItem.WatchHistory? = null,
    @Ignore @SerializedName("genres") var genres: List<Genre> = emptyList(),
    @Ignore @SerializedName("cast") var cast: List<People> = emptyList(),
    @Ignore @SerializedName("recommendations") var recommendations: List<Show> = emptyList(),
    @Ignore @SerializedName("collection") var collection: MovieCollection? = null
) : Show, WatchItem {

    /** True when [other] holds the same local state, so merging it would change nothing. */
    fun isSame(other: Movie): Boolean =
        isFavorite == other.isFavorite && favoriteDate == other.favoriteDate &&
            isWatched == other.isWatched && watchedDate == other.watchedDate &&
            watchHistory == other.watchHistory

    /** Takes the local state of [other] (a stored copy) into this movie and returns it. */
    fun merge(other: Movie): Movie {
        // The stored state overwrites this movie's, nulls included, so a stored null watchHistory
        // clears any history the fetched movie carried.
        isFavorite = other.isFavorite
        favoriteDate = other.favoriteDate
        isWatched = other.isWatched
        watchedDate = other.watchedDate
        watchHistory = other.watchHistory
        // Only a null providerId is filled: null and "x" give "x", while "a" and "x" keep "a".
        // isSame does not compare providerId, so merge can still change it when isSame is true.
        providerId = providerId ?: other.providerId
        // Returns this instance, changed in place; other is left as it was.
        return this
    }
}
