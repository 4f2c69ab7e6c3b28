/*
 * Packs many small single-argument functions into one Callback: the id given at construction picks
 * which branch invoke runs on its argument. The branches range from character tests and id or name
 * extractors for IPTV and Xtream model objects to two database routines on an SQLiteConnection.
 * One of those routines back-fills a provider id, and the other reads watched episodes together
 * with their watch history. Every branch runs inside one try block whose catch passes any
 * Throwable to rethrow$, so checked exceptions escape undeclared. The id is final, so a given
 * instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.IptvCategory;
import com.telleto.sflix.core.model.film.IptvChannel;
import com.telleto.sflix.core.model.film.WatchItem;
import com.telleto.sflix.core.model.film.XtreamCategory;
import com.telleto.sflix.core.model.film.XtreamMediaItem;
import com.telleto.sflix.core.updater.InAppUpdater;
import com.telleto.sflix.core.updater.UpdateRelease;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CaseDispatchFunction implements Callback {
   /**
    * Selects the branch in invoke. Any value with no matching case falls through to the default
    * branch, which expects a TimeFormat.
    */
   public final int $id$;

   public CaseDispatchFunction(int id) {
      $id$ = id;
   }

   /**
    * Each branch casts arg to its own expected type, so an argument of the wrong type throws
    * ClassCastException, which the catch rethrows unchanged.
    */
   @Override
   public final Object invoke(Object arg) {
      try {
         switch (this.$id$) {
            case 0:
               ((WebView) arg).getClass();
               return UnitValue.INSTANCE;
            case 1:
               // True for any token that is not a Sentinel.
               return !((Token) arg instanceof Sentinel);
            case 2:
               return AsyncImagePainter.a((AsyncImagePainter.State) arg);
            case 3:
               return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((SupportDatabase) arg);
            case 4: {
               Holder holder = (Holder) arg;
               int value = IntConstant.value;
               return UnitValue.INSTANCE;
            }
            case 5:
               ((Sink) (Disposable) arg).consume();
               return UnitValue.INSTANCE;
            case 6: {
               LocalConsumerNode node = (LocalConsumerNode) arg;
               LocalContextKey contextKey = AndroidCompositionLocals_androidKt.b;
               node.getClass();
               Object deviceType;
               // Looks up the Context for the composition-local key and checks it for the leanback
               // system feature. A device reporting that feature is classed as TV, and any other
               // device as phone.
               if (!((Context) LocalAccess.current(node, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                  DeviceTypes.Companion.getClass();
                  deviceType = PhoneType.PHONE;
               } else {
                  deviceType = TvType.TV;
               }

               return deviceType;
            }
            case 7: {
               Summary summary = (Summary) arg;
               // Narrows a Summary to Detail. Any other subtype gives null, and so does a null
               // argument, since instanceof is false for null.
               return summary instanceof Detail ? (Detail) summary : null;
            }
            case 8: {
               List list = (List) arg;
               Object companion = Sizing.Companion;
               // Expects element 0 to be an Integer and element 1 a Float; other shapes fail the
               // unboxing casts. The whole list is also wrapped in a ListAccessor for the Sizing.
               int intValue = (Integer) list.get(0);
               float floatValue = (Float) list.get(1);
               ListAccessor accessor = new ListAccessor(0, list);
               return new Sizing(intValue, floatValue, accessor);
            }
            case 9: {
               Reference reference = (Reference) arg;
               DefaultsCompanion companion = Defaults.Companion;
               return Boolean.TRUE;
            }
            case 10: {
               SQLiteConnection connection = (SQLiteConnection) arg;
               connection.getClass();
               // Touches only episode rows that have an engagement time but no provider yet. Rows
               // that already have a provider, or were never engaged with, keep their value.
               SQLiteStatement statement = connection.prepare("UPDATE episodes SET providerId = ? WHERE providerId IS NULL AND lastEngagementTimeUtcMillis IS NOT NULL");
               try {
                  statement.bindText(1, "tmdb");
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            // Ids 11 and 12 run the same query: engaged episodes, newest engagement first.
            case 11:
            case 12: {
               SQLiteConnection connection = (SQLiteConnection) arg;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM episodes WHERE lastEngagementTimeUtcMillis IS NOT NULL ORDER BY lastEngagementTimeUtcMillis DESC");
               ArrayList episodes;
               try {
                  // Every column index is resolved by name once, before any row is read, so a
                  // missing column throws before iteration starts.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int numberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                  int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                  int posterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster");
                  int tvShowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tvShow");
                  int seasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "season");
                  int releasedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "released");
                  int isWatchedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isWatched");
                  int watchedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchedDate");
                  int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
                  int engagementIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastEngagementTimeUtcMillis");
                  int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlaybackPositionMillis");
                  int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMillis");
                  episodes = new ArrayList<>();

                  while (statement.step()) {
                     WatchItem.WatchHistory history;
                     // WatchHistory stays null only when all three playback columns are NULL.
                     // Otherwise each of the three is read with getLong.
                     if (statement.isNull(engagementIndex) && statement.isNull(positionIndex)
                             && statement.isNull(durationIndex)) {
                        history = null;
                     } else {
                        long engagementTime = statement.getLong(engagementIndex);
                        long playbackPosition = statement.getLong(positionIndex);
                        long duration = statement.getLong(durationIndex);
                        history = new WatchItem.WatchHistory(engagementTime, playbackPosition, duration);
                     }

                     Episode episode = new Episode();
                     episode.setId(statement.getText(idIndex));
                     // The number column is read as a long and narrowed to int.
                     episode.setNumber((int) statement.getLong(numberIndex));
                     if (statement.isNull(titleIndex)) {
                        episode.setTitle(null);
                     } else {
                        episode.setTitle(statement.getText(titleIndex));
                     }

                     if (statement.isNull(posterIndex)) {
                        episode.setPoster(null);
                     } else {
                        episode.setPoster(statement.getText(posterIndex));
                     }

                     // The show, season and date TEXT columns go through Converters, which receive
                     // null whenever the column is NULL.
                     episode.setTvShow(Converters.toTvShow(statement.isNull(tvShowIndex) ? null
                             : statement.getText(tvShowIndex)));
                     episode.setSeason(Converters.toSeason(statement.isNull(seasonIndex) ? null
                             : statement.getText(seasonIndex)));
                     episode.setReleased(Converters.toDate(statement.isNull(releasedIndex) ? null
                             : statement.getText(releasedIndex)));
                     // isWatched is stored as an integer, and any non-zero value counts as
                     // watched.
                     episode.setWatched((int) statement.getLong(isWatchedIndex) != 0);
                     episode.setWatchedDate(Converters.toDate(statement.isNull(watchedDateIndex) ? null
                             : statement.getText(watchedDateIndex)));
                     if (statement.isNull(providerIdIndex)) {
                        episode.setProviderId(null);
                     } else {
                        episode.setProviderId(statement.getText(providerIdIndex));
                     }

                     episode.setWatchHistory(history);
                     episodes.add(episode);
                  }
               } finally {
                  statement.close();
               }

               return episodes;
            }
            case 13:
               // Constant 300, boxed as a Long.
               return 300L;
            case 14:
               // Holding Listeners.lock during dispatch keeps other code that synchronizes on it
               // from changing the list mid-loop. The size is read once, before the loop, and each
               // callback receives the same arg.
               synchronized (Listeners.lock) {
                  List callbacks = Listeners.callbacks;
                  int size = callbacks.size();
                  for (int index = 0; index < size; index++) {
                     ((Callback) callbacks.get(index)).invoke(arg);
                  }
               }

               return UnitValue.INSTANCE;
            case 15: {
               LayoutPlacer placer = (LayoutPlacer) arg;
               return UnitValue.INSTANCE;
            }
            case 16:
               return InAppUpdater.isDraftOrPrerelease((UpdateRelease) arg);
            case 17:
               return InAppUpdater.ignoreProgress((Float) arg);
            case 18:
            case 19:
               // Ids 18 and 19 both test for a hyphen, 21 and 22 test for a colon, and 20 accepts
               // T in either case.
               return ((Character) arg).charValue() == '-';
            case 20: {
               char charValue = (Character) arg;
               return charValue == 'T' || charValue == 't';
            }
            case 21:
            case 22:
               return ((Character) arg).charValue() == ':';
            case 23: {
               char charValue = (Character) arg;
               // In ASCII ':' directly follows '9', so this accepts exactly the digits '0' through
               // '9'.
               return '0' <= charValue && charValue < ':';
            }
            case 24: {
               IptvChannel channel = (IptvChannel) arg;
               channel.getClass();
               return channel.getId();
            }
            case 25: {
               XtreamMediaItem item = (XtreamMediaItem) arg;
               item.getClass();
               return item.getId();
            }
            case 26: {
               XtreamCategory category = (XtreamCategory) arg;
               category.getClass();
               return category.getCategory_id();
            }
            case 27: {
               IptvCategory category = (IptvCategory) arg;
               category.getClass();
               String name = category.getName();
               // A null name becomes the empty string, so this branch never returns null.
               return name == null ? "" : name;
            }
            default: {
               // Reached for id 28 and above and for any negative id. It returns the enum
               // constant's name.
               TimeFormat format = (TimeFormat) arg;
               format.getClass();
               return format.name();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Only the id is kept; the owner argument is not stored.
    */
   public CaseDispatchFunction(CallbackOwner owner, int id) {
      $id$ = id;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes the cast to T a no-op at run time, so the original object itself is thrown.
      // The RuntimeException return type only lets callers write throw rethrow$(...) as a
      // statement.
      throw (T) thrown;
   }
}
