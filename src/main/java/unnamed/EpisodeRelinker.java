/*
 * Suspend lambda that takes a list of shows and a list of seasons and replaces each captured
 * episode's show and season with the loaded instance of the same id. Invoking it with three
 * arguments builds a fresh copy that holds the captured episodes and the two lists, then runs the
 * body at once. The episodes are changed in place and returned in a new list in their original
 * order.
 */
package unnamed;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Season;
import com.telleto.sflix.core.model.film.TvShow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class EpisodeRelinker extends SuspendLambda implements Function3<Object, Object, Object, Object>
{

    public EpisodeRelinker(List episodes, Continuation continuation2)
    {
        super(3, continuation2);
        this.episodes = episodes;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        List shows = (List) obj;
        List seasons = (List) obj1;
        Continuation continuation2 = (Continuation) obj2;
        // A new instance per call keeps each run's shows and seasons apart from other calls on the
        // same lambda.
        EpisodeRelinker relinker = new EpisodeRelinker(episodes, continuation2);
        relinker.shows = shows;
        relinker.seasons = seasons;
        return relinker.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Iterable shows = this.shows;
        Iterable seasons = this.seasons;
        // Rethrows a failure carried by the resumed value before any work is done.
        ResultKt.throwOnFailure(obj);
        int showsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(shows, 10));
        // Maps shows by id, with the capacity never below 16; when two shows share an id the later
        // one wins, because put overwrites the earlier one.
        LinkedHashMap showsMap = new LinkedHashMap<>(showsCapacity < 16 ? 16 : showsCapacity);
        for (Object show : shows) {
            showsMap.put(((TvShow) show).getId(), show);
        }
        int seasonsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(seasons, 10));
        // Seasons are indexed the same way as shows, with the same floor of 16 and the same rule
        // that the last duplicate wins.
        LinkedHashMap seasonsMap = new LinkedHashMap<>(seasonsCapacity >= 16 ? seasonsCapacity : 16);
        for (Object season : seasons) {
            seasonsMap.put(((Season) season).getId(), season);
        }

        // Point every episode at the loaded show and season with the same id, if there is one.
        Iterable episodes = this.episodes;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
        for (Episode episode : (Iterable<Episode>) episodes) {
            TvShow show = episode.getTvShow();
            // A null show stays null, and a show whose id is not among the loaded ones is kept as
            // it was.
            if (show != null) {
                TvShow loadedShow = (TvShow) showsMap.get(show.getId());
                if (loadedShow != null) {
                    show = loadedShow;
                }
            }
            episode.setTvShow(show);

            Season season = episode.getSeason();
            // Seasons follow the same rule as shows: null stays null and an unmatched id keeps the
            // existing object.
            if (season != null) {
                Season loadedSeason = (Season) seasonsMap.get(season.getId());
                if (loadedSeason != null) {
                    season = loadedSeason;
                }
            }
            episode.setSeason(season);

            result.add(episode);
        }
        return result;

    }

    public List shows;
    public List seasons;
    public final List episodes;
}
