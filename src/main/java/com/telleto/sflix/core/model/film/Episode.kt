/*
 * Holds one episode both as the Gson model and as a Room row of the episodes table, with the watch
 * history's three values embedded as its own columns. The fields after the constructor are local
 * state: merge copies them from a stored copy onto a freshly fetched episode, so the fetched
 * fields stay and the user's watched state and history survive.
 */
package com.telleto.sflix.core.model.film

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * An episode (`episodes` table); its show and season are stored as JSON text through Converters.
 */
@Entity(tableName = "episodes")
data class Episode(
    @PrimaryKey @SerializedName("id") var id: String = "",
    @SerializedName("number") var number: Int = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("poster") var poster: String? = null,
    @SerializedName("tvShow") var tvShow: TvShow? = null,
    @SerializedName("season") var season: Season? = null,
    @SerializedName("released") var released: Calendar? = null
) : Show, WatchItem {
    /**
     * Declared in the class body, so the data class's equals, hashCode, toString and copy ignore
     * these four fields, and a copy() starts them from their defaults.
     */
    @SerializedName("isWatched")
    var isWatched: Boolean = false

    @SerializedName("watchedDate")
    var watchedDate: Calendar? = null

    @SerializedName("providerId")
    var providerId: String? = null

    @Embedded
    @SerializedName("watchHistory")
    override var watchHistory: WatchItem.WatchHistory? = null

    /** Takes the local state of [other] into this episode and returns it, as Movie.merge does. */
    fun merge(other: Episode): Episode {
        // The stored values replace this episode's outright, nulls and false included.
        isWatched = other.isWatched
        watchedDate = other.watchedDate
        watchHistory = other.watchHistory
        // Only a null providerId is filled from other, so this episode's own provider wins.
        providerId = providerId ?: other.providerId
        // Returns this same instance, changed in place, not a new episode.
        return this
    }
}
