/*
 * Packs many unrelated one-argument callbacks into one class, where the selector fixed at
 * construction picks which branch of invoke runs on every call. The branches cover several jobs:
 * registering JSON element descriptors, formatting a map entry, turning two-element lists into
 * positions, building date and time formats, pulling keys from shows, categories, seasons and
 * episodes, testing navigation keys, finding the hosting Activity, and reading recently engaged
 * movies from the database. Most branches cast the argument to the one type they expect and throw
 * on null. An instance must therefore only be given values of its selector's type. Branches that
 * act only for their effect return the shared unit value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telleto.sflix.core.model.film.Category;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.Show;
import com.telleto.sflix.core.model.film.ShowKt;
import com.telleto.sflix.core.model.film.WatchItem;
import com.telleto.sflix.core.model.film.XtreamEpisode;
import com.telleto.sflix.core.model.film.XtreamSeason;
import com.telleto.sflix.core.navigation.IptvPlayerKey;
import com.telleto.sflix.core.navigation.PlayerKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import androidx.navigation3.runtime.NavKey;

/**
 * The only state is the final selector, so one instance can be reused for repeated invoke calls.
 */
public final class Builder3 implements Callback {
    /**
     * Values 0 to 28 match a case in invoke. Any other value, such as 29, runs the default branch,
     * which is the movie query.
     */
    public final int selector;

    /**
     * The DAO argument is not kept. Selector 29 falls through to the default branch, so this
     * instance runs the recent-movies query.
     */
    public Builder3(MovieDao movieDao) {
        this.selector = 29;
    }

    /**
     * Both arguments are ignored and selector becomes 6, a branch that returns the unit value
     * without reading its argument.
     */
    public Builder3(int selector, Host host) {
        this.selector = 6;
    }

    /**
     * Used for the remaining branches, including the nested Builder3(14) that branch 16 creates.
     */
    public Builder3(int selector) {
        this.selector = selector;
    }

