/*
 * Declares the film catalogue backend calls as Retrofit methods. Each trailing Continuation makes
 * the method a Kotlin suspend function, which resumes with the converted response body, or with
 * Unit for the write calls. Relative paths resolve against the Retrofit base URL. Path values are
 * URL-encoded into their segments, and query parameters passed as null are left out of the
 * request. Several endpoints share a path and differ only by HTTP method or query, so the server
 * tells them apart by those.
 */
package com.telleto.sflix.core.api;

import com.telleto.sflix.core.model.film.CatalogPage;
import com.telleto.sflix.core.model.film.Category;
import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Genre;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.People;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.Show;
import com.telleto.sflix.core.model.film.TitleArtwork;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.model.film.Video;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface FilmApi {
    /**
     * Each Category is built by whatever Gson deserializer is registered for it, such as
     * GsonCategoryDeserializer.
     */
    @GET("home")
    Object getHome(Continuation<? super List<Category>> continuation);

    @GET("genres")
    Object getGenres(@Query("type") String type, Continuation<? super List<Genre>> continuation);

    @GET("providers")
    Object getProviders(Continuation<? super List<Provider>> continuation);

    /**
     * page is a primitive and is always sent, while a null year or genre is dropped. So
     * getMovies(1, sort, null, null) asks only for page 1 with the given sort.
     */
    @GET("movies")
    Object getMovies(@Query("page") int page, @Query("sort") String sort, @Query("year") Integer year, @Query("genre") String genre, Continuation<? super CatalogPage<Movie>> continuation);

    /**
     * Same query rules as getMovies, applied to the tv-shows path.
     */
    @GET("tv-shows")
    Object getTvShows(@Query("page") int page, @Query("sort") String sort, @Query("year") Integer year, @Query("genre") String genre, Continuation<? super CatalogPage<TvShow>> continuation);

    @GET("movies/{id}")
    Object getMovie(@Path("id") String id, Continuation<? super Movie> continuation);

    @GET("tv-shows/{id}")
    Object getTvShow(@Path("id") String id, Continuation<? super TvShow> continuation);

    @GET("episodes/{id}")
    Object getEpisode(@Path("id") String id, Continuation<? super Episode> continuation);

    @GET("episodes/tv/{tvShowId}")
    Object getEpisodesByTvShow(@Path("tvShowId") String tvShowId, Continuation<? super List<Episode>> continuation);

    @GET("movies/favorites/all")
    Object getFavoriteMovies(Continuation<? super List<Movie>> continuation);

    @GET("tv-shows/favorites/all")
    Object getFavoriteTvShows(Continuation<? super List<TvShow>> continuation);

    @GET("movies/watching/all")
    Object getWatchingMovies(Continuation<? super List<Movie>> continuation);

    @GET("episodes/watching/all")
    Object getWatchingEpisodes(Continuation<? super List<Episode>> continuation);

    /**
     * Insert uses POST and update uses PUT on the same path. The object is serialized into the
     * request body by the configured converter.
     */
    @POST("movies")
    Object insertMovie(@Body Movie movie, Continuation<? super Unit> continuation);

    @PUT("movies")
    Object updateMovie(@Body Movie movie, Continuation<? super Unit> continuation);

    @POST("tv-shows")
    Object insertTvShow(@Body TvShow tvShow, Continuation<? super Unit> continuation);

    @PUT("tv-shows")
    Object updateTvShow(@Body TvShow tvShow, Continuation<? super Unit> continuation);

    @POST("episodes")
    Object insertEpisode(@Body Episode episode, Continuation<? super Unit> continuation);

    @PUT("episodes")
    Object updateEpisode(@Body Episode episode, Continuation<? super Unit> continuation);

    /**
     * Sends the whole list in one request body instead of one call per episode.
     */
    @POST("episodes/batch")
    Object insertEpisodes(@Body List<Episode> list, Continuation<? super Unit> continuation);

    @GET("tv-shows/episodes/{id}")
    Object getSeasonEpisodes(@Path("id") String id, Continuation<? super List<Episode>> continuation);

    @POST("episodes/reset/{id}")
    Object resetProgressionFromEpisode(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Shares the movies path with getMovies but sends only ids. Retrofit sends the string as a
     * single value, so the ids arrive already joined, e.g. "a,b,c".
     */
    @GET("movies")
    Object getMoviesByIds(@Query("ids") String commaSeparatedIds, Continuation<? super List<Movie>> continuation);

    /**
     * Same ids convention as getMoviesByIds, on the tv-shows path.
     */
    @GET("tv-shows")
    Object getTvShowsByIds(@Query("ids") String commaSeparatedIds, Continuation<? super List<TvShow>> continuation);

    @GET("episodes/season/{seasonId}")
    Object getEpisodesBySeason(@Path("seasonId") String seasonId, Continuation<? super List<Episode>> continuation);

    /**
     * Each element's concrete type is decided by the deserializer registered for Show, such as
     * GsonShowDeserializer, which yields Movie or TvShow.
     */
    @GET("search")
    Object search(@Query("query") String query, @Query("page") int page, Continuation<? super List<? extends Show>> continuation);

    @GET("people/{id}")
    Object getPeople(@Path("id") String id, @Query("page") int page, Continuation<? super People> continuation);

    /**
     * Any String query value may be null and is then omitted. seasonNumber and episodeNumber
     * travel as strings, so numbers are formatted by the caller.
     */
    @GET("video/{id}")
    Object getVideo(@Path("id") String id, @Query("serverId") String serverId, @Query("videoType") String videoType, @Query("seasonNumber") String seasonNumber, @Query("episodeNumber") String episodeNumber, @Query("title") String title, Continuation<? super Video> continuation);

    @GET("servers")
    Object getServers(@Query("videoId") String videoId, @Query("videoType") String videoType, Continuation<? super List<Video.Server>> continuation);

    @GET("subtitles/{id}")
    Object getSubtitles(@Path("id") String id, @Query("serverId") String serverId, @Query("videoType") String videoType, @Query("seasonNumber") String seasonNumber, @Query("episodeNumber") String episodeNumber, Continuation<? super List<Video.Subtitle>> continuation);

    /**
     * Both type and id become path segments, e.g. type x and id 12 request artwork/x/12, with
     * language added as a query.
     */
    @GET("artwork/{type}/{id}")
    Object getTitleArtwork(@Path("type") String type, @Path("id") String id, @Query("language") String language, Continuation<? super TitleArtwork> continuation);

    @GET("episodes/ids")
    Object getEpisodesByIds(@Query("ids") String commaSeparatedIds, Continuation<? super List<Episode>> continuation);

    /**
     * Despite the name, this is a single suspending call returning one list, the same shape as
     * getEpisodesByIds but on episodes/flow.
     */
    @GET("episodes/flow")
    Object getEpisodesByIdsAsFlow(@Query("ids") String commaSeparatedIds, Continuation<? super List<Episode>> continuation);
}
