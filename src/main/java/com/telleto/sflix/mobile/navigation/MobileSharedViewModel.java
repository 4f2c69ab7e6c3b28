/*
 * Records which video the user picked, plus a title and subtitle for display. selectEpisode and
 * selectMovie each replace all three fields. An episode becomes a Video.Type.Episode, with show
 * details taken first from the tvShow argument and then from the episode's own show. A movie
 * becomes a Video.Type.Movie with a formatted release date, a poster fallback and a default
 * content type.
 */
package com.telleto.sflix.mobile.navigation;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.Season;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.model.film.Video;

import java.util.Calendar;

import unnamed.FilmRepository;
import unnamed.FilmRepositoryImpl;
import unnamed.DateFormatter;
import unnamed.StringChecks;
import unnamed.StringFormatter;
import androidx.lifecycle.ViewModel;

public final class MobileSharedViewModel extends ViewModel {

    public final FilmRepository repository;
    public String title;
    public String subtitle;
    /**
     * Null until one of the select methods runs.
     */
    public Video.Type selectedVideo;

    public MobileSharedViewModel(FilmRepositoryImpl repository) {
        super();
        // getClass() is the non-null check on the injected repository.
        repository.getClass();

        this.repository = repository;
        // Title and subtitle start empty rather than null.
        title = "";
        subtitle = "";
    }

    public final void selectEpisode(Episode episode, TvShow tvShow) {
        // Non-null check on the episode; tvShow may be null.
        episode.getClass();

        String id = episode.getId();
        int number = episode.getNumber();
        String episodeTitle = episode.getTitle();
        String poster = episode.getPoster();

        String showId;
        // Each show field prefers the tvShow argument and falls back to the episode's own show
        // only when the argument or its field is null; id and title default to "" when both are
        // missing.
        if (tvShow == null || (showId = tvShow.getId()) == null) {
            TvShow episodeShow = episode.getTvShow();
            showId = episodeShow != null ? episodeShow.getId() : "";
        }
        String showTitle;
        if (tvShow == null || (showTitle = tvShow.getTitle()) == null) {
            TvShow episodeShow = episode.getTvShow();
            showTitle = episodeShow != null ? episodeShow.getTitle() : "";
        }
        String showPoster;
        if (tvShow == null || (showPoster = tvShow.getPoster()) == null) {
            TvShow episodeShow = episode.getTvShow();
            // With no argument poster, the fallback uses the episode show's own poster.
            showPoster = episodeShow != null ? episodeShow.getPoster() : null;
        }
        String showBanner;
        // As with the poster, the banner may end up null when neither show has one.
        if (tvShow == null || (showBanner = tvShow.getBanner()) == null) {
            TvShow episodeShow = episode.getTvShow();
            showBanner = episodeShow != null ? episodeShow.getBanner() : null;
        }
        Video.Type.Episode.TvShow showInfo =
            new Video.Type.Episode.TvShow(showId, showTitle, showPoster, showBanner);

        Season season = episode.getSeason();
        // A missing season yields number 0 and a null season title.
        int seasonIndex = season != null ? season.getNumber() : 0;
        Season season1 = episode.getSeason();
        String seasonTitle = season1 != null ? season1.getTitle() : null;
        Video.Type.Episode.Season seasonInfo = new Video.Type.Episode.Season(seasonIndex, seasonTitle);

        this.selectedVideo = new Video.Type.Episode(
            id,
            number,
            episodeTitle,
            poster,
            showInfo,
            seasonInfo
        );
        
        String selectedTitle;
        // Uses the same fallback as showTitle, so title matches the show title stored inside
        // selectedVideo.
        if (tvShow == null || (selectedTitle = tvShow.getTitle()) == null) {
            TvShow episodeShow = episode.getTvShow();
            selectedTitle = episodeShow != null ? episodeShow.getTitle() : "";
        }
        this.title = selectedTitle;

        Integer seasonNumber = null;
        Season currentSeason = episode.getSeason();
        if (currentSeason != null) {
            seasonNumber = currentSeason.getNumber();
        }

        // No season, or season 0, uses the episode-only form; otherwise season 2, episode 5 titled
        // "Pilot" gives "S2 E5 - Pilot", and a null title leaves out the " - " part, giving "S2
        // E5".
        if (seasonNumber == null || seasonNumber == 0) {
            this.subtitle = StringFormatter.format(episode.getNumber(), 
                "Episode ", 
                episode.getTitle() != null? " - " + episode.getTitle(): ""
            );
        } else {
            this.subtitle = "S" + seasonNumber + " E" + episode.getNumber() + (episode.getTitle() != null ? " - " + episode.getTitle() : "");
        }
    }

    public final void selectMovie(Movie movie) {
        // Non-null check on the movie.
        movie.getClass();

        Calendar released = movie.getReleased();
        String releaseDate;
        // The date is formatted with pattern yyyy-MM-dd; a missing date or a null formatter result
        // both leave releaseDate as "".
        if (released == null || (releaseDate = DateFormatter.format(released, "yyyy-MM-dd")) == null) {
            releaseDate = "";
        }

        String contentType = movie.getContentType();
        // A null or blank content type becomes "movie"; any other value passes through unchanged.
        if (contentType != null) {
            if (StringChecks.isBlank(contentType)) {
                contentType = null;
            }
            if (contentType == null) {
                contentType = "movie";
            }
        } else {
            contentType = "movie";
        }
        
        // The poster falls back to the banner, then to "" when both are null.
        this.selectedVideo = new Video.Type.Movie(
            movie.getId(), 
            movie.getTitle(), 
            releaseDate, 
            movie.getPoster() != null? movie.getPoster(): movie.getBanner() != null? movie.getBanner(): "", 
            contentType
        );

        this.title = movie.getTitle();

        // The subtitle holds only the release year, or "" when there is no release date or the
        // formatter returns null.
        String year = "";
        Calendar releasedYear = movie.getReleased();
        if (releasedYear != null) {
            String formatted = DateFormatter.format(releasedYear, "yyyy");
            if (formatted != null) {
                year = formatted;
            }
        }
        this.subtitle = year;
    }
}