    /**
     * Dispatches on selector. The outer try catches any Throwable and rethrows it unchanged
     * through sneakyThrow, so checked exceptions from a branch, such as a failing database call,
     * reach the caller without being wrapped.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            String string;
            // Shared result for branches that only act on their argument.
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (this.selector) {
                case 0:
                    Builder builder = (Builder) obj;
                    // throw null raises a NullPointerException, which serves as the null-argument
                    // check in most branches.
                    if (builder == null) {
                        throw null;
                    }
                    // Registers five named elements in this order, each backed by a
                    // DescriptorProvider numbered 0 to 4 in the same order and wrapped in a
                    // Builder4.
                    DescriptorProvider primitive = new DescriptorProvider(0);
                    builder.element("JsonPrimitive", new Builder4(primitive));
                    DescriptorProvider jsonNull = new DescriptorProvider(1);
                    builder.element("JsonNull", new Builder4(jsonNull));
                    DescriptorProvider literal = new DescriptorProvider(2);
                    builder.element("JsonLiteral", new Builder4(literal));
                    DescriptorProvider jsonObject = new DescriptorProvider(3);
                    builder.element("JsonObject", new Builder4(jsonObject));
                    DescriptorProvider array = new DescriptorProvider(4);
                    builder.element("JsonArray", new Builder4(array));
                    return unitValue;
                case 1:
                    Map.Entry entry = (Map.Entry) obj;
                    if (entry == null) {
                        throw null;
                    }
                    // Builds the key as written by JsonStrings.appendQuoted, then a colon, then
                    // the element's own toString. A non-String key or a non-JsonElement value
                    // fails the casts with a ClassCastException.
                    String str = (String) entry.getKey();
                    JsonElement element = (JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    JsonStrings.appendQuoted(sb, str);
                    sb.append(':');
                    sb.append(element);
                    return sb.toString();
                case 2:
                    List list = (List) obj;
                    // Reads the first two list entries as Numbers and narrows them with intValue,
                    // so a Double 2.9 becomes 2. For example, [3, 7] gives PositionState(3, 7). A
                    // list shorter than two throws IndexOutOfBoundsException, and entries past the
                    // second are ignored.
                    return new PositionState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                case 3:
                    ((Integer) obj).intValue();
                    LayoutValue layoutValue = LayoutDefaults.DEFAULT_VALUE;
                    // The argument is only unboxed, so null throws. Otherwise the result is always
                    // EmptyResult.INSTANCE, whatever the number.
                    return EmptyResult.INSTANCE;
                case 4:
                    ((Integer) obj).intValue();
                    LayoutValue layoutValue2 = LayoutDefaults.DEFAULT_VALUE;
                    // Same unboxing check as branch 3, but the result is always -1.
                    return -1;
                case 5:
                    List list2 = (List) obj;
                    // Same reading as branch 2, but it builds an OffsetPosition.
                    return new OffsetPosition(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                case 6:
                    // Branches 6 to 9 ignore their argument, even null, and return the unit value.
                    return unitValue;
                case 7:
                    return unitValue;
                case 8:
                    return unitValue;
                case 9:
                    return unitValue;
                case 10:
                    Category category = (Category) obj;
                    if (category == null) {
                        throw null;
                    }
                    return category.getName();
                case 11:
                    CompositionScope compositionScope = (CompositionScope) obj;
                    if (compositionScope == null) {
                        throw null;
                    }
                    // Reads the Context supplied to the composition through this local key, then
                    // walks its wrapper chain below.
                    LocalKey localKey = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) Launch.readLocal(compositionScope, localKey);
                    // Unwrap context wrappers until an Activity is found
                    while (true) {
                        // An Activity is itself a ContextWrapper, so it is checked inside this
                        // branch before unwrapping. Reaching a Context that is not a wrapper ends
                        // the search with null.
                        if (context instanceof ContextWrapper) {
                            if (context instanceof Activity) {
                                return (Activity) context;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            break;
                        }
                    }
                    return null;
                case 12:
                    FormatBuilder dateBuilder = (FormatBuilder) obj;
                    if (dateBuilder == null) {
                        throw null;
                    }
                    // Appends the literal lowercase t. Branch 13 differs only by appending
                    // uppercase T.
                    Reference2.appendChar(dateBuilder, 't');
                    return unitValue;
                case 13:
                    FormatBuilder dateBuilder2 = (FormatBuilder) obj;
                    if (dateBuilder2 == null) {
                        throw null;
                    }
                    Reference2.appendChar(dateBuilder2, 'T');
                    return unitValue;
                case 14:
                    TimeFormatBuilder timeBuilder = (TimeFormatBuilder) obj;
                    if (timeBuilder == null) {
                        throw null;
                    }
                    // Appends a dot and then a fractional-digits field. Branch 16 uses this as its
                    // optional tail.
                    Reference2.appendChar(timeBuilder, '.');
                    ((AbstractFormatBuilder) timeBuilder).add(new FormatStructure(new FractionDigitsField()));
                    return unitValue;
                case 15:
                    TimeFormatBuilder timeBuilder2 = (TimeFormatBuilder) obj;
                    // Only checks the builder for null and appends nothing.
                    if (timeBuilder2 != null) {
                        return unitValue;
                    }
                    throw null;
                case 16:
                    TimeFormatBuilder timeBuilder3 = (TimeFormatBuilder) obj;
                    if (timeBuilder3 == null) {
                        throw null;
                    }
                    // Appends a colon and a zero-padded number field. It then adds an optional
                    // section, filled by a new Builder3(14) with a dot and fraction digits, which
                    // the format may omit.
                    Reference2.appendChar(timeBuilder3, ':');
                    ((AbstractFormatBuilder) timeBuilder3).add(new FormatStructure(new PaddedNumberField(KeyKind.ZERO)));
                    Reference2.appendOptional(timeBuilder3, "", new Builder3(14));
                    return unitValue;
                case 17:
                    ((Long) obj).getClass();
                    // The Long cast and the getClass call reject null or non-Long input. Nothing
                    // else is done.
                    return unitValue;
                case 18:
                    // Any non-null LayoutSpec, whatever its contents, yields an Item packed from
                    // LayoutSpec.DEFAULT. Branch 20 does the same.
                    if (((LayoutSpec) obj) != null) {
                        return new Item(Util2.pack(LayoutSpec.DEFAULT));
                    }
                    throw null;
                case 19:
                    Show show = (Show) obj;
                    if (show == null) {
                        throw null;
                    }
                    StringBuilder sb2 = new StringBuilder();
                    // The result is the runtime class name, a colon, then the id. Shows of
                    // different classes that share an id therefore still get distinct strings.
                    sb2.append(show.getClass().getName());
                    sb2.append(":");
                    String id = ShowKt.getId(show);
                    sb2.append(id);
                    return sb2.toString();
                case 20:
                    if (((LayoutSpec) obj) != null) {
                        return new Item(Util2.pack(LayoutSpec.DEFAULT));
                    }
                    throw null;
                case 21:
                    Show show2 = (Show) obj;
                    if (show2 == null) {
                        throw null;
                    }
                    // Unlike branch 19, returns the bare id without the class name.
                    return ShowKt.getId(show2);
                case 22:
                    NavKey navKey = (NavKey) obj;
                    if (navKey == null) {
                        throw null;
                    }
                    // Matches only IptvPlayerKey instances. Branches 23 and 24 instead match
                    // PlayerKey and behave identically to each other.
                    if (navKey instanceof IptvPlayerKey) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 23:
                    NavKey navKey2 = (NavKey) obj;
                    if (navKey2 == null) {
                        throw null;
                    }
                    if (navKey2 instanceof PlayerKey) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 24:
                    NavKey navKey3 = (NavKey) obj;
                    if (navKey3 == null) {
                        throw null;
                    }
                    if (navKey3 instanceof PlayerKey) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 25:
                    Category category2 = (Category) obj;
                    if (category2 == null) {
                        throw null;
                    }
                    String key = category2.getKey();
                    return key;
                case 26:
                    if (((Category) obj) != null) {
                        // Every non-null category maps to the same constant string, unlike branch
                        // 25, which returns the category's key.
                        return "home_media_row";
                    }
                    throw null;
                case 27:
                    XtreamSeason xtreamSeason = (XtreamSeason) obj;
                    if (xtreamSeason == null) {
                        throw null;
                    }
                    return xtreamSeason.getSeasonNumber();
                case 28:
                    XtreamEpisode xtreamEpisode = (XtreamEpisode) obj;
                    if (xtreamEpisode == null) {
                        throw null;
                    }
                    return xtreamEpisode.getId();
                default:
                    SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                    if (sqliteConnection == null) {
                        throw null;
                    }
                    // Only rows with a recorded engagement time are selected, newest engagement
                    // first, and the returned list keeps that order.
                    SQLiteStatement prepare = sqliteConnection.prepare("SELECT * FROM movies WHERE lastEngagementTimeUtcMillis IS NOT NULL ORDER BY lastEngagementTimeUtcMillis DESC");
                    try {
                        // Column positions are looked up by name once, before the loop. A missing
                        // column throws before any row is read.
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "overview");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "runtime");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trailer");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "quality");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rating");
                        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "poster");
                        int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "banner");
                        int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contentType");
                        int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "released");
                        int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isFavorite");
                        int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "favoriteDate");
                        int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "providerId");
                        int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isWatched");
                        int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "watchedDate");
                        int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastEngagementTimeUtcMillis");
                        int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastPlaybackPositionMillis");
                        int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "durationMillis");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            WatchItem.WatchHistory watchHistory = null;
                            // The history is built unless all three playback columns are null. The
                            // query already excludes rows with a null engagement time, so every
                            // returned movie gets a history.
                            if (!(prepare.isNull(columnIndexOrThrow17) && prepare.isNull(columnIndexOrThrow18) && prepare.isNull(columnIndexOrThrow19))) {
                                watchHistory = new WatchItem.WatchHistory(prepare.getLong(columnIndexOrThrow17), prepare.getLong(columnIndexOrThrow18), prepare.getLong(columnIndexOrThrow19));
                            }
                            Movie movie = new Movie();
                            String text = prepare.getText(columnIndexOrThrow);
                            movie.setId(text);
                            String text2 = prepare.getText(columnIndexOrThrow2);
                            movie.setTitle(text2);
                            if (prepare.isNull(columnIndexOrThrow3)) {
                                string = null;
                            } else {
                                string = prepare.getText(columnIndexOrThrow3);
                            }
                            movie.setOverview(string);
                            // Nullable columns are checked with isNull first so that SQL NULL maps
                            // to a Java null. Runtime is read as a long and narrowed to int.
                            movie.setRuntime(prepare.isNull(columnIndexOrThrow4) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow4)));
                            String text3 = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5);
                            movie.setTrailer(text3);
                            movie.setQuality(prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6));
                            movie.setRating(prepare.isNull(columnIndexOrThrow7) ? null : Double.valueOf(prepare.getDouble(columnIndexOrThrow7)));
                            String text4 = prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8);
                            movie.setPoster(text4);
                            movie.setBanner(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9));
                            movie.setContentType(prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10));
                            // Released and watched dates are stored as text and converted by
                            // Converters.toDate, which is passed null for a NULL column.
                            movie.setReleased(Converters.toDate(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)));
                            // The favorite and watched flags are read without a null check, as
                            // integers where any non-zero value means true. For example, 1 or 2
                            // gives true and 0 gives false.
                            movie.setFavorite((int) prepare.getLong(columnIndexOrThrow12) != 0);
                            movie.setFavoriteDate(prepare.isNull(columnIndexOrThrow13) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow13)));
                            movie.setProviderId(prepare.isNull(columnIndexOrThrow14) ? null : prepare.getText(columnIndexOrThrow14));
                            movie.setWatched((int) prepare.getLong(columnIndexOrThrow15) != 0);
                            movie.setWatchedDate(Converters.toDate(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)));
                            movie.setWatchHistory(watchHistory);
                            arrayList.add(movie);
                        }
                        // An empty result set returns an empty list, never null.
                        return arrayList;
                    } finally {
                        // The statement is closed whether the loop finishes or a getter throws.
                        prepare.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // caller infers T as an unchecked type. The RuntimeException return type only lets the
        // call site be written as a throw statement.
        throw (T) thrown;
    }
}
