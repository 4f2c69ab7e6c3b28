/*
 * Models a season for Gson and for Room's seasons table; the show it belongs to is one stored
 * field, and its episodes are not stored.
 */
package com.telleto.sflix.core.model.film

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A season of a TV show (`seasons` table); the show is stored as JSON text through Converters.
 */
@Entity(tableName = "seasons")
data class Season(
    @PrimaryKey @SerializedName("id") var id: String = "",
    @SerializedName("number") var number: Int = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("poster") var poster: String? = null,
    @SerializedName("tvShow") var tvShow: TvShow? = null,
    @SerializedName("providerId") var providerId: String? = null
) : Show {
    @Ignore
    @SerializedName("episodes")
    var episodes: List<Episode> = emptyList()
}
