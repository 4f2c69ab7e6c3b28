/*
 * Routes one Callback interface to many unrelated small behaviors, chosen by the integer caseId
 * fixed at construction. The behaviors cover editing commands that work out how many characters to
 * delete around a cursor, a scroller-state factory and a seek-duration refresh. They also cover
 * SQLite work on favorite TV shows, key and label extractors for film models, and steps that build
 * a serialization descriptor and time formats. Each invoke call casts its receiver to the type its
 * case expects and returns a result, null or Unit. The time-format cases create new
 * DispatchFunction instances that point at later case numbers, so renumbering a case breaks that
 * chain.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as LayoutOrientation
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteAroundCursor
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.telleto.sflix.core.model.film.Genre
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import unnamed.SeekTransitionState as SeekState

/**
 * Holds no state but caseId, so one instance always runs the same branch and instances can be
 * created freely, as the time-format cases do.
 */
class DispatchFunction(val caseId: Int) : Callback {
  /**
   * The host argument is dropped; only caseId is kept, so both constructors behave the same.
   */
  constructor(host: CallbackHost, caseId: Int) : this(caseId)

  /**
   * Casting the receiver to the wrong type for the current caseId throws ClassCastException. Any
   * caseId outside 0 to 28 falls into the final else branch.
   */
  override fun invoke(receiver: Any?): Any? {
    when (caseId) {
      0 -> {
        val context = receiver as CursorContext
        val text = context.source.text
        // the low 32 bits of the packed range hold the cursor end
        val end = (context.selectionRange and 0xffffffffL).toInt()
        // start stays -1 when no character precedes the cursor, which makes the method return null
        // instead of a command.
        val start: Int
        if (end > 0) {
          val lookup = TextBreaks.loadedEmojiLookup()
          if (lookup != null) {
            // The lookup is asked about the character just before the cursor, and a non-negative
            // answer is used directly as the start of the deletion.
            var index = lookup.emojiStart(text, end - 1)
            if (index < 0) {
              // With no usable lookup answer, the start falls back to one code point before the
              // cursor, so a surrogate pair is removed whole: for text "a" plus an emoji (3
              // chars), end 3 gives start 1 and deletes 2 chars.
              index = if (end <= 0) -1 else Character.offsetByCodePoints(text, end, -1)
            }
            start = index
          } else if (end > 0) {
            start = Character.offsetByCodePoints(text, end, -1)
          } else {
            start = -1
          }
        } else {
          start = -1
        }
        // The first argument is the count of characters before the cursor; for text "ab" with end
        // 2 and no lookup, start is 1 and the command deletes 1 character.
        return if (start == -1) null else DeleteAroundCursor(end - start, 0)
      }
      1 -> {
        val context = receiver as CursorContext
        val text = context.source.text
        val end = (context.selectionRange and 0xffffffffL).toInt()
        // A result of -1 means no later break exists, and then no command is produced. Otherwise,
        // with end 4 and next 6, two characters after the cursor are deleted.
        val next = TextBreaks.followingBreak(end, text)
        return if (next != -1) DeleteAroundCursor(0, next - end) else null
      }
      2 -> {
        val context = receiver as CursorContext
        // A null offset means there is nothing to delete in that direction. Otherwise the count is
        // the cursor end minus the offset: with end 10 and offset 4, six characters before the
        // cursor go.
        val offset = context.previousWordOffset()
        return if (offset != null) {
          DeleteAroundCursor((context.selectionRange and 0xffffffffL).toInt() - offset.toInt(), 0)
        } else {
          null
        }
      }
      3 -> {
        val context = receiver as CursorContext
        // The count after the cursor is the offset minus the cursor end, so the offset is expected
        // to lie at or after the cursor.
        val offset = context.nextWordOffset()
        return if (offset != null) {
          DeleteAroundCursor(0, offset.toInt() - (context.selectionRange and 0xffffffffL).toInt())
        } else {
          null
        }
      }
      4 -> {
        val context = receiver as CursorContext
        // Deletes from the offset up to the cursor, like case 2, but with the offset from
        // lineStartOffset.
        val offset = context.lineStartOffset()
        return if (offset != null) {
          DeleteAroundCursor((context.selectionRange and 0xffffffffL).toInt() - offset.toInt(), 0)
        } else {
          null
        }
      }
      5 -> {
        val context = receiver as CursorContext
        // Deletes from the cursor up to the offset, like case 3, but with the offset from
        // lineEndOffset.
        val offset = context.lineEndOffset()
        return if (offset != null) {
          DeleteAroundCursor(0, offset.toInt() - (context.selectionRange and 0xffffffffL).toInt())
        } else {
          null
        }
      }
      6 -> {
        // Expects a list whose item 0 is a Float and item 1 is a Boolean; true selects vertical
        // orientation.
        val values = receiver as List<*>
        val orientation = if (values[1] as Boolean) LayoutOrientation.Vertical else LayoutOrientation.Horizontal
        return ScrollerState(orientation, values[0] as Float)
      }
      7 -> {
        return a(receiver as SQLiteStatement)
      }
      8 -> {
        val state = receiver as SeekState
        // The duration is read before and after the observed recalculation, so the animation is
        // touched only when the value really changed.
        val previousDuration = state.totalDuration
        DurationObservers.observer.value.observeReads(state, DurationObservers.onDurationChanged, state.recalculateDuration)
        val duration = state.totalDuration
        if (previousDuration != duration) {
          val animation = state.currentAnimation
          if (animation != null) {
            // An animation already past the new duration is ended instead of being shortened.
            if (animation.playTime > duration) {
              state.endAnimation()
            } else {
              animation.duration = duration
              if (animation.spec == null) {
                // When no spec is set, the spec duration covers only the part still to play: start
                // value 0.25 at time 0 with total 2000 gives round(0.75 * 2000) = 1500.
                animation.specDuration = NumberUtils.roundToLong((1.0 - animation.start.valueAt(0)) * state.totalDuration)
              }
            }
          } else if (duration != 0L) {
            // With no running animation, progress is refreshed only for a nonzero duration.
            state.updateProgress()
          }
        }
        return Unit
      }
      9 -> {
        (receiver as Function0<*>).invoke()
        return Unit
      }
      10 -> {
        return TriggerBasedInvalidationTracker.c(receiver as SQLiteStatement)
      }
      11 -> {
        // Gives a provider id to favorite shows that have none; rows that already have a
        // providerId, or are not favorites, are left alone.
        val _stmt: SQLiteStatement = (receiver as SQLiteConnection).prepare("UPDATE tv_shows SET providerId = ? WHERE providerId IS NULL AND isFavorite = 1")
        try {
          _stmt.bindText(1, "tmdb")
          _stmt.step()
        } finally {
          // Closing in finally releases the statement even if binding or stepping throws.
          _stmt.close()
        }
        return Unit
      }
      12 -> {
        val _stmt: SQLiteStatement = (receiver as SQLiteConnection).prepare("SELECT * FROM tv_shows WHERE isFavorite = 1")
        try {
          // Column indexes are looked up once by name before the row loop; a missing column throws
          // before any row is read.
          val _columnIndexOfId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfTitle: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfOverview: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overview")
          val _columnIndexOfRuntime: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "runtime")
          val _columnIndexOfTrailer: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trailer")
          val _columnIndexOfQuality: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quality")
          val _columnIndexOfRating: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPoster: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfBanner: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banner")
          val _columnIndexOfReleased: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "released")
          val _columnIndexOfIsFavorite: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite")
          val _columnIndexOfFavoriteDate: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favoriteDate")
          val _columnIndexOfProviderId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerId")
          val _result: MutableList<TvShow> = mutableListOf()
          // Each step moves to the next row; with no favorite rows the loop never runs and an
          // empty list is returned.
          while (_stmt.step()) {
            val _item: TvShow = TvShow()
            // id and title are read without a null check, unlike the other text columns.
            _item.id = _stmt.getText(_columnIndexOfId)
            _item.title = _stmt.getText(_columnIndexOfTitle)
            if (_stmt.isNull(_columnIndexOfOverview)) {
              _item.overview = null
            } else {
              _item.overview = _stmt.getText(_columnIndexOfOverview)
            }
            if (_stmt.isNull(_columnIndexOfRuntime)) {
              _item.runtime = null
            } else {
              // Runtime is stored as a long and narrowed to Int.
              _item.runtime = _stmt.getLong(_columnIndexOfRuntime).toInt()
            }
            if (_stmt.isNull(_columnIndexOfTrailer)) {
              _item.trailer = null
            } else {
              _item.trailer = _stmt.getText(_columnIndexOfTrailer)
            }
            if (_stmt.isNull(_columnIndexOfQuality)) {
              _item.quality = null
            } else {
              _item.quality = _stmt.getText(_columnIndexOfQuality)
            }
            if (_stmt.isNull(_columnIndexOfRating)) {
              _item.rating = null
            } else {
              _item.rating = _stmt.getDouble(_columnIndexOfRating)
            }
            if (_stmt.isNull(_columnIndexOfPoster)) {
              _item.poster = null
            } else {
              _item.poster = _stmt.getText(_columnIndexOfPoster)
            }
            if (_stmt.isNull(_columnIndexOfBanner)) {
              _item.banner = null
            } else {
              _item.banner = _stmt.getText(_columnIndexOfBanner)
            }
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfReleased)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfReleased)
            }
            // The raw text, or null, goes through DateFormatter.toDate to become the released
            // value.
            _item.released = DateFormatter.toDate(_tmp)
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
            // Any nonzero stored value counts as a favorite.
            _item.isFavorite = _tmp_1 != 0
            if (_stmt.isNull(_columnIndexOfFavoriteDate)) {
              _item.favoriteDate = null
            } else {
              _item.favoriteDate = _stmt.getLong(_columnIndexOfFavoriteDate)
            }
            if (_stmt.isNull(_columnIndexOfProviderId)) {
              _item.providerId = null
            } else {
              _item.providerId = _stmt.getText(_columnIndexOfProviderId)
            }
            _result.add(_item)
          }
          return _result
        } finally {
          // The statement is closed after the result list is built and before it reaches the
          // caller.
          _stmt.close()
        }
      }
      13 -> {
        // Runs the same query and row mapping as case 12, so a change to the tv_shows columns has
        // to be made in both.
        val _stmt: SQLiteStatement = (receiver as SQLiteConnection).prepare("SELECT * FROM tv_shows WHERE isFavorite = 1")
        try {
          val _columnIndexOfId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfTitle: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfOverview: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overview")
          val _columnIndexOfRuntime: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "runtime")
          val _columnIndexOfTrailer: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trailer")
          val _columnIndexOfQuality: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quality")
          val _columnIndexOfRating: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPoster: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfBanner: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banner")
          val _columnIndexOfReleased: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "released")
          val _columnIndexOfIsFavorite: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite")
          val _columnIndexOfFavoriteDate: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favoriteDate")
          val _columnIndexOfProviderId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerId")
          val _result: MutableList<TvShow> = mutableListOf()
          while (_stmt.step()) {
            val _item: TvShow = TvShow()
            _item.id = _stmt.getText(_columnIndexOfId)
            _item.title = _stmt.getText(_columnIndexOfTitle)
            if (_stmt.isNull(_columnIndexOfOverview)) {
              _item.overview = null
            } else {
              _item.overview = _stmt.getText(_columnIndexOfOverview)
            }
            if (_stmt.isNull(_columnIndexOfRuntime)) {
              _item.runtime = null
            } else {
              _item.runtime = _stmt.getLong(_columnIndexOfRuntime).toInt()
            }
            if (_stmt.isNull(_columnIndexOfTrailer)) {
              _item.trailer = null
            } else {
              _item.trailer = _stmt.getText(_columnIndexOfTrailer)
            }
            if (_stmt.isNull(_columnIndexOfQuality)) {
              _item.quality = null
            } else {
              _item.quality = _stmt.getText(_columnIndexOfQuality)
            }
            if (_stmt.isNull(_columnIndexOfRating)) {
              _item.rating = null
            } else {
              _item.rating = _stmt.getDouble(_columnIndexOfRating)
            }
            if (_stmt.isNull(_columnIndexOfPoster)) {
              _item.poster = null
            } else {
              _item.poster = _stmt.getText(_columnIndexOfPoster)
            }
            if (_stmt.isNull(_columnIndexOfBanner)) {
              _item.banner = null
            } else {
              _item.banner = _stmt.getText(_columnIndexOfBanner)
            }
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfReleased)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfReleased)
            }
            _item.released = DateFormatter.toDate(_tmp)
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
            _item.isFavorite = _tmp_1 != 0
            if (_stmt.isNull(_columnIndexOfFavoriteDate)) {
              _item.favoriteDate = null
            } else {
              _item.favoriteDate = _stmt.getLong(_columnIndexOfFavoriteDate)
            }
            if (_stmt.isNull(_columnIndexOfProviderId)) {
              _item.providerId = null
            } else {
              _item.providerId = _stmt.getText(_columnIndexOfProviderId)
            }
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      14 -> {
        return (receiver as Genre).name
      }
      15 -> {
        val season = receiver as Season
        // Falls back to a label built from the number when the title is null, for example number 3
        // gives "Season 3".
        return season.title ?: "Season ${season.number}"
      }
      16 -> {
        return (receiver as Movie).id
      }
      17 -> {
        // Returns a copy so the caller can change it without touching the receiver.
        return (receiver as Movie).copy()
      }
      18 -> {
        return (receiver as TvShow).id
      }
      19 -> {
        return (receiver as TvShow).copy()
      }
      20 -> {
        return (receiver as TvShow).title
      }
      21 -> {
        val show = receiver as TvShow
        // Prefers the poster and uses the banner only when the poster is null; the result is null
        // when both are null.
        return show.poster ?: show.banner
      }
      22 -> {
        val builder = receiver as Builder
        // Adds two elements in order, "type" and then "payload", the latter built from
        // DescriptorFactory.build("Any").
        builder.addElement("type", ElementDescriptors.typeField)
        builder.addElement("payload", DescriptorFactory.build("Any"))
        return Unit
      }
      23 -> {
        val builder = receiver as TimeFormatBuilder
        // Builds hour, a ':' and minute, then an optional part filled by case 28 (':' and
        // seconds).
        builder.appendHour()
        builder.appendChar(':')
        builder.appendMinute()
        builder.appendOptional("", DispatchFunction(28))
        return Unit
      }
      24 -> {
        (receiver as BasicFormatBuilder).structure().add(LiteralText("z"))
        return Unit
      }
      25 -> {
        (receiver as TimeFormatBuilder).appendOptional("Z", DispatchFunction(26))
        return Unit
      }
      26 -> {
        val builder = receiver as TimeFormatBuilder
        builder.appendHour()
        // Hands off to case 27 for the optional minute part.
        builder.appendOptional("", DispatchFunction(27))
        return Unit
      }
      27 -> {
        val builder = receiver as TimeFormatBuilder
        builder.appendMinute()
        // The seconds part comes from the final else branch, which case 29 reaches.
        builder.appendOptional("", DispatchFunction(29))
        return Unit
      }
      28 -> {
        val builder = receiver as TimeFormatBuilder
        // Runs as the optional tail of case 23, so seconds always follow a ':'.
        builder.appendChar(':')
        builder.appendSecond()
        return Unit
      }
      else -> {
        (receiver as TimeFormatBuilder).appendSecond()
        // Reached by case 29 from case 27, and by any other caseId above 28, which also appends
        // seconds.
        return Unit
      }
    }
  }
}
