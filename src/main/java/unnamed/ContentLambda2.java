/*
 * One composable-lambda class serves four content blocks, chosen by the caseIndex given at
 * construction, with three captured objects whose types depend on that case. Each invoke receives
 * a layout scope, the Composer and an int of change flags. If shouldExecute, fed from those flags,
 * returns false, the group is skipped; otherwise the content is emitted. Case 0 and the default
 * case render a title row for a movie or a TV show with a remembered click action. Case 1 renders
 * a labeled list of related movies, and case 2 lays out a content row from two profile states and
 * a view model; every branch returns the unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.MovieCollection;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.presentation.ProfileViewModel;

import java.util.List;

public final class ContentLambda2 implements ComposeLambda {
    /**
     * Selects the branch in invoke: 0 is the movie title row, 1 is the related-movie list, 2 is
     * the profile content row, and any other value is the TV show title row.
     */
    public final int caseIndex;
    /**
     * The meaning of each captured slot depends on caseIndex; invoke casts them to that case's
     * types, so objects of the wrong type fail with ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public ContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        Object empty = ComposerCompanion.Empty;
        UnitValue empty2 = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Movie movie = (Movie) this.capturedA;
                String watchButtonText = (String) this.capturedB;
                Callback onFavoriteToggle = (Callback) this.capturedC;
                ColumnScope column2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue = (Integer) p3;
                column2.getClass();
                // The masked bits decide whether work may be needed: flags 0x13 give 0x13 & 0x11 =
                // 17, which is not 16, so true, while 0x10 gives 16 and so false; bit 0 is passed
                // on separately.
                boolean checkNeedsUpdate = (intValue & 0x11) != 16;
                intValue = intValue & 1;
                Composer composerImpl = composer2;
                if (!composerImpl.shouldExecute(checkNeedsUpdate, intValue)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerLambda composableLambda = CompositionLocals.KEY;
                    String title = movie.getTitle();
                    // The action is recreated only when the callback or the movie changed since
                    // the last composition, or on first composition while the slot still holds the
                    // Empty marker; otherwise the same remembered instance is passed to TitleRow
                    // again.
                    boolean changed = composerImpl.changed(onFavoriteToggle) | composerImpl.changed(movie);
                    Object mutable = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (changed || mutable == empty) {
                        mutable = new MovieAction(0, onFavoriteToggle, movie);
                        composerImpl.updateRememberedValue(mutable);
                    }
                    Modifier createAdapter2 = SizeModifiers.paddingEdges(Modifier.Companion, 16.0f, 24.0f, 16.0f, 0.0f, 8);
                    TitleRow.show(title, watchButtonText, (Function0) mutable, createAdapter2, composerImpl, 3072);
                }
                return empty2;
            }
            case 1: {
                Movie movie2 = (Movie) this.capturedA;
                List relatedMovies = (List) this.capturedB;
                Callback onMovieClick2 = (Callback) this.capturedC;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue2 = (Integer) p3;
                column.getClass();
                boolean checkNeedsUpdate = (intValue2 & 0x11) != 16;
                intValue2 = intValue2 & 1;
                Composer composerImpl2 = composer;
                if (!composerImpl2.shouldExecute(checkNeedsUpdate, intValue2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ComposerLambda composableLambda = CompositionLocals.KEY;
                    MovieCollection collection = movie2.getCollection();
                    String collectionName;
                    // Falls back to the literal "Collection" when the movie has no collection or
                    // the collection has no name.
                    if (collection == null || (collectionName = collection.getName()) == null) {
                        collectionName = "Collection";
                    }
                    Modifier createAdapter = SizeModifiers.paddingEdges(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    ScrollPolicy defaultFocus3 = ScrollPolicy.DEFAULT;
                    // This comparator is remembered with no change keys, so it is created on first
                    // composition and then reused on every later one.
                    Object mutable = composerImpl2.rememberedValue();
                    Composer.Companion.getClass();
                    if (mutable == empty) {
                        mutable = new ComparatorFunction(4);
                        composerImpl2.updateRememberedValue(mutable);
                    }
                    SentinelValues.labeledList(collectionName, relatedMovies, defaultFocus3, (Function1) mutable, createAdapter, null, null, null, 0.0f, onMovieClick2, composerImpl2, 27648, 1504);
                }
                return empty2;
            }
            case 2: {
                State profiles = (State) this.capturedA;
                State profiles2 = (State) this.capturedB;
                ProfileViewModel viewModel = (ProfileViewModel) this.capturedC;
                LazyItemScope bottomBar = (LazyItemScope) p1;
                Composer content = (Composer) p2;
                int intValue3 = (Integer) p3;
                bottomBar.getClass();
                boolean checkNeedsUpdate2 = (intValue3 & 0x11) != 16;
                intValue3 = intValue3 & 1;
                Composer composerImpl3 = content;
                if (!composerImpl3.shouldExecute(checkNeedsUpdate2, intValue3)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ComposerLambda composableLambda = CompositionLocals.KEY;
                    Modifier createAdapter3 = SizeModifiers.paddingEdges(Modifier.Companion, 12.0f, 0.0f, 2);
                    // Both nested lambdas go through rememberLambda with fixed keys; the first
                    // gets the two profile states, the second gets the view model followed by the
                    // states in reversed order (profiles2 before profiles).
                    LoaderKt.contentRow(Objects2.PRIMARY, createAdapter3, TaskScheduler.rememberLambda(-1826075591, new ComposeDispatchLambda(28, profiles, profiles2), composerImpl3), Objects2.SECONDARY, TaskScheduler.rememberLambda(576207095, new AnimationBlock(viewModel, profiles2, profiles, 12), composerImpl3), null, composerImpl3, 224310, 452);
                }
                return empty2;
            }
            // Any caseIndex other than 0, 1 or 2 lands here and treats the captured values as a
            // TvShow, the button text and a callback, mirroring case 0 with TvShowAction in place
            // of MovieAction.
            default: {
                TvShow tvShow = (TvShow) this.capturedA;
                String watchButtonText = (String) this.capturedB;
                Callback callback = (Callback) this.capturedC;
                ColumnScope layoutScope = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue4 = (Integer) p3;
                layoutScope.getClass();
                boolean checkNeedsUpdate = (intValue4 & 0x11) != 16;
                intValue4 = intValue4 & 1;
                Composer composerImpl4 = composer3;
                if (!composerImpl4.shouldExecute(checkNeedsUpdate, intValue4)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    ComposerLambda composableLambda = CompositionLocals.KEY;
                    String title2 = tvShow.getTitle();
                    boolean changed = composerImpl4.changed(callback) | composerImpl4.changed(tvShow);
                    Object mutable2 = composerImpl4.rememberedValue();
                    Composer.Companion.getClass();
                    if (changed || mutable2 == empty) {
                        mutable2 = new TvShowAction(0, callback, tvShow);
                        composerImpl4.updateRememberedValue(mutable2);
                    }
                    Modifier createAdapter4 = SizeModifiers.paddingEdges(Modifier.Companion, 16.0f, 24.0f, 16.0f, 0.0f, 8);
                    TitleRow.show(title2, watchButtonText, (Function0) mutable2, createAdapter4, composerImpl4, 3072);
                }
                return empty2;
            }
        }
    }
}
