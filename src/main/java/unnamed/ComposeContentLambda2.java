/*
 * Runs six composable bodies behind one three-argument invoke, chosen by caseId. Each case casts
 * the captured arg1 to arg4 to its own types. The bodies are a lazy subcompose layout with
 * optional prefetching, a hero carousel item with a profile bar, movie and TV show detail headers,
 * a next-episode card, and a text-field modifier that adds a key handler. Every case reads the
 * receiver scope, a Composer and a changed-flags Integer. Each caches objects with rememberedValue
 * and updateRememberedValue, rebuilding one only when its slot is still empty or a watched input
 * changed. Case 4 returns a Modifier and every other case returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.TextStyle;

import com.telleto.sflix.R;
import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Genre;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.Season;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.preferences.UserPreferences;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ComposeContentLambda2 implements ComposeLambda {
    /**
     * Values 0 to 4 select their own branch in invoke, and any other value falls through to the TV
     * show header.
     */
    public final int caseId;
    /**
     * These have no fixed type. For example, case 2 expects a Movie, two Callbacks and a Command
     * here, and a mismatch throws ClassCastException at the cast.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposeContentLambda2(Object arg1, Object arg2, Object arg3, Object arg4, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        String showGenres = null;
        // The composer's empty sentinel marks a remembered slot that has never been written.
        // Comparing against it by identity tells a first composition apart from a recomposition.
        Object empty = Composer.Companion.getEmpty();
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        int defaultFlag = 1;
        switch (caseId) {
            case 0: {
                // Case 0 builds a lazy layout. It remembers an item content factory and a
                // subcompose state, optionally wires up prefetching, then hands everything to
                // SubcomposeLayouts.layout.
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) arg1;
                ElementChain elementChain = (ElementChain) arg2;
                LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) arg3;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) arg4;
                SaveableStateHolder stateHolder = (SaveableStateHolder) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ComposeKey composeKey = ComposeConstants.TRACE_KEY;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The factory is remembered with no keys, so it is built once for this position in
                // the composition, and later receiver or arg4 values do not rebuild it.
                Object rememberedFactory = composerImpl.rememberedValue();
                if (rememberedFactory == empty) {
                    StateLambda state = new StateLambda(mutableStateHolder, 5);
                    rememberedFactory = new ItemContentFactory(stateHolder, state);
                    composerImpl.updateRememberedValue(rememberedFactory);
                }
                ItemContentFactory contentFactory = (ItemContentFactory) rememberedFactory;
                Object rememberedLayoutState = composerImpl.rememberedValue();
                // The subcompose state wraps a new policy holder that points at the factory just
                // obtained and at a new SlotSet. Like the factory, it is created only on first
                // composition.
                if (rememberedLayoutState == empty) {
                    ReusePolicyHolder policyHolder = new ReusePolicyHolder();
                    policyHolder.factory = contentFactory;
                    SlotSet emptySlotSet = SlotSets.EMPTY;
                    policyHolder.slotSet = new SlotSet();
                    rememberedLayoutState = new SubcomposeState(policyHolder);
                    composerImpl.updateRememberedValue(rememberedLayoutState);
                }
                SubcomposeState subcomposeState = (SubcomposeState) rememberedLayoutState;
                // Prefetch setup runs only when the prefetch state is non-null. Otherwise a
                // different replace group is opened so the two shapes never share slots, and the
                // end call after this if/else closes whichever group was opened.
                if (prefetchState != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    // A non-null global default scheduler is used as is. The nested replace groups
                    // keep the two scheduler branches in separate slot ranges.
                    PrefetchScheduler scheduler = PrefetchSchedulers.defaultScheduler;
                    if (scheduler != null) {
                        composerImpl.startReplaceGroup(1345554384);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1345603457);
                        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composerImpl.changed(view);
                        Object rememberedScheduler = composerImpl.rememberedValue();
                        // The scheduler is looked up again whenever the host View instance
                        // changes, so composition moved to another view uses that view's
                        // scheduler.
                        if (viewChanged || rememberedScheduler == empty) {
                            // One scheduler is shared per host view through its tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler taggedScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            // When the tag is missing or holds something other than a scheduler, a
                            // new ViewPrefetchScheduler is created and written into the tag.
                            if (taggedScheduler == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = taggedScheduler;
                            }
                            composerImpl.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    // These four inputs are the keys for both the effect lambda and the disposable
                    // entry, so a change to any one of them replaces both.
                    Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                    // The checks are joined with the non-short-circuit | operator, so every
                    // changed call runs on every pass whatever the earlier results were. This
                    // keeps the sequence of remembered slots read the same each time.
                    boolean effectChanged = composerImpl.changed(prefetchState) | composerImpl.changedInstance(contentFactory)
                            | composerImpl.changedInstance(subcomposeState) | composerImpl.changedInstance(scheduler);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        MultiCaseLambda effectLambda = new MultiCaseLambda(prefetchState, contentFactory, subcomposeState, scheduler, 7);
                        composerImpl.updateRememberedValue(effectLambda);
                        rememberedEffect = effectLambda;
                    }
                    Callback callback = (Callback) rememberedEffect;
                    // The keys are compared again through a copy, one changed call per key. This
                    // decides whether a new DisposableEffectEntry wrapping the current callback
                    // must be remembered.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = false;
                    for (Object key : keyCopy) {
                        keysChanged |= composerImpl.changed(key);
                    }
                    Object rememberedDisposable = composerImpl.rememberedValue();
                    if (keysChanged || rememberedDisposable == empty) {
                        composerImpl.updateRememberedValue(new DisposableEffectEntry(callback));
                    }
                    ComposeKey endKey = ComposeConstants.TRACE_KEY;
                } else {
                    composerImpl.startReplaceGroup(1737291469);
                }
                composerImpl.end(false);
                int layoutConfig = LazyLayoutConfig.value;
                // The prefetch element is appended to the incoming chain only when prefetching is
                // on, and a null result from then leaves the chain as it was.
                if (prefetchState != null) {
                    ElementChain prefetchChain = elementChain.then(new PrefetchElement(prefetchState));
                    if (prefetchChain != null) {
                        elementChain = prefetchChain;
                    }
                }
                // The measure lambda is rebuilt when either the factory or the measure policy
                // changes, so a new policy reaches the layout on the next pass.
                boolean policyChanged = composerImpl.changed(contentFactory) | composerImpl.changed(measurePolicy);
                Object rememberedMeasure = composerImpl.rememberedValue();
                if (policyChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new ComposeDispatchLambda(13, contentFactory, measurePolicy);
                    composerImpl.updateRememberedValue(rememberedMeasure);
                }
                SubcomposeLayouts.layout(subcomposeState, elementChain, (SuspendFunction2) rememberedMeasure, composerImpl, 8);
                return unit;
            }
            case 1: {
                // Case 1 is a lazy-list item that shows a hero carousel of the items and a profile
                // bar, both inside one node measured by a box policy.
                List items = (List) arg1;
                Callback onItemClick = (Callback) arg2;
                Function0 onProviderClick = (Function0) arg3;
                Function0 onUserClick = (Function0) arg4;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                scope.getClass();
                // shouldRender is false only when bit 4 is set and bit 0 is clear. For example,
                // 0x10 gives false, while 0x00, 0x01 and 0x11 give true. When shouldExecute says
                // no, the whole group is skipped through skipToGroupEnd.
                boolean shouldRender = (changedFlags & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
                    ComposeKey composeKey = ComposeConstants.TRACE_KEY;
                    // The page count lambda is rebuilt only when a different items instance
                    // arrives.
                    boolean itemsChanged = composerImpl.changedInstance(items);
                    Object rememberedCount = composerImpl.rememberedValue();
                    if (itemsChanged || rememberedCount == empty) {
                        rememberedCount = new PageCountLambda(1, items);
                        composerImpl.updateRememberedValue(rememberedCount);
                    }
                    Function0 pageCount = (Function0) rememberedCount;
                    SaveMarker saveMarker = SaveMarkers.MARKER;
                    Object[] inputs = new Object[0];
                    StateSaver saver = CarouselState.SAVER;
                    // The initial page 0 and offset 0.0 are constants, so only a new pageCount
                    // lambda replaces the initializer. rememberSaveable calls it only when no
                    // saved pager state is restored.
                    boolean pageChanged = composerImpl.changed(0);
                    boolean initChanged = composerImpl.changed(0.0F) | pageChanged | composerImpl.changed(pageCount);
                    Object rememberedInit = composerImpl.rememberedValue();
                    if (initChanged || rememberedInit == empty) {
                        rememberedInit = new StateInitLambda(3, pageCount);
                        composerImpl.updateRememberedValue(rememberedInit);
                    }
                    PagerState carouselState = (PagerState) SaveableRemember.rememberSaveable(inputs, saver, (Function0) rememberedInit, composerImpl, 0);
                    // The page count state is written on every composition, so a restored or
                    // reused pager follows the current items' count.
                    CarouselState.pageCountState(carouselState).setValue(pageCount);
                    Modifier.Companion emptyChain = Modifier.Companion;
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, emptyChain);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // The node is created while the composer is inserting and reused otherwise.
                    // The setters then apply the measure policy, locals, compound key hash, attach
                    // hook and modifier, in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    Updater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
                    Updater.setHash(composerImpl, keyHash, NodeSetters.SET_HASH);
                    Updater.init(composerImpl, NodeSetters.ON_ATTACH);
                    Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // The pager is emitted first, then the profile bar for the provider and user
                    // read from UserPreferences at composition time. endNode closes the box.
                    HomeUi.heroPager(items, carouselState, onItemClick, composerImpl, 0);
                    UserPreferences preferences = UserPreferences.INSTANCE;
                    HomeUi.profileBar(preferences.getCurrentProvider(), preferences.getCurrentUser(), onProviderClick, onUserClick, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 is the details header of a movie, built from its fields, with text
                // summaries and remembered play and favorite actions.
                Movie movie = (Movie) arg1;
                Callback onPlay = (Callback) arg2;
                Callback onFavorite = (Callback) arg3;
                Command secondaryAction = (Command) arg4;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                scope.getClass();
                // This is the same skip test as case 1, with bit 4 set and bit 0 clear meaning no
                // change.
                boolean shouldRender = (changedFlags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                    ComposeKey composeKey = ComposeConstants.TRACE_KEY;
                    String title = movie.getTitle();
                    String banner = movie.getBanner();
                    String poster = movie.getPoster();
                    Calendar released = movie.getReleased();
                    // Calendar field 1 is YEAR, so the year number becomes text, and a missing
                    // release date drops the year.
                    String year = released != null ? Integer.valueOf(released.get(1)).toString() : null;
                    Number runtime = movie.getRuntime();
                    String runtimeText = runtime != null ? runtime.intValue() + " min" : null;
                    Number rating = movie.getRating();
                    // Null parts are dropped before joining with a spaced bullet. For example, a
                    // year, runtime 132, rating 7.84 and quality HD give four parts: the year, 132
                    // min, the starred 7.8 and HD. When every part is null the joined text is
                    // blank, and meta becomes null.
                    String joinedMeta = CollectionUtils.joinToString(ArrayLists.listOfNotNull(new String[]{year, runtimeText,
                            rating != null
                            ? String.format("\u2605 %.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)) : null,
                            movie.getQuality()}), "  \u2022  ", null, null, null, 62);
                    String meta = StringsKt.isBlank(joinedMeta) ? null : joinedMeta;
                    List<Genre> genres = movie.getGenres();
                    // An empty genre list is treated as no genres, so the header receives a null
                    // genre line.
                    if (genres.isEmpty()) {
                        genres = null;
                    }
                    String genreLine;
                    if (genres == null) {
                        // Each branch opens its own replace group, so the remembered name lambda
                        // lives only in the slots of the genres branch.
                        composerImpl.startReplaceGroup(875171631);
                        composerImpl.end(false);
                        genreLine = null;
                    } else {
                        composerImpl.startReplaceGroup(-941599982);
                        Object rememberedName = composerImpl.rememberedValue();
                        // The genre-name lambda takes no inputs from this call, so it is
                        // remembered without keys and created once.
                        if (rememberedName == empty) {
                            rememberedName = new GenreNameLambda(5);
                            composerImpl.updateRememberedValue(rememberedName);
                        }
                        genreLine = CollectionUtils.joinToString(genres, "  \u2022  ", null, null, (Callback) rememberedName, 30);
                        composerImpl.end(false);
                    }
                    String overview = movie.getOverview();
                    boolean favorite = movie.isFavorite();
                    // A movie with any watch history gets the Resume label, and otherwise Play.
                    String playLabel = movie.getWatchHistory() != null ? "Resume" : "Play";
                    // Each action lambda is rebuilt when its callback or the movie changes, so a
                    // click acts on the movie currently shown.
                    boolean playChanged = composerImpl.changed(onPlay) | composerImpl.changed(movie);
                    Object rememberedPlay = composerImpl.rememberedValue();
                    if (playChanged || rememberedPlay == empty) {
                        rememberedPlay = new MovieActionLambda(1, onPlay, movie);
                        composerImpl.updateRememberedValue(rememberedPlay);
                    }
                    Command playAction = (Command) rememberedPlay;
                    boolean favoriteChanged = composerImpl.changed(onFavorite) | composerImpl.changed(movie);
                    Object rememberedFavorite = composerImpl.rememberedValue();
                    if (favoriteChanged || rememberedFavorite == empty) {
                        rememberedFavorite = new MovieActionLambda(2, onFavorite, movie);
                        composerImpl.updateRememberedValue(rememberedFavorite);
                    }
                    SizeModifiers.detailsHeader(title, banner, poster, meta, genreLine, overview, favorite, playLabel, playAction,
                            (Command) rememberedFavorite, secondaryAction, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 is a next-episode card. It is a translucent rounded column holding a
                // label, the episode line, and a row with a play-next button showing the countdown
                // and a dismiss text button.
                Episode episode = (Episode) arg1;
                Command onPlayNext = (Command) arg2;
                Command onDismiss = (Command) arg3;
                Integer countdown = (Integer) arg4;
                ColumnScope columnReceiver = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                columnReceiver.getClass();
                ComposeKey composeKey = ComposeConstants.TRACE_KEY;
                Modifier.Companion emptyChain = Modifier.Companion;
                // Padding is applied twice: 20 outside the background and 18 inside it. The
                // background is black at 0.82 alpha in an 18 rounded shape.
                Modifier outerPadding = SizeModifiers.padding(emptyChain, 20.0F);
                long backdrop = Colors.black;
                Modifier cardModifier = SizeModifiers.padding(CoreIcons.background(outerPadding, Colors.withAlpha(backdrop, 0.82F), CornerShapeKt.roundedShape(18.0F)), 18.0F);
                HorizontalAlignment startAlignment = Alignments.start;
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, startAlignment, composer, 0);
                int keyHash = Long.hashCode(ContentLayout.currentKeyHash(composer));
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                Composer composerImpl = composer;
                // This column node is opened with startNode and closed by the last endNode below,
                // after the nested row's own endNode.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = NodeSetters.SET_LOCALS;
                Updater.set(composer, setLocals, locals);
                Integer boxedKeyHash = keyHash;
                Function2 setHash = NodeSetters.SET_HASH;
                Updater.setHash(composer, boxedKeyHash, setHash);
                Function1 onAttach = NodeSetters.ON_ATTACH;
                Updater.init(composer, onAttach);
                Function2 setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, materialized);
                ProvidableCompositionLocal typographyLocal = ListIcons.local;
                TextStyle headerStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelLarge();
                Text.text("Next episode", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 390, 0, 65530);
                Spacers.spacer(composer, Sizes.height(emptyChain, 4.0F));
                StringBuilder sb = new StringBuilder();
                // The S part appears only for a season number above 0, so a missing season or
                // season 0 leaves just the episode part. For season 2, episode 5 and title Pilot
                // the line reads S2 E5 · Pilot, and a null or blank title ends it at E5.
                Season season = episode.getSeason();
                Integer seasonNumber;
                if (season != null) {
                    seasonNumber = season.getNumber();
                } else {
                    seasonNumber = null;
                }
                if (seasonNumber != null && seasonNumber.intValue() > 0) {
                    sb.append("S" + seasonNumber + " ");
                }
                sb.append("E" + episode.getNumber());
                String title = episode.getTitle();
                if (title != null && !StringsKt.isBlank(title)) {
                    sb.append(" · " + title);
                }
                String episodeLabel = sb.toString();
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                long foreground = Colors.white;
                Text.text(episodeLabel, null, foreground, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 384, 3120, 55290);
                Spacers.spacer(composer, Sizes.height(emptyChain, 14.0F));
                ArrangementLambda alignLambda = new ArrangementLambda(0);
                // The row's children are spaced by 8 and centred vertically.
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, alignLambda), Alignments.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(ContentLayout.currentKeyHash(composer));
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyChain);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                Updater.setHash(composer, rowKeyHash, setHash);
                Updater.init(composer, onAttach);
                Updater.set(composer, setModifier, rowMaterialized);
                ButtonColors buttonColors = ValueClassBridges.buttonColors(foreground, backdrop, composer, 0);
                // The button content is a composable lambda built with the countdown from arg4, so
                // the play-next button's content depends on that value.
                ComposableLambda buttonContent = ComposableLambdas.composableLambda(1970746728, new ComposeLambda3(5, countdown), composer);
                Composer buttonComposer;
                Composer dismissComposer = buttonComposer = composer;
                LoaderKt.button(onPlayNext, null, false, null, buttonColors, null, null, null, buttonContent, buttonComposer, 805306368, 494);
                LoaderKt.textButton(onDismiss, null, false, null, null, null, ComposeUtils.cacheSlot4, dismissComposer, 805306368, 510);
                // These two calls close the row and then the column, matching the two startNode
                // calls.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            case 4: {
                // Case 4 builds a modifier for a text field. It returns the receiver chain with a
                // key callback attached, or the bare empty Modifier when the conditions below
                // fail.
                InputConfig inputConfig = (InputConfig) arg1;
                FocusState focusState = (FocusState) arg2;
                TextSelection selection = (TextSelection) arg3;
                long range = selection.range;
                OffsetMapping offsetMapping = (OffsetMapping) arg4;
                Modifier elementChain = (Modifier) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-84507373);
                ComposeKey composeKey = ComposeConstants.TRACE_KEY;
                // The blink state is rebuilt whenever the boolean read from LOCAL_SWITCH flips,
                // and it starts from that value.
                boolean switchValue = (Boolean) composerImpl.consume(CompositionLocals.LOCAL_SWITCH);
                boolean switchChanged = composerImpl.changedBoolean(switchValue);
                Object rememberedToggle = composerImpl.rememberedValue();
                if (switchChanged || rememberedToggle == empty) {
                    rememberedToggle = new CursorBlinkState(switchValue);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                CursorBlinkState toggleHolder = (CursorBlinkState) rememberedToggle;
                // A mode of 16 sets this to 0, which blocks the handler. Any other mode leaves it
                // at 1.
                int notDefaultMode = inputConfig.mode == 16L ? 0 : defaultFlag;
                Modifier result;
                // The key handler is only attached while the service is active, the field is focused
                // and the selection is collapsed.
                if (((WindowInfo) composerImpl.consume(CompositionLocals.LOCAL_PLATFORM)).isWindowFocused()
                        && focusState.isFocused() && SelectionRange.isCollapsed(range) && notDefaultMode != 0) {
                    // The setup group here and the empty group in the else branch keep the effect
                    // and handler slots apart when the conditions flip.
                    composerImpl.startReplaceGroup(-707487962);
                    AnnotatedText text = selection.text;
                    SelectionRange selectionRange = new SelectionRange(range);
                    boolean toggleChanged = composerImpl.changedInstance(toggleHolder);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (toggleChanged || rememberedEffect == empty) {
                        // The effect gets the text and the collapsed cursor range as arguments.
                        // Its lambda is recreated only when the blink state instance is new.
                        rememberedEffect = new MultiStepSuspendLambda(toggleHolder, null, 20);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    Effects.launchedEffect(text, selectionRange, (SuspendFunction2) rememberedEffect, composerImpl);
                    // The handler captures the blink state, offset mapping, selection, focus state
                    // and input config, and it is rebuilt when any one of them changes.
                    boolean handlerChanged = composerImpl.changedInstance(toggleHolder) | composerImpl.changedInstance(offsetMapping)
                            | composerImpl.changed(selection) | composerImpl.changedInstance(focusState) | composerImpl.changed(inputConfig);
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        KeyHandlerLambda keyHandler = new KeyHandlerLambda(toggleHolder, offsetMapping, selection, focusState, inputConfig);
                        composerImpl.updateRememberedValue(keyHandler);
                        rememberedHandler = keyHandler;
                    }
                    result = ComposeUtils.withKeyCallback(elementChain, (Callback) rememberedHandler);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-705473241);
                    composerImpl.end(false);
                    // Here the empty Modifier replaces the receiver chain rather than extending
                    // it.
                    result = Modifier.Companion;
                }
                // This closes the outer replace group opened at the start of this case.
                composerImpl.end(false);
                return result;
            }
            default: {
                // Any other caseId gives the TV show details header. It mirrors the movie case,
                // but shows runtime as minutes per episode and a fixed Browse episodes action
                // instead of Play or Resume.
                TvShow show = (TvShow) arg1;
                Callback onBrowseEpisodes = (Callback) arg2;
                Callback onFavorite = (Callback) arg3;
                Command secondaryAction = (Command) arg4;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int skipBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    ComposeKey composeKey = ComposeConstants.TRACE_KEY;
                    String title = show.getTitle();
                    String banner = show.getBanner();
                    String poster = show.getPoster();
                    Calendar released = show.getReleased();
                    String year = released != null ? Integer.valueOf(released.get(1)).toString() : null;
                    Number runtime = show.getRuntime();
                    String runtimeText = runtime != null ? runtime.intValue() + " min episodes" : null;
                    Number rating = show.getRating();
                    String joinedMeta = CollectionUtils.joinToString(ArrayLists.listOfNotNull(new String[]{year, runtimeText,
                            rating != null
                            ? String.format("\u2605 %.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)) : null,
                            show.getQuality()}), "  \u2022  ", null, null, null, 62);
                    String meta = StringsKt.isBlank(joinedMeta) ? null : joinedMeta;
                    List<Genre> genres = show.getGenres();
                    if (genres.isEmpty()) {
                        genres = null;
                    }
                    // Unlike the movie case, both branches share one end call after the if/else,
                    // and showGenres stays null when there are no genres.
                    if (genres == null) {
                        composerImpl.startReplaceGroup(274747072);
                    } else {
                        composerImpl.startReplaceGroup(285957473);
                        Object rememberedLabel = composerImpl.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = new GenreLabelLambda(14);
                            composerImpl.updateRememberedValue(rememberedLabel);
                        }
                        showGenres = CollectionUtils.joinToString(genres, "  \u2022  ", null, null, (Callback) rememberedLabel, 30);
                    }
                    composerImpl.end(false);
                    String overview = show.getOverview();
                    boolean favorite = show.isFavorite();
                    // The browse action is rebuilt when the show or the browse callback changes.
                    // The favorite action is rebuilt likewise for its callback and the show.
                    boolean browseChanged = composerImpl.changed(show) | composerImpl.changed(onBrowseEpisodes);
                    Object rememberedBrowse = composerImpl.rememberedValue();
                    if (browseChanged || rememberedBrowse == empty) {
                        rememberedBrowse = new ShowActionLambda(show, onBrowseEpisodes);
                        composerImpl.updateRememberedValue(rememberedBrowse);
                    }
                    Command browseAction = (Command) rememberedBrowse;
                    boolean favoriteChanged = composerImpl.changed(onFavorite) | composerImpl.changed(show);
                    Object rememberedFavorite = composerImpl.rememberedValue();
                    if (favoriteChanged || rememberedFavorite == empty) {
                        rememberedFavorite = new ShowActionLambda(2, onFavorite, show);
                        composerImpl.updateRememberedValue(rememberedFavorite);
                    }
                    SizeModifiers.detailsHeader(title, banner, poster, meta, showGenres, overview, favorite, "Browse episodes", browseAction,
                            (Command) rememberedFavorite, secondaryAction, null, composerImpl, 12582912);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
