/*
 * Packs many unrelated single-argument callbacks into one Function1: invoke picks a branch by
 * switchKey, casts param0 and param1 to the types that branch expects, and applies them to the
 * call argument. Branches emit interactions, run SQL and read episode rows, draw over content,
 * start a credential sign-in activity, route drag deltas to sliders, resolve typefaces, fill lazy
 * lists, map paging offsets, build a player view model and rewrite a navigation back stack. Most
 * branches return Unit.INSTANCE; the rest return a query result, typeface, closure, list, view
 * model or null. Nothing ties a key to its parameter types, so a wrong pairing fails only when
 * invoke runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;
import androidx.room.util.SQLiteStatementUtil;
import androidx.navigation3.runtime.NavBackStack;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telleto.sflix.core.api.BackendServer;
import com.telleto.sflix.core.api.FilmApi;
import com.telleto.sflix.core.api.SyncApi;
import com.telleto.sflix.core.database.AppDatabase;
import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.Show;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.model.film.Video;
import com.telleto.sflix.core.model.film.WatchItem;
import com.telleto.sflix.core.model.film.XtreamMediaItem;
import com.telleto.sflix.core.model.user.User;
import com.telleto.sflix.core.navigation.AuthKey;
import com.telleto.sflix.core.navigation.IptvKey;
import com.telleto.sflix.core.navigation.IptvSeriesDetailsKey;
import com.telleto.sflix.core.navigation.PlayerKey;
import com.telleto.sflix.core.navigation.ProvidersKey;
import com.telleto.sflix.core.navigation.ServerSelectionKey;
import com.telleto.sflix.core.navigation.TvShowKey;
import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.presentation.PlayerViewModel;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * The three fields are final and set once by a constructor, so one instance takes the same branch
 * with the same captured values on every invoke.
 */
public final class SwitchedFunction implements Function1 {

    // Implementations are keyed by a switchKey constant.
    public final int switchKey;

    /**
     * First captured value, whose meaning depends on switchKey: for example the SQL text for keys
     * 1 and 10, the interaction source for keys 0 and 12, or the dao for key 11.
     */
    public final Object param0;

    /**
     * Second captured value, read together with param0: for example the bind array for key 1, the
     * ordered String arguments for key 10, or the Brush used by keys 3, 4 and 6.
     */
    public final Object param1;

    /**
     * Fixed to key 10, the episode query. sql becomes param0 and parameters becomes param1; every
     * element of parameters must be a String, and they are bound in list order when the function
     * is invoked.
     */
    public SwitchedFunction(String sql, ArrayList parameters, WatchDao dao) {
        this.switchKey = 10;
        this.param0 = sql;
        this.param1 = parameters;
    }

    /**
     * General form for every other branch. The caller must pass param0 and param1 of exactly the
     * types the chosen case casts to, or invoke throws ClassCastException.
     */
    public SwitchedFunction(int switchKey, Object param0, Object param1) {
        this.switchKey = switchKey;
        this.param0 = param0;
        this.param1 = param1;
    }

