/*
 * Describes a resolved video as Gson reads it, together with the types around it: Type names what
 * is played, Server a host that can serve it, and Source and Subtitle the streams and captions the
 * reply lists.
 */
package com.telleto.sflix.core.model.film

/**
 * A playable video as `GET video/{id}` returns it: its sources, subtitles and the referer the
 * sources want; every field has a default, so a reply missing any of them still parses.
 */
data class Video(
    val sources: List<Source> = emptyList(),
    val subtitles: List<Subtitle> = emptyList(),
    val referer: String? = null,
) {
    /**
     * What is to be played: a movie, or an episode with its show and season.
     */
    sealed class Type {
        /**
         * Both kinds declare these two, so a Type can be read for its id and content type without
         * checking which kind it is.
         */
        abstract val id: String
        abstract val contentType: String?

        data class Movie(
            override val id: String,
            val title: String,
            val releaseDate: String,
            val poster: String,
            override val contentType: String?,
        ) : Type()

        data class Episode @JvmOverloads constructor(
            override val id: String,
            val number: Int,
            val title: String?,
            val poster: String?,
            val tvShow: TvShow,
            val season: Season,
            override val contentType: String? = "tv",
        ) : Type() {
            // A slim show with only id, title and artwork. It is a separate class from the stored
            // TvShow entity despite the shared name, so the two are not interchangeable.
            data class TvShow(
                val id: String,
                val title: String?,
                val poster: String?,
                val banner: String?,
            )

            // Holds only the number and title, with no id, unlike the stored Season.
            data class Season(
                val number: Int,
                val title: String?,
            )
        }
    }

    /**
     * A server that serves the video; the request fields (video id, title, type, season and
     * episode numbers) are stamped on after the list is fetched, so the video can be asked for
     * with the server alone.
     */
    data class Server(
        val id: String = "",
        val name: String = "",
        val videoId: String? = null,
        val videoTitle: String? = null,
        val contentType: String? = null,
        val episodeNumber: String? = null,
        val seasonNumber: String? = null,
    )

    /**
     * One stream of the video; headers are sent with every request for it.
     */
    data class Source(
        val url: String? = null,
        val name: String? = null,
        val label: String? = null,
        val info: String? = null,
        val headers: Map<String, String>? = null,
    )

    /**
     * A caption track; both fields may be absent, so a reply giving only a file or only a label
     * still parses.
     */
    data class Subtitle(
        val file: String? = null,
        val label: String? = null,
    )
}
