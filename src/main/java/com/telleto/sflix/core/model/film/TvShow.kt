/*
 * Serves as the Gson model of a TV show and its Room row in tv_shows. Seasons, cast and genres are
 * @Ignore, so Room never stores them and a show read from the table has them empty; cast and
 * genres also sit in the body, so equals and copy leave them out. Only the favourite fields are
 * local state, which isSame compares and merge carries from a stored copy onto a freshly fetched
 * show.
 */
package com.telleto.sflix.core.model.film

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * A TV show as the API sends it and as the `tv_shows` table stores it; [seasons] come with the
 * details and are stored in their own table.
 */
@Entity(tableName = "tv_shows")
data class TvShow(
    @PrimaryKey @SerializedName("id") var id: String = "",
    @SerializedName("title") var title: String? = null,
    @SerializedName("overview") var overview: String? = null,
    @SerializedName("runtime") var runtime: Int? = null,
    @SerializedName("trailer") var trailer: String? = null,
    @SerializedName("quality") var quality: String? = null,
    @SerializedName("rating") var rating: Double? = null,
    @SerializedName("poster") var poster: String? = null,
    @SerializedName("banner") var banner: String? = null,
    @SerializedName("released") var released: Calendar? = null,
    @SerializedName("isFavorite") var isFavorite: Boolean = false,
    @SerializedName("favoriteDate") var favoriteDate: Long? = null,
    @SerializedName("providerId") var providerId: String? = null,
    @Ignore @SerializedName("seasons") var seasons: List<Season> = emptyList()
) : Show {
    /** The cast as the details send it (TvShow details' Cast section); not stored. */
    @Ignore
    @SerializedName("cast")
    var cast: List<People> = emptyList()

    /** The genres as the details send them (the details header's genre line); not stored. */
    @Ignore
    @SerializedName("genres")
    var genres: List<Genre> = emptyList()


    /** True when [other] holds the same favourite state, so merging it would change nothing. */
    fun isSame(other: TvShow): Boolean =
        isFavorite == other.isFavorite && favoriteDate == other.favoriteDate

    /** Takes the local state of [other] (a stored copy) into this show and returns it. */
    fun merge(other: TvShow): TvShow {
        // The stored favourite state replaces this show's, so a favourite marked on the device
        // outlives a refresh that sends isFavorite false.
        isFavorite = other.isFavorite
        favoriteDate = other.favoriteDate
        // Only a null providerId is filled from other; because isSame does not compare it, merge
        // may change providerId even when isSame is true.
        providerId = providerId ?: other.providerId
        // Returns this instance, changed in place; other is untouched.
        return this
    }
}