    @Override
    public final Object invoke(Object param) {
        // Any Throwable raised inside a branch, checked ones included, is rethrown unchanged by
        // sneakyThrow, so callers see the original exception type and not a wrapper.
        try {
            int switchKey = this.switchKey;
            switch (switchKey) {
            // The Throwable argument is cast but never read. The captured Interaction goes to
            // tryEmit, which does not suspend, so it can be called from a plain callback.
            case 0: {
                var $this$single = (MutableInteractionSource) this.param0;
                var $this_asFlow = (Interaction) this.param1;
                Throwable throwable2 = (Throwable) param;
                $this$single.tryEmit($this_asFlow);
                return Unit.INSTANCE;
            }
            // Runs one statement with bind arguments on a SupportSQLiteDatabase. execSQL returns
            // no rows, so this branch returns Unit and produces no query result.
            case 1: {
                    
                    final var sql = (String) this.param0;
                    final var bindArgs = (Object[]) this.param1;
                    var connection = (SupportSQLiteDatabase) param;
                    connection.execSQL(sql, bindArgs);
                    return Unit.INSTANCE;
            }
            // Releases two one-shot slots. Field i of param0 is disposed through b(), and field b
            // of param1 receives S(Unit). Each slot is set to null right after use, so a second
            // invoke finds both null and calls neither.
            case 2: {
                    
                    var cancellable = (bt) this.param0;
                    var holder = (ct) this.param1;
                    var oc = (k44) param;
                    Unit unit = Unit.INSTANCE;
                    x65 disposable = cancellable.i;
                    if (disposable != null) {
                        disposable.b();
                    }
                    cancellable.i = null;
                    b82 continuation = holder.b;
                    if (continuation != null) {
                        continuation.S(unit);
                    }
                    holder.b = null;
                    return unit;
            }
            // Draws the node's own content first and then calls m21.O with the captured Path and
            // Brush, so that drawing lands on top of the content. Swapping the two calls would put
            // it underneath.
            case 3: {
                    
                    var step = (Path) this.param0;
                    var interval = (Brush) this.param1;
                    var source = (ContentDrawScope) param;
                    source.drawContent();
                    m21.O(source, step, interval, 0.0F, null, 60);
                    return Unit.INSTANCE;
            }
            // Works like key 3, but reads the path from the captured Outline.Generic each time the
            // block runs.
            case 4: {
                var calculateVisibility = (Outline.Generic) this.param0;
                var interval2 = (Brush) this.param1;
                var solutionFlow = (ContentDrawScope) param;
                solutionFlow.drawContent();
                m21.O(solutionFlow, calculateVisibility.getPath(), interval2, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            // The Throwable argument is not read. The branch only forwards param1 to method j of
            // the object stored in field l of param0.
            case 5:  {
                    
                    var binder = (u84) this.param0;
                    var boundsRequest = (ph0) this.param1;
                    var throwable3 = (Throwable) param;
                    ((l63) binder.l).j(boundsRequest);
                    return Unit.INSTANCE;
            }
            // Content is always drawn. The Brush fill from m21.C is added on top only while
            // loading or refreshing reads true, so the fill is skipped once both are false.
            case 6: {
                var uiState = (ViewState) this.param0;
                var interval3 = (Brush) this.param1;
                var tick = (ContentDrawScope) param;
                tick.drawContent();
                if ((Boolean) uiState.loading.getValue() || (Boolean) uiState.refreshing.getValue()) {
                           
                    m21.C(tick, interval3, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            // Starts the BEGIN_SIGN_IN flow. Unless the signal is already cancelled, it opens
            // HiddenActivity from request.c and passes field i of the argument under
            // EXTRA_FLOW_PENDING_INTENT. A request cancelled earlier returns Unit and launches
            // nothing.
            case 7:  {
                

                var cancellationSignal = (CancellationSignal) this.param0;
                var request = (hm0) this.param1;
                var context = request.c;
                var signInResult = (vv) param;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                boolean isCancelled = wm0.a(cancellationSignal);
                if (!isCancelled) {
                    var launchIntent = new Intent(context, (Class<?>) HiddenActivity.class);
                    bm0.a(request.g, launchIntent, "BEGIN_SIGN_IN");
                    launchIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.i);
                    // If startActivity throws, cancellation is checked a second time. A
                    // RunnableTask keyed 10 is posted on request.e() only when the signal is still
                    // not cancelled; for a cancelled request nothing is posted.
                    try {
                        context.startActivity(launchIntent);
                    } catch (Exception e) {
                        jm0.Companion.getClass();
                        CredentialProviderPlayServicesImpl.Companion.getClass();

                        if (!wm0.a(cancellationSignal)) {
                            request.e().execute(new RunnableTask(10, request));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same flow as key 7, under SIGN_IN_INTENT, but the PendingIntent is the argument
            // itself. getClass throws NullPointerException on null before anything is launched,
            // and a failed start posts a RunnableTask keyed 11.
            case 8:  {
                

                var cancellationSignal = (CancellationSignal) this.param0;
                var request = (rm0) this.param1;
                var context = request.c;
                var pendingIntent = (PendingIntent) param;
                pendingIntent.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                boolean isCancelled = wm0.a(cancellationSignal);
                if (!isCancelled) {
                    var launchIntent = new Intent(context, (Class<?>) HiddenActivity.class);
                    bm0.a(request.g, launchIntent, "SIGN_IN_INTENT");
                    launchIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context.startActivity(launchIntent);
                    } catch (Exception e) {
                        jm0.Companion.getClass();
                        CredentialProviderPlayServicesImpl.Companion.getClass();

                        if (!wm0.a(cancellationSignal)) {
                            request.e().execute(new RunnableTask(11, request));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Turns one drag event into a float delta along one axis and forwards it to one of two
            // slider kinds, chosen by field a of param0.
            case 9: {
                var $this$change = (r8) this.param0;
                var dragState = (e21) this.param1;
                var dragEvent = (x01) param;
                long delta2 = dragEvent.a;
                // Field J of the drag state chooses the factor handed to gd3.h together with the
                // packed delta: -1 when J is true, 1 otherwise.
                long deltaPx = gd3.h(delta2, dragState.J ? -1.0f : 1.0f);
                    
                hh3 orientation = dragState.F;
                
                b21 defaultSpec = c21.a;

                // Packed offset: low 32 bits hold y, high 32 bits hold x.
                long delta3 = (orientation == hh3.Vertical) ? (deltaPx & 4294967295L) : (deltaPx >> 32);
                // For a vertical drag the mask keeps the low word; for any other orientation the
                // shift brings the high word down. The int cast drops the rest, and intBitsToFloat
                // reads the 32 bits back as a float. Example: if the high word holds the bits of
                // 3.0f and the low word those of -2.0f, a horizontal drag yields 3.0 and a
                // vertical one yields -2.0.
                float floatDelta = Float.intBitsToFloat((int) delta3);
                    
                switch ($this$change.a) {
                // Field a equal to 0: the delta first passes through e of the captured slider. j
                // of its core then takes the result, and k is reset to 0 on every event.
                case 0: {
                    
                    var slider = (t8) $this$change.b;
                    var n = slider.n;
                    float coerced = slider.e(floatDelta);
                    var sliderCore = n.a;
                    sliderCore.j.i(coerced);
                    sliderCore.k.i(0.0F);
                    break;
                }

                // Any other value in field a: the same raw float goes straight to dispatchRawDelta
                // of the material3 SliderState, with no adjustment first.
                default: {
                    var body = ((androidx.compose.material3.SliderState) $this$change.b);
                    body.dispatchRawDelta(floatDelta);
                    break;
                }
                }
                return Unit.INSTANCE;
            }
            // Reads episode rows from a SQLiteConnection. The thirteen columns are looked up by
            // name once, before stepping, so a query missing any of them throws from
            // getColumnIndexOrThrow before any row is read.
            case 10: {
                var sql = (String) this.param0;
                var orderedParameters = (ArrayList<String>) this.param1;
                var connection = (SQLiteConnection) param;
                var statement = connection.prepare(sql);
                // The finally block closes the statement whether binding, stepping or conversion
                // throws, so the prepared statement never outlives this call.
                try {

                    final int bindArgsIndex = orderedParameters.size();
                    // SQLite placeholders are numbered from 1, so the element at list position i
                    // binds to index i + 1. With ["a", "b"], "a" goes to ?1 and "b" to ?2.
                    int index = 1;
                    for (int i = 0; i < bindArgsIndex; i++) {
                        Object arg = orderedParameters.get(i);
                        String arg1 = (String) arg;
                        int index1 = index++;
                        statement.bindText(index1, arg1);
                    }

                    var ID = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    var NUMBER = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                    var TITLE = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    var POSTER = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster");
                    var TV_SHOW = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tvShow");
                    var SEASON = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "season");
                    var RELEASED = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "released");
                    var IS_WATCHED = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isWatched");
                    var WATCHED_DATE = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchedDate");
                    var PROVIDER_ID = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
                    var LAST_ENGAGEMENT_TIME_UTC = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastEngagementTimeUtcMillis");
                    var LAST_PLAYBACK_POSITION = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlaybackPositionMillis");
                    var DURATION = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMillis");
                    List<WatchItem> result = new ArrayList();

                    // Each step advances one row. A query with no rows returns the empty list,
                    // never null.
                    while (statement.step()) {

                        WatchItem.WatchHistory watchHistory = null;
                        // A WatchHistory is built only when at least one of the three playback
                        // columns is non-null. Rows where all three are NULL leave watchHistory
                        // null.
                        if (!statement.isNull(LAST_ENGAGEMENT_TIME_UTC) || !statement.isNull(LAST_PLAYBACK_POSITION) || !statement.isNull(DURATION)) {
                            long lastEngagementTimeUtcMillis = statement.getLong(LAST_ENGAGEMENT_TIME_UTC);
                            long lastPlaybackPositionMillis = statement.getLong(LAST_PLAYBACK_POSITION);
                            long durationMillis = statement.getLong(DURATION);
                            watchHistory = new WatchItem.WatchHistory(lastEngagementTimeUtcMillis, lastPlaybackPositionMillis, durationMillis);
                        }

                        Episode episode = new Episode();

                        episode.setId(statement.getText(ID));
                        // number is read as a 64-bit integer and narrowed to int here, so values
                        // beyond int range wrap.
                        episode.setNumber((int) statement.getLong(NUMBER));

                        // Title, poster and providerId keep a SQL NULL as a Java null and do not
                        // read text from that column.
                        if (statement.isNull(TITLE)) {
                            episode.setTitle(null);
                        } else {
                            episode.setTitle(statement.getText(TITLE));
                        }

                        if (statement.isNull(POSTER)) {
                            episode.setPoster(null);
                        } else {
                            episode.setPoster(statement.getText(POSTER));
                        }
                        // tvShow, season and both date columns are stored as text and rebuilt by
                        // the Converters functions, which receive null whenever the column is
                        // NULL.
                        episode.setTvShow(Converters.toTvShow(statement.isNull(TV_SHOW) ? null : statement.getText(TV_SHOW)));
                        episode.setSeason(Converters.toSeason(statement.isNull(SEASON) ? null : statement.getText(SEASON)));
                        episode.setReleased(Converters.toDate(statement.isNull(RELEASED) ? null : statement.getText(RELEASED)));

                        // isWatched is stored as an integer: any nonzero value maps to true and 0
                        // maps to false.
                        Boolean isWatched_ = ((int) statement.getLong(IS_WATCHED)) != 0;
                        episode.setWatched(isWatched_);

                        episode.setWatchedDate(Converters.toDate(statement.isNull(WATCHED_DATE) ? null : statement.getText(WATCHED_DATE)));

                        if (statement.isNull(PROVIDER_ID)) {
                            episode.setProviderId(null);
                        } else {
                            episode.setProviderId(statement.getText(PROVIDER_ID));
                        }

                        // The history computed before the Episode was created is attached last. An
                        // Episode whose playback columns are all NULL therefore ends up with a
                        // null history.
                        episode.setWatchHistory(watchHistory);
                        result.add(episode);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Writes the captured list through the insert adapter of the captured dao, on whatever
            // connection the caller passes in.
            case 11: {
                final var $this$asVoid = (WatchDao) this.param0;
                final var watchItem = (List<WatchItem>) this.param1;
                var _connection = (SQLiteConnection) param;
                $this$asVoid.insertAdapter.insert(_connection, watchItem);
                return Unit.INSTANCE;
            }
            // Same effect as key 0: the Throwable is not read, and the captured Interaction is
            // offered to the source through tryEmit.
            case 12: {
                var $this$cancel = (MutableInteractionSource) this.param0;
                var closeableInvoker = (Interaction) this.param1;
                Throwable throwable = (Throwable) param;
                $this$cancel.tryEmit(closeableInvoker);
                return Unit.INSTANCE;
            }
            // Resolves a typeface for fontRequest. A family of type mh1 goes through the matching,
            // cache and load steps below. Any other family leaves typeface null and falls through
            // to the platform lookup at the end.
            case 13: {
                var fontFamilyResolver = (jh1) this.param0;
                var fontRequest = (ee5) this.param1;
                var requestedType = (Function1) param;
                    
                ph1 coroutineScopeHolder = fontFamilyResolver.d;
                zo1 cache = fontFamilyResolver.a;
                y default_ = fontFamilyResolver.f;

                coroutineScopeHolder.getClass();

                Object typeface;

                ih1 it_ = fontRequest.a;
                if (!(it_ instanceof mh1)) {
                    typeface = null;
                } else {
                    // Narrows the family's fonts to the closest weight and style before loading one.
                    List list = ((mh1) it_).m;
                    qi1 dividerColor = fontRequest.b;
                    int cursorColor = fontRequest.c;

                    // The first pass keeps only fonts whose b equals the requested dividerColor
                    // exactly, and only when cursorColor is 0. Any other cursorColor leaves this
                    // pass empty.
                    ArrayList matchingFonts = new ArrayList<>(list.size());
                    int count = list.size();
                    for (int i = 0; i < count; i++) {
                        Object element = list.get(i);
                        if (Intrinsics.areEqual(((g64) (fh1) element).b, dividerColor) && cursorColor == 0) {
                            matchingFonts.add(element);
                        }
                    }

                    // With no exact match, the candidate list becomes the fonts that pass the
                    // cursorColor test, but only if that set is non-empty. The nearest value is
                    // then chosen by comparing dividerColor with qi1.l and qi1.m.
                    if (matchingFonts.isEmpty()) {
                        ArrayList matchingFonts$iv$iv = new ArrayList<>(list.size());
                        int size = list.size();
                        for (int i$iv$iv$iv = 0; i$iv$iv$iv < size; i$iv$iv$iv++) {
                            Object element = list.get(i$iv$iv$iv);
                            ((g64) (fh1) element).getClass();
                            if (cursorColor == 0) {
                                matchingFonts$iv$iv.add(element);
                            }
                        }
                        if (!matchingFonts$iv$iv.isEmpty()) {
                            list = matchingFonts$iv$iv;
                        }
                        qi1.Companion.getClass();

                        int a = dividerColor.a(qi1.l);
                        int i2 = dividerColor.i;
                        // When dividerColor compares below qi1.l, the nearest value below the
                        // request wins. The nearest value above is used only when nothing lies
                        // below.
                        if (a < 0) {
                            qi1 fontWeight = null;
                            qi1 fontWeight2 = null;

                            // The scan keeps the highest value below the request in fontWeight and
                            // the lowest value above it in fontWeight2. An equal value fills both
                            // and ends the scan. Example: a request i of 500 with fonts at 300,
                            // 400 and 700 leaves 400 and 700.
                            int size2 = list.size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                qi1 dividerColor2 = ((g64) (fh1) list.get(i3)).b;
                                int i4 = dividerColor2.i;
                                if (Intrinsics.compare(i4, i2) < 0) {
                                    if (fontWeight == null || Intrinsics.compare(i4, fontWeight.i) > 0) {
                                        fontWeight = dividerColor2;
                                    }
                                } else if (Intrinsics.compare(i4, i2) > 0) {
                                    if (fontWeight2 == null || Intrinsics.compare(i4, fontWeight2.i) < 0) {
                                        fontWeight2 = dividerColor2;
                                    }
                                } else {
                                    fontWeight = dividerColor2;
                                    fontWeight2 = fontWeight;
                                    break;
                                }
                            }

                            if (fontWeight == null) {
                                fontWeight = fontWeight2;
                            }

                            // Every font whose b equals the chosen value is kept, so several fonts
                            // sharing that value can remain for the load step.
                            matchingFonts = new ArrayList<>(list.size());
                            int size3 = list.size();
                            for (int i6 = 0; i6 < size3; i6++) {
                                Object element = list.get(i6);
                                if (Intrinsics.areEqual(((g64) (fh1) element).b, fontWeight)) {
                                    matchingFonts.add(element);
                                }
                            }
                        } else {
                            qi1 weight = qi1.m;
                            // When dividerColor compares above qi1.m, the preference flips: the
                            // nearest value above the request wins, and the one below is used only
                            // when nothing lies above.
                            if (dividerColor.a(weight) > 0) {
                                qi1 fontWeight = null;
                                qi1 fontWeight2 = null;

                                int size2 = list.size();
                                for (int i3 = 0; i3 < size2; i3++) {
                                    qi1 dividerColor2 = ((g64) (fh1) list.get(i3)).b;
                                    int i4 = dividerColor2.i;
                                    if (Intrinsics.compare(i4, i2) < 0) {
                                        if (fontWeight == null || Intrinsics.compare(i4, fontWeight.i) > 0) {
                                            fontWeight = dividerColor2;
                                        }
                                    } else if (Intrinsics.compare(i4, i2) > 0) {
                                        if (fontWeight2 == null || Intrinsics.compare(i4, fontWeight2.i) < 0) {
                                            fontWeight2 = dividerColor2;
                                        }
                                    } else {
                                        fontWeight = dividerColor2;
                                        fontWeight2 = fontWeight;
                                        break;
                                    }
                                }

                                if (fontWeight2 != null) {
                                    fontWeight = fontWeight2;
                                }

                                matchingFonts = new ArrayList<>(list.size());
                                int size3 = list.size();
                                for (int i6 = 0; i6 < size3; i6++) {
                                    Object element = list.get(i6);
                                    if (Intrinsics.areEqual(((g64) (fh1) element).b, fontWeight)) {
                                        matchingFonts.add(element);
                                    }
                                }
                            } else {
                                // Otherwise the request lies between the two bounds. This scan
                                // considers only fonts whose value is at most qi1.m, again
                                // preferring the nearest value above and falling back to the
                                // nearest below.
                                qi1 fontWeight = null;
                                qi1 fontWeight2 = null;

                                int size2 = list.size();
                                for (int i3 = 0; i3 < size2; i3++) {
                                    qi1 dividerColor2 = ((g64) (fh1) list.get(i3)).b;
                                    if (Intrinsics.compare(dividerColor2.i, weight.i) <= 0) {
                                        int i4 = dividerColor2.i;
                                        if (Intrinsics.compare(i4, i2) < 0) {
                                            if (fontWeight == null || Intrinsics.compare(i4, fontWeight.i) > 0) {
                                                fontWeight = dividerColor2;
                                            }
                                        } else if (Intrinsics.compare(i4, i2) > 0) {
                                            if (fontWeight2 == null || Intrinsics.compare(i4, fontWeight2.i) < 0) {
                                                fontWeight2 = dividerColor2;
                                            }
                                        } else {
                                            fontWeight = dividerColor2;
                                            fontWeight2 = fontWeight;
                                            break;
                                        }
                                    }
                                }

                                if (fontWeight2 != null) {
                                    fontWeight = fontWeight2;
                                }

                                matchingFonts = new ArrayList<>(list.size());
                                int size3 = list.size();
                                for (int i6 = 0; i6 < size3; i6++) {
                                    Object element = list.get(i6);
                                    if (Intrinsics.areEqual(((g64) (fh1) element).b, fontWeight)) {
                                        matchingFonts.add(element);
                                    }
                                }
                                // If nothing at or below qi1.m matched, a second scan runs over
                                // fonts at or above qi1.m. It keeps the nearest value below in
                                // weight3_2 and the nearest above in fontWeight3, and again
                                // prefers the one above.
                                if (matchingFonts.isEmpty()) {
                                    qi1.Companion.getClass();
                                    qi1 weight2_ = qi1.m;

                                    qi1 fontWeight3 = null;
                                    qi1 weight3_2 = null;

                                    int size4 = list.size();
                                    for (int i6 = 0; i6 < size4; i6++) {
                                        qi1 weight_1 = ((g64) (fh1) list.get(i6)).b;
                                        if (weight2_ == null || Intrinsics.compare(weight_1.i, weight2_.i) >= 0) {
                                            int i5 = weight_1.i;
                                            if (Intrinsics.compare(i5, i2) < 0) {
                                                if (weight3_2 == null || Intrinsics.compare(i5, weight3_2.i) > 0) {
                                                    weight3_2 = weight_1;
                                                }
                                            } else if (Intrinsics.compare(i5, i2) > 0) {
                                                if (fontWeight3 == null || Intrinsics.compare(i5, fontWeight3.i) < 0) {
                                                    fontWeight3 = weight_1;
                                                }
                                            } else {
                                                weight3_2 = weight_1;
                                                fontWeight3 = weight3_2;
                                                break;
                                            }
                                        }
                                    }

                                    if (fontWeight3 != null) {
                                        weight3_2 = fontWeight3;
                                    }

                                    matchingFonts = new ArrayList<>(list.size());
                                    int size5 = list.size();
                                    for (int i8 = 0; i8 < size5; i8++) {
                                        Object element = list.get(i8);
                                        if (Intrinsics.areEqual(((g64) (fh1) element).b, weight3_2)) {
                                            matchingFonts.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    as5 lruStore = coroutineScopeHolder.a;
                    fk3 obj;

                    // Only the first surviving candidate is loaded. If no candidate survived,
                    // default_ builds the result from the whole request and the cache is not
                    // touched.
                    if (matchingFonts.size() > 0) {
                        fh1 fontEntry = (fh1) matchingFonts.get(0);
                        ((g64) fontEntry).getClass();

                        rh1.Companion.getClass();
                        zx3 lock = (zx3) lruStore.n;
                        Object cached;
                        // A cached entry, even one holding null, skips loading.
                        lookup: {
                            synchronized (lock) {
                                cache.getClass();

                                // The key wraps the font entry, so requests that reach the same
                                // entry share one cache slot. Store l is probed first, and store m
                                // only on a miss.
                                fo key = new fo(fontEntry);
                                eo entry = (eo) ((co4) lruStore.l).b(key);

                                if (entry == null) {
                                    entry = (eo) ((a63) lruStore.m).g(key);
                                }

                                if (entry != null) {
                                    cached = entry.a;
                                    break lookup;
                                }
                            }

                            // Loading runs after the lock is released. An exception from cache.c
                            // is replaced by the result of default_ for the request.
                            try {
                                cached = cache.c(fontEntry);
                            } catch (Exception e) {
                                cached = default_.invoke(fontRequest);
                            }
                            lruStore.getClass();
                            cache.getClass();

                            fo key = new fo(fontEntry);
                            synchronized ((zx3) lruStore.n) {
                                // A null result is recorded in store m and a non-null result in
                                // store l, both under the same lock, so a later lookup finds
                                // either kind and skips loading.
                                if (cached == null) {
                                    ((a63) lruStore.m).m(key, new eo(null));
                                } else {
                                    ((co4) lruStore.l).d(key, new eo(cached));
                                }
                            }
                        }

                        // A null from the cache or the loader still falls back to default_, so
                        // this step yields null only if default_ does.
                        Object loaded = cached == null ? default_.invoke(fontRequest) : cached;

                        // vr5.O combines the loaded value with the font entry and the request's b
                        // and c fields. Its result becomes the second half of the pair obj.
                        Object variationSettings = vr5.O(fontRequest.d, loaded, fontEntry, fontRequest.b, fontRequest.c);
                        obj = new fk3(null, variationSettings);
                    } else {
                        Object object = default_.invoke(fontRequest);
                        obj = new fk3(null, object);
                    }

                    List resolvedFonts = (List) obj.i;
                    var r = obj.l;

                    // With no list in obj.i, the resolved value is wrapped directly in ge5 with
                    // true. A list instead starts a vn collector on the scope in
                    // coroutineScopeHolder.b with CoroutineStart.UNDISPATCHED, so it runs in the
                    // current thread until it first suspends, and the caller receives fe5 around
                    // that collector.
                    if (resolvedFonts == null) {
                        typeface = new ge5(r, true);
                        
                    } else {
                        as5 cacheHolder = coroutineScopeHolder.a;
                        vn collector = new vn(resolvedFonts, r, fontRequest, cacheHolder, requestedType, cache);
                        hp.O(coroutineScopeHolder.b, null, CoroutineStart.UNDISPATCHED, new MultiStepSuspendLambda(collector, null, 5), 1);
                        typeface = new fe5(collector);
                    }
                }

                // Platform fallback for families that are not mh1. A null or bt0 family uses the
                // platform default, a ym1 family maps to a named sans-serif variant, and any other
                // family leaves typeface null.
                if (typeface == null) {
                    g81 platformLoader = (g81) fontFamilyResolver.e.l;
                    ih1 family = fontRequest.a;
                    int style = fontRequest.c;
                    qi1 weight = fontRequest.b;
                    platform: {
                        Typeface platformTypeface;
                        if (family != null && !(family instanceof bt0)) {
                            if (!(family instanceof ym1)) {
                                typeface = null;
                                break platform;
                            }
                            ym1 generic = (ym1) family;
                            // Field i of the platform loader chooses the path. When it is 26,
                            // g81.c is asked for sans-serif directly; any other value builds a
                            // family name from the weight and asks g81.d.
                            switch (platformLoader.i) {
                            case 26: {
                                generic.getClass();
                                platformTypeface = g81.c("sans-serif", weight, style);
                                break;
                            }
                            default: {
                                generic.getClass();
                                // The value is bucketed by its quotient by 100. Quotients 0–1 give
                                // thin, 2–3 light, 5 medium and 8–10 black; 4, 6–7 and every other
                                // quotient give plain sans-serif. Example: 300 / 100 = 3 selects
                                // sans-serif-light, while 700 gives 7 and plain sans-serif.
                                int weightClass = weight.i / 100;
                                String familyName;
                                if (weightClass >= 0 && weightClass < 2) {
                                    familyName = "sans-serif-thin";
                                } else if (2 <= weightClass && weightClass < 4) {
                                    familyName = "sans-serif-light";
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        familyName = "sans-serif-medium";
                                    } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                        familyName = "sans-serif-black";
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                } else {
                                    familyName = "sans-serif";
                                }
                                // A named family that resolves to the default typeface counts as missing.
                                if (familyName.length() == 0 || Intrinsics.areEqual(platformTypeface = g81.d(familyName, weight, style),
                                        Typeface.create(Typeface.DEFAULT, d42.t(style, weight)))
                                        || Intrinsics.areEqual(platformTypeface, g81.d(null, weight, style))) {
                                    platformTypeface = null;
                                }
                                // When the named variant counts as missing, plain sans-serif is
                                // requested from g81.d instead.
                                if (platformTypeface == null) {
                                    platformTypeface = g81.d("sans-serif", weight, style);
                                }
                                break;
                            }
                            }
                        } else {
                            switch (platformLoader.i) {
                            case 26:
                                platformTypeface = g81.c(null, weight, style);
                                break;
                            default:
                                platformTypeface = g81.d(null, weight, style);
                                break;
                            }
                        }
                        typeface = new ge5(platformTypeface, true);
                    }

                    // Reached only for a family that is none of null, bt0 and ym1. The error is
                    // reported through ErrorLogger, and if that call returns, the result is null.
                    if (typeface == null) {
                        ErrorLogger.illegalState("Could not load font");
                        typeface = null;
                    }
                }
                return typeface;
            }
            // Removes the captured runnable from the handler in field i. The Throwable argument is
            // not read, so the removal happens whatever the cause.
            case 14:  {
                var handler = (sq1) this.param0;
                var runnable = (cb) this.param1;
                var throwable4 = (Throwable) param;
                handler.i.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            // Registers the observer through b on field a, sets field b to true, and returns a
            // Closure keyed 2 over the same two objects. The bz0 argument is not read.
            case 15: {
                var this$0 = (l02) this.param0;
                var observer = (j02) this.param1;
                var v = (bz0) param;
                this$0.a.b(observer);
                this$0.b.setValue(true);
                return new Closure(2, this$0, observer);
            }
            // Fills a lazy grid with one item per filter. Keys come from Mapper2 keyed 6 over a
            // Counter, content types from ListHolder keyed 4, and each item's composable from
            // Mapping keyed 1 with onAction. getClass throws NullPointerException early if the
            // scope is null.
            case 16: {

                var filters = (List) this.param0;
                var onAction = (Function1) this.param1;
                var $this$LazyVerticalGrid = (LazyListScope) param;
                $this$LazyVerticalGrid.getClass();
                    
                Counter counter = new Counter(1);
                int size = filters.size();
                Mapper2 key = new Mapper2(6, counter, filters);
                    
                ListHolder contentType = new ListHolder(filters, 4, false);
                Mapping mapping = new Mapping(1, filters, onAction);
                
                $this$LazyVerticalGrid.items(size, key, contentType, (Function4) new ComposableLambdaImpl(802480018, true, mapping));
                return Unit.INSTANCE;
            }
            // Builds a lazy row with one item per Sorter entry, copied into a list first. Each
            // item's content receives that list, the captured state and onAction through Builder2.
            case 17: {
                var $this$LazyRow = (ChannelsErrorState) this.param0;
                var onAction_1 = (Function1) this.param1;
                var lazyRowScope = (LazyListScope) param;

                lazyRowScope.getClass();

                List items = kotlin.collections.CollectionsKt.toList(Sorter.getEntries());
                CaseDispatchFunction key_1 = new CaseDispatchFunction(28);

                int size_1 = items.size();
                Mapper2 key2 = new Mapper2(7, key_1, items);
                    
                ListHolder contentType_1 = new ListHolder(items, 5, false);
                Builder2 itemContent_1 = new Builder2(items, $this$LazyRow, onAction_1, 1);
                    
                lazyRowScope.items(size_1, key2, contentType_1, (Function4) new ComposableLambdaImpl(802480018, true, itemContent_1));
                return Unit.INSTANCE;
            }
            // Maps page it5 to (index, offset) pairs. c supplies the first index in a and the
            // items in b; each item's field a, cast to int, is its span, and pager2.b receives the
            // running span total and that span. Example: a start of 4 with spans 2 and 3 yields
            // (4, b(0, 2)) and (5, b(2, 3)).
            case 18: {

                var predecode = (le2) this.param0;
                var pager2 = (bs0) this.param1;
                var it5 = (Integer) param;

                wv0 dx = predecode.c(it5);
                int index6 = dx.a;
                List items2 = dx.b;
                    
                ArrayList result2 = new ArrayList(items2.size());
                
                // The running total starts at 0 on every call, so offsets are relative to the
                // start of this page.
                int val$iv$iv = 0;
                int count = items2.size();
                
                for (int j2 = 0; j2 < count; j2++) {
                    int span = (int) ((up1) items2.get(j2)).a;
                    Integer lineIndex = index6;
                    long offset2 = pager2.b(val$iv$iv, span);
                    tg0 page = new tg0(offset2);
                    
                    result2.add(new fk3(lineIndex, page));
                    index6++;
                    val$iv$iv += span;
                    
                }
                
                return result2;
            }
            // Unboxing the page number means a null argument throws NullPointerException. g gives
            // the page's item count, which sizes an offset starting at 0. pageFetcher.o then
            // receives the page, that offset, 0, the count and field d of the fetcher, and its
            // result is returned.
            case 19: {
                var pager1 = (bs0) this.param0;
                var pageFetcher = (ce2) this.param1;

                int it4 = (Integer) param;

                var pagingSource = (le2) (pager1.e);
                int pageSize = pagingSource.f;
                int size2 = pagingSource.g(it4);

                long offset_ = pager1.b(0, size2);
                return pageFetcher.o(it4, offset_, 0, size2, pageFetcher.d);
            }
            // Passes param1 to i on field m of param0 and returns a Closure keyed 3 over the same
            // pair. The bz0 argument is not read.
            case 20: {
                var this$0_ = (ug2) this.param0;
                var volume = (Object) this.param1;
                var it2 = (bz0) param;
                this$0_.m.i(volume);
                return new Closure(3, this$0_, volume);
            }

            // Builds a ug2 from the captured scope and config, with the map received as the
            // argument placed between them.
            case 21: {

                var $this$aiScope = (na4) this.param0;
                var config = (ja4) this.param1;
                var generatedSchema = (Map) param;
                return new ug2($this$aiScope, generatedSchema, config);
            }
            
            // Adds a fixed header item under the key library_header, then one item per entry of
            // LibraryUiState.items. The list is read from the State once, when this block runs.
            // Keys come from Mapper2 keyed 9, and content from Mapping keyed 2 with onAction.
            case 22: {

                State $this$value = (State) this.param0;
                var onAction__0 = (Function1) this.param1;
                var scope = (LazyListScope) param;

                scope.getClass();
                var keySelector = vr5.b;
                scope.item("library_header", null, keySelector);
                    
                List destination$iv$iv_2 = ((LibraryUiState) $this$value.getValue()).items;
                Builder3 key_2 = new Builder3(10);

                int itemCount = destination$iv$iv_2.size();
                Mapper2 keyProvider = new Mapper2(9, key_2, destination$iv$iv_2);
                    
                ListHolder contentType1 = new ListHolder(destination$iv$iv_2, 6, false);
                Mapping mapping2 = new Mapping(2, destination$iv$iv_2, onAction__0);
                scope.items(itemCount, keyProvider, contentType1, (Function4) new ComposableLambdaImpl(802480018, true, mapping2));
                return Unit.INSTANCE;
            }

            // Declares two required elements, key followed by value, each described by its
            // serializer's descriptor with no annotations. In kotlinx.serialization the order of
            // declaration fixes their element indices as 0 and 1.
            case 23: {

                var schema = (KSerializer) this.param0;
                var requestBuilderSchema = (KSerializer) this.param1;

                var $this$generateSchema = (ClassSerialDescriptorBuilder) param;
                $this$generateSchema.element("key", schema.getDescriptor(), CollectionsKt.EMPTY_LIST, false);
                $this$generateSchema.element("value", requestBuilderSchema.getDescriptor(), CollectionsKt.EMPTY_LIST, false);
                return Unit.INSTANCE;
            }

            // Turns each XtreamMediaItem into an IptvSeriesDetailsKey that pairs the target's
            // provider id with the item's id and title, and appends it to the captured list. The
            // branch itself returns Unit.
            case 24: {
                var results = (List) this.param0;
                var target = (IptvKey) this.param1;
                var $this$mapNotNull = (XtreamMediaItem) param;

                IptvSeriesDetailsKey iptvSeriesDetailsKey = new IptvSeriesDetailsKey(target.getProviderId(), $this$mapNotNull.getId(), $this$mapNotNull.getTitle());
                results.add(iptvSeriesDetailsKey);
                return Unit.INSTANCE;
            }

            // Creates the player view model for a PlayerKey. It needs a Video.Type already staged
            // in selectedVideo; without one it reports through ErrorLogger and, if that call
            // returns, returns null.
            case 25: {
                var this$0__25_ = (MobileSharedViewModel) this.param0;
                PlayerKey scopeHolder = (PlayerKey) this.param1;
                var it_25 = (ViewModelComponent) param;

                Video.Type videoType = this$0__25_.selectedVideo;
                PlayerViewModel viewModel;
                if (videoType == null) {
                    ErrorLogger.illegalState("No Video.Type was staged before opening the player");
                    viewModel = null;
                } else {
                    String videoId$iv = scopeHolder.getId();
                    boolean xxQualifier$iv = scopeHolder.getStartFromBeginning();

                    // Each invoke pulls fresh values from the app component's providers, so every
                    // view model built here gets its own PlaybackRepository.
                    LazyHolder retained = it_25.delegate;
                    AppComponent appComponent_ = retained.appComponent;
                    var dataSource = appComponent_.dataSource();
                    Executor2 executor = (Executor2) appComponent_.executorProvider.get();
                    NetworkMonitor repository = (NetworkMonitor) appComponent_.networkMonitorProvider.get();
                    var savedState = it_25.savedStateHandle;
                    // The view model takes the playback repository over the resolver, the database
                    // and the film and sync APIs, not the resolver itself.
                    PlaybackRepository playbackRepository = new PlaybackRepository(executor,
                            (AppDatabase) appComponent_.appDatabaseProvider.get(),
                            (FilmApi) appComponent_.filmApiProvider.get(),
                            (SyncApi) appComponent_.syncApiProvider.get());
                    viewModel = new PlayerViewModel(videoType, videoId$iv, xxQualifier$iv, dataSource, playbackRepository, repository, savedState);
                }
                return viewModel;
            }
                
            // The BackendServer argument is not read. Only the key's setup flag and the stored
            // user and provider decide the new stack.
            case 26: {
                var key = (ServerSelectionKey) this.param0;
                var results = (NavBackStack) this.param1;

                var result = (BackendServer) param;

                // Rewrites the back stack inside a mutable snapshot, then applies it.
                MutableSnapshot session = Snapshot.Companion.takeMutableSnapshot(null, null);
                try {
                    Snapshot transaction_ = session.makeCurrent();
                    try {
                        // During initial setup the stack is replaced by a single destination:
                        // AuthKey when there is no current user, ProvidersKey when there is a user
                        // but no provider, and otherwise the provider's own key.
                        if (key.getInitialSetup()) {
                            results.clear();
                            UserPreferences preferences = UserPreferences.INSTANCE;
                            User initialUser = preferences.getCurrentUser();
                            Provider initialProvider = preferences.getCurrentProvider();
                            if (initialUser == null) {
                                results.add(AuthKey.INSTANCE);
                            } else if (initialProvider == null) {
                                results.add(ProvidersKey.INSTANCE);
                            } else {
                                results.add(ProviderMapper.toKey(initialProvider));
                            }
                        } else if (UserPreferences.INSTANCE.getCurrentUser() == null) {
                            results.clear();
                            results.add(AuthKey.INSTANCE);
                        } else {
                            kotlin.collections.CollectionsKt.removeLast(results);
                        }
                    } finally {
                        // restoreCurrent runs even when the edits throw, so the thread does not
                        // keep the mutable snapshot as its current one.
                        session.restoreCurrent(transaction_);
                    }
                } catch (Throwable e) {
                    // On any failure the snapshot is disposed without being applied and the
                    // original Throwable continues outward, so the stack edits are never
                    // published.
                    try {
                        throw e;
                    } finally {
                        session.dispose();
                    }
                }
                // apply publishes all the stack edits together, and check throws if the apply
                // result reports failure.
                session.apply().check();
                session.dispose();
                return Unit.INSTANCE;
            }

            // Routes a chosen Show: a Movie goes to onPlay, a TvShow pushes a TvShowKey with its
            // id, and any other subtype is ignored. getClass throws NullPointerException on a null
            // show.
            case 27: {

                var onPlay = (Function1) this.param0;
                var results = (NavBackStack) this.param1;
                var real = (Show) param;
                real.getClass();

                if (real instanceof Movie) {
                    onPlay.invoke(real);
                } else if (real instanceof TvShow) {
                    String id = ((TvShow) real).getId();
                    TvShowKey tvShowKey = new TvShowKey(id);
                    results.add(tvShowKey);
                }
                return Unit.INSTANCE;
            }

            // Handles any switchKey without its own case, such as 28 or -1. The Offset argument is
            // not read, and onResult receives the captured param1.
            default: {

                var onResult = (Function1) this.param0;
                var atomicReducer = (z42) this.param1;

                var offset = (Offset) param;
                onResult.invoke(atomicReducer);
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is unchecked after erasure.
     * The original Throwable is therefore thrown as-is with no throws clause needed by the caller.
     * The method never returns normally; its return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
