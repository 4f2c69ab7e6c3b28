/*
 * Holds the static helpers for the app's Compose screens, for media and platform tasks, and an
 * abstract base encoder. Each composable here follows the same steps. It opens a restart group and
 * builds a dirty bit set from its parameters. It then runs its body or skips to the group end, and
 * registers a restart lambda that replays the same call. Bodies cache lambdas and objects with
 * rememberedValue and updateRememberedValue, whose slots must be read in the same order on every
 * composition. Static fields hold vector icons that are built once and objects created at class
 * load, and the other static methods each stand alone. The instance methods turn
 * kotlinx.serialization element calls into a beginElement call followed by the matching primitive
 * encode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.DragEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.core.provider.FontRequest;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.NavKey;

import com.telleto.sflix.core.model.film.CatalogExtra;
import com.telleto.sflix.core.model.film.IptvCategory;
import com.telleto.sflix.core.model.film.IptvChannel;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.ProviderCapabilities;
import com.telleto.sflix.core.model.film.ProviderCapabilitiesKt;
import com.telleto.sflix.core.model.film.ProviderCatalog;
import com.telleto.sflix.core.navigation.HomeKey;
import com.telleto.sflix.core.navigation.MoviesKey;
import com.telleto.sflix.core.navigation.MySlixKey;
import com.telleto.sflix.core.navigation.Screens;
import com.telleto.sflix.core.navigation.SearchKey;
import com.telleto.sflix.core.navigation.TvShowsKey;
import com.telleto.sflix.core.preferences.UserPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract because subclasses supply beginElement and the primitive encode methods. The element
 * helpers near the end send each structured write through beginElement before calling those
 * primitives. The static members need no instance.
 */
public abstract class ComposeUtils implements Encoder, PrimitiveEncoder {
    /**
     * Cache for the outlined Home icon, null until the first navigationBar composition builds it.
     * Every later composition reuses the same ImageVector.
     */
    public static ImageVector outlinedHomeIcon;
    /**
     * Attribute ids read from a vector root element. A TypedArray obtained with one of these
     * arrays returns each attribute at the index of its position in the array. Reordering entries
     * therefore changes the index every reader must use. groupAttrs, pathAttrs and clipPathAttrs
     * follow the same rule for group, path and clip-path elements.
     */
    public static final int[] vectorAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;
    /**
     * Shared zero-length array. toObjectArray returns this very instance for every empty
     * collection, so two empty results are the same object.
     */
    public static final Object[] emptyArray;
    /**
     * Four composable lambdas created once at class load, each wrapping a ScreenRenderer picked by
     * its int argument. The first constructor argument is the lambda's composition key, and the
     * false flag marks it as untracked.
     */
    public static final ComposableLambdaImpl cacheSlot1;
    public static final ComposableLambdaImpl cacheSlot2;
    public static final ComposableLambdaImpl cacheSlot3;
    public static final ComposableLambdaImpl cacheSlot4;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Five LazySlot instances, built the same way as the result of createKeyedState: a first
     * argument of 14, an IndexedFactory and an IndexedLambda whose int arguments select their
     * behaviour.
     */
    public static final LazySlot lazySlot1;
    public static final LazySlot lazySlot2;
    public static final LazySlot lazySlot3;
    public static final LazySlot lazySlot4;
    public static final LazySlot lazySlot5;
    public static final MarkerState NONE_STATE;
    public static final MarkerState PENDING_STATE;
    public static final byte[] tableBytesA;
    public static final byte[] tableBytesB;

    static {
        int[] attrs = {
                android.R.attr.name,
                android.R.attr.tint,
                android.R.attr.height,
                android.R.attr.width,
                android.R.attr.alpha,
                android.R.attr.autoMirrored,
                android.R.attr.tintMode,
                android.R.attr.viewportWidth,
                android.R.attr.viewportHeight
        };
        vectorAttrs = attrs;

        int[] attrs2 = {
                android.R.attr.name,
                android.R.attr.pivotX,
                android.R.attr.pivotY,
                android.R.attr.scaleX,
                android.R.attr.scaleY,
                android.R.attr.rotation,
                android.R.attr.translateX,
                android.R.attr.translateY
        };
        groupAttrs = attrs2;

        int[] attrs3 = {
                android.R.attr.name,
                android.R.attr.fillColor,
                android.R.attr.pathData,
                android.R.attr.strokeColor,
                android.R.attr.strokeWidth,
                android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd,
                android.R.attr.trimPathOffset,
                android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin,
                android.R.attr.strokeMiterLimit,
                android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha,
                android.R.attr.fillType
        };
        pathAttrs = attrs3;

        int[] attrs4 = {
                android.R.attr.name,
                android.R.attr.pathData
        };
        clipPathAttrs = attrs4;

        emptyArray = new Object[0];

        // The keys passed to the four lambdas all differ, so each keeps its own group identity
        // when invoked inside a composition.
        ComposableLambdaImpl slot1 = new ComposableLambdaImpl(-72297840, false, new ScreenRenderer(15));
        cacheSlot1 = slot1;

        ComposableLambdaImpl slot2 = new ComposableLambdaImpl(-1126797163, false, new ScreenRenderer(16));
        cacheSlot2 = slot2;

        ComposableLambdaImpl slot3 = new ComposableLambdaImpl(-1008860665, false, new ScreenRenderer(17));
        cacheSlot3 = slot3;

        ComposableLambdaImpl slot4 = new ComposableLambdaImpl(823810677, false, new ScreenRenderer(18));
        cacheSlot4 = slot4;

        emptyStackTrace = new StackTraceElement[0];

        LazySlot slot6 = new LazySlot(14, new IndexedFactory(25), new IndexedLambda(13));
        lazySlot1 = slot6;

        LazySlot slot7 = new LazySlot(14, new IndexedFactory(26), new IndexedLambda(14));
        lazySlot2 = slot7;

        LazySlot slot8 = new LazySlot(14, new IndexedFactory(27), new IndexedLambda(15));
        lazySlot3 = slot8;

        LazySlot slot9 = new LazySlot(14, new IndexedFactory(28), new IndexedLambda(16));
        lazySlot4 = slot9;

        LazySlot slot10 = new LazySlot(14, new IndexedFactory(29), new IndexedLambda(17));
        lazySlot5 = slot10;

        NONE_STATE = new MarkerState("NONE", 2);
        PENDING_STATE = new MarkerState("PENDING", 2);

        tableBytesA = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        tableBytesB = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    /**
     * Lays out search results in a full-size column. The column holds a chip row for the filter, a
     * progress bar while searching, an optional inline notice, and then either a no-match message
     * or a lazy column of result sections. The four callbacks are only captured by remembered
     * lambdas, so clicks reach the caller unchanged.
     */
    public static final void searchResults(ChannelsErrorState state, Function1 onFilterChange, Function1 onChannelClick,
            Function1 onMovieClick, Function1 onShowClick, Composer composer, int changed) {
        // isSearching is read once. It both shows the progress bar and suppresses the no-match
        // message while a search is running.
        boolean loading = state.isSearching;
        // Calling getClass() on each callback is an explicit null check. A null callback throws
        // NullPointerException here, before any group is opened.
        onFilterChange.getClass();
        onChannelClick.getClass();
        onMovieClick.getClass();
        onShowClick.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1976435225);
        // Each parameter owns a three-bit field in dirty, starting at bit 1 for state and moving
        // up three bits per parameter. A parameter the composer reports as changed sets the higher
        // flag of its field (4, 32, 256, 2048, 16384), and an unchanged one sets the lower flag
        // (2, 16, 128, 1024, 8192). The caller's changed value is ORed in as well.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(onFilterChange) ? 32 : 16)
                | (composerImpl.changedInstance(onChannelClick) ? 256 : 128)
                | (composerImpl.changedInstance(onMovieClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onShowClick) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the lower flag of each field. The result equals 9362
        // (2+16+128+1024+8192) only when all five parameters were reported unchanged and bit 0 is
        // clear. That is the only case where the body may be skipped with skipToGroupEnd.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            Sorter filter = state.searchFilter;
            Sorter all = Sorter.All;
            boolean showLive;
            // Sorter.All enables all three sections, and any other filter enables only its own.
            // For example, a LiveTv filter gives showLive true and showMovies and showShows false.
            // The same three flags drive hasResults and are captured by the remembered list
            // content.
            if (filter != all && filter != Sorter.LiveTv) {
                showLive = false;
            } else {
                showLive = true;
            }
            boolean showMovies;
            if (filter != all && filter != Sorter.Movies) {
                showMovies = false;
            } else {
                showMovies = true;
            }
            boolean showShows;
            if (filter != all && filter != Sorter.TvShows) {
                showShows = false;
            } else {
                showShows = true;
            }
            // Only enabled sections count. With a Movies filter, channel hits alone leave
            // hasResults at 0, so the no-match message appears as soon as loading ends.
            int hasResults = showLive && !state.searchResults.isEmpty() || showMovies && !state.movieSearchResults.isEmpty()
                    || showShows && !state.seriesSearchResults.isEmpty() ? 1 : 0;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = Sizes.fillMaxSize;
            companion.getClass();
            Spacing.Companion.getClass();
            Alignment.Horizontal start = Alignments.start;
            // A column with top arrangement and start alignment, filling the screen. Everything
            // emitted up to endNode becomes its children.
            MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = SentinelValues.materializeModifier(composerImpl, fillMaxSize);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodesCompanion.nodeFactory;
            // On first insertion the node is created from the factory, and later compositions
            // reuse the existing node. The updater calls that follow push the measure policy,
            // composition locals, key hash, deactivation handler and materialized modifier onto
            // it. The endNode at the end of the branch closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setMeasurePolicy, measurePolicy);
            ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setLocalMap, localMap);
            ComposeUpdaters.setCompositeKeyHash(composerImpl, keyHash, ComposeNodesCompanion.setKeyHash);
            ComposeUpdaters.runDeactivated(composerImpl, ComposeNodesCompanion.onDeactivated);
            ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setModifier, materialized);
            // This replace group wraps everything inside the column. It is closed by the second
            // endReplaceGroup in the no-match branch or by the last one in the results branch, so
            // both paths end at the same group depth.
            composerImpl.startReplaceGroup(-699115683);
            PaddingValues chipPadding = SizeModifiers.paddingValues(2, 16.0F);
            ButtonShape chipSpacing = new ButtonShape(8.0F, true, new ShapeHolder(0));
            // (dirty & 0x70) == 32 is true when onFilterChange was reported changed. That, or a
            // new state instance, forces a fresh SwitchedFunction for the chips. Otherwise the
            // chip content stored by the previous composition is reused.
            boolean chipsInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(state);
            Object chipContent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue consumes slots in order. This block, the list block below and every
            // other remember in the body must run in the same sequence on each composition that
            // reaches them, or one remember would receive another's stored object.
            rememberChips: {
                if (!chipsInvalid) {
                    Composer.Companion.getClass();
                    // Composer.Companion.getEmpty() is the marker for a slot that has nothing stored
                    // yet, so the first composition always falls through and creates the value.
                    if (chipContent != empty) {
                        break rememberChips;
                    }
                }
                chipContent = new SwitchedFunction(17, state, onFilterChange);
                composerImpl.updateRememberedValue(chipContent);
            }
            SentinelValues.lazyRow(null, null, chipPadding, chipSpacing, null, null, false, null, (Function1) chipContent,
                    composerImpl, 24960);
            // Separate group keys for the shown and hidden cases let the composer insert or drop
            // the progress indicator when isSearching flips.
            if (loading) {
                composerImpl.startReplaceGroup(-698505666);
                ProgressIndicators.linearIndicator(Sizes.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-707676303);
            }
            composerImpl.endReplaceGroup();
            String notice = state.inlineMessage;
            // A null inlineMessage renders nothing. Otherwise the text uses the theme's small
            // style and the accent colour read from UserInfoKeys, with 16 and 8 padding.
            if (notice == null) {
                composerImpl.startReplaceGroup(-698383372);
            } else {
                composerImpl.startReplaceGroup(-698383371);
                TextStyle style = ((TextTheme) composerImpl.consume(LocalTheme.current)).smallText;
                long color = ((UserInfo) composerImpl.consume(UserInfoKeys.current)).accentColor;
                Text.text(notice, SizeModifiers.padding(companion, 16.0F, 8.0F), color, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, style, composerImpl, 48, 0, 65528);
            }
            composerImpl.endReplaceGroup();
            // The message appears only when no enabled section has hits and no search is running.
            // For the query abc it reads Nothing matched "abc".
            if (hasResults == 0 && !loading) {
                composerImpl.startReplaceGroup(-697965863);
                ScreenParts.messageView(StringUtils.concat("Nothing matched \"", state.searchQuery, "\"."), null, null, null,
                        composerImpl, 0, 14);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the slot layout in step with the other branch before the
                // list is emitted.
                composerImpl.startReplaceGroup(-707676303);
                composerImpl.endReplaceGroup();
                PaddingValues listPadding = SizeModifiers.paddingValues(1, 0.0F);
                ButtonShape listSpacing = new ButtonShape(24.0F, true, new ShapeHolder(0));
                // The list lambda captures the three show flags, state and the three click
                // callbacks. It is rebuilt when any flag changes, when state is a new instance, or
                // when a callback's field equals its changed flag (0x380 == 256, 0x1c00 == 2048,
                // 0xe000 == 16384).
                boolean listInvalid = composerImpl.changed(showLive) | composerImpl.changedInstance(state)
                        | (dirty & 0x380) == 256 | composerImpl.changed(showMovies) | (dirty & 0x1c00) == 2048
                        | composerImpl.changed(showShows) | (dirty & 0xe000) == 16384;
                Object listContent = composerImpl.rememberedValue();
                rememberList: {
                    if (!listInvalid) {
                        Composer.Companion.getClass();
                        if (listContent != empty) {
                            break rememberList;
                        }
                    }
                    SearchContentState content = new SearchContentState(showLive, state, showMovies, showShows,
                            onChannelClick, onMovieClick, onShowClick);
                    composerImpl.updateRememberedValue(content);
                    listContent = content;
                }
                SentinelValues.lazyColumn(null, null, listPadding, listSpacing, null, null, false, null,
                        (Function1) listContent, composerImpl, 24960, 491);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; it must pair with that call on
            // both branches.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored SearchContentUpdate lets the runtime call
        // this function again. It passes the same arguments and the caller's original changed
        // value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchContentUpdate(state, onFilterChange, onChannelClick, onMovieClick, onShowClick,
                    changed));
        }
    }

    /**
     * Shifts value into the upper 32 bits and leaves the lower half zero. For example, 3 becomes
     * 0x0000000300000000. -1 becomes 0xFFFFFFFF00000000, because the int is sign-extended to long
     * before the shift.
     */
    public static final long packToHighBits(final int value) {
        final SlotKeyCompanion companion = SlotKey.Companion;
        return (long) value << 32;
    }

    /**
     * Builds the navigation items for the current provider and hands them to a full-size box. The
     * box content, NavigationContent, lays them out using isWide, backStack and navigationState,
     * and reports choices through onNavigate. Home always comes first and Library always comes
     * last. Search and the content-type tabs sit between them when the provider allows.
     */
    public static final void navigationBar(NavBackStack backStack, Screens currentScreen, boolean isWide,
            Function1 onNavigate, Function1 navigationState, Composer composer, int changed) {
        onNavigate.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1775004291);
        // currentScreen gets no field here and is not read in the body. Bits 4 to 6 keep whatever
        // the caller set and are not tested by the mask below, and the value only travels on to
        // the restart lambda.
        int dirty = changed | (composerImpl.changed(backStack) ? 4 : 2) | (composerImpl.changed(isWide) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigate) ? 2048 : 1024)
                | (composerImpl.changedInstance(navigationState) ? 16384 : 8192);
        // 0x2483 covers bit 0 and the lower flags of backStack, isWide, onNavigate and
        // navigationState. 9346 is 2+128+1024+8192, the all-unchanged pattern.
        if (composerImpl.shouldExecute((dirty & 0x2483) != 9346, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            // The provider is collected as state from the current-provider flow in
            // UserPreferences, so the bar recomposes when the provider switches. The value can be
            // null.
            Provider provider = (Provider) CoreIcons.collectAsState(UserPreferences.INSTANCE.getCurrentProviderFlow(),
                    composerImpl, 0).getValue();
            List items = CoreIcons.newListBuilder();
            HomeKey homeKey = HomeKey.INSTANCE;
            Screens homeScreen = Screens.Home;
            ImageVector outlinedHome = ComposeUtils.outlinedHomeIcon;
            // Each icon is built from path commands once, stored in a static field and reused
            // afterwards. The fields live on several classes, but each is tested for null in the
            // same way. Every icon uses a 24 by 24 viewport and one black solid fill, so only the
            // path data differs.
            if (outlinedHome == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorKt.getDefaultFillType();
                Color.Companion.getClass();
                long black = Colors.defaultColor;
                SolidColor fill = Colors.solidColor(black);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 5.69F);
                path.lineToRelative(5.0F, 4.5F);
                path.verticalLineTo(18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-7.81F);
                path.lineToRelative(5.0F, -4.5F);
                path.moveTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                outlinedHome = builder.build();
                ComposeUtils.outlinedHomeIcon = outlinedHome;
            }
            ImageVector filledHome = ScreenParts.filledHomeIcon;
            if (filledHome == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorKt.getDefaultFillType();
                Color.Companion.getClass();
                long black = Colors.defaultColor;
                SolidColor fill = Colors.solidColor(black);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                PathBuilder path = new PathBuilder();
                path.moveTo(10.0F, 20.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                filledHome = builder.build();
                ScreenParts.filledHomeIcon = filledHome;
            }
            // Home is added unconditionally and always sits first in the list.
            items.add(new NavItem(homeKey, homeScreen, "Home", outlinedHome, filledHome));
            // Search is offered for TMDB or for providers with a catalog that accepts a "search" extra.
            searchCheck: {
                hasSearch: {
                    // The labelled blocks decide whether Search appears. A tmdb provider falls
                    // through hasSearch straight to adding Search, and a catalog with a search
                    // extra breaks hasSearch to the same place. Every other path breaks
                    // searchCheck and skips Search. A null provider yields a null id, which is not
                    // tmdb, and then hits the null check and breaks out.
                    if (!ScreenParts.areEqual(provider != null ? provider.getId() : null, "tmdb")) {
                        if (provider != null) {
                            ProviderCapabilities capabilities = provider.getCapabilities();
                            if (capabilities != null) {
                                List<ProviderCatalog> catalogs = capabilities.getCatalogs();
                                if (catalogs != null && !catalogs.isEmpty()) {
                                    Iterator<ProviderCatalog> iterator = catalogs.iterator();
                                    catalogLoop: while (iterator.hasNext()) {
                                        List<CatalogExtra> extra = iterator.next().getExtra();
                                        if (extra == null || extra.isEmpty()) {
                                            continue;
                                        }
                                        Iterator<CatalogExtra> extraIterator = extra.iterator();
                                        // The do-while walks this catalog's extras until one is
                                        // named search. Running out of extras continues with the
                                        // next catalog, and a match breaks hasSearch.
                                        do {
                                            if (!extraIterator.hasNext()) {
                                                continue catalogLoop;
                                            }
                                        } while (!ScreenParts.areEqual(extraIterator.next().getName(), "search"));
                                        break hasSearch;
                                    }
                                }
                            }
                        }
                        // Reached when the provider has no capabilities, no catalogs, or no
                        // catalog whose extras include search; the Search item is then left out.
                        break searchCheck;
                    }
                }
                SearchKey searchKey = SearchKey.INSTANCE;
                Screens searchScreen = Screens.Search;
                ImageVector outlinedSearch = IconCache.outlinedSearchIcon;
                if (outlinedSearch == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    Color.Companion.getClass();
                    long black = Colors.defaultColor;
                    SolidColor fill = Colors.solidColor(black);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    PathBuilder path = new PathBuilder();
                    path.moveTo(15.5F, 14.0F);
                    path.horizontalLineToRelative(-0.79F);
                    path.lineToRelative(-0.28F, -0.27F);
                    path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                    path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                    path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.lineToRelative(0.27F, 0.28F);
                    path.verticalLineToRelative(0.79F);
                    path.lineToRelative(5.0F, 4.99F);
                    path.lineTo(20.49F, 19.0F);
                    path.lineToRelative(-4.99F, -5.0F);
                    path.close();
                    path.moveTo(9.5F, 14.0F);
                    path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                    path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                    path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    outlinedSearch = builder.build();
                    IconCache.outlinedSearchIcon = outlinedSearch;
                }
                ImageVector filledSearch = FilledIcons.filledSearch();
                items.add(new NavItem(searchKey, searchScreen, "Search", outlinedSearch, filledSearch));
            }
            // Content-type tabs are added only for tmdb, one per browsable type, in the order the
            // capabilities return them.
            if (ScreenParts.areEqual(provider != null ? provider.getId() : null, "tmdb")) {
                for (String contentType : ProviderCapabilitiesKt.browsableContentTypes(provider)) {
                    // Only the exact string movie maps to MoviesKey and Screens.Movies. Any other
                    // type, such as series, maps to TvShowsKey and Screens.TvShows.
                    NavKey key = ScreenParts.areEqual(contentType, "movie") ? MoviesKey.INSTANCE : TvShowsKey.INSTANCE;
                    Screens screen = ScreenParts.areEqual(contentType, "movie") ? Screens.Movies : Screens.TvShows;
                    String label = ProviderCapabilitiesKt.contentTypeLabel(contentType);
                    // Every content-type tab uses the same outlined and filled movie icons. Only
                    // the key, screen and label differ between them.
                    ImageVector outlinedMovie = OutlinedIcons.outlinedMovie();
                    ImageVector filledMovie = Arrays2.filledMovieIcon;
                    if (filledMovie == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        Color.Companion.getClass();
                        long black = Colors.defaultColor;
                        SolidColor fill = Colors.solidColor(black);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        path.moveTo(18.0F, 4.0F);
                        path.lineToRelative(2.0F, 4.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineToRelative(-2.0F, -4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineToRelative(2.0F, 4.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineToRelative(-2.0F, -4.0F);
                        path.horizontalLineTo(8.0F);
                        path.lineToRelative(2.0F, 4.0F);
                        path.horizontalLineTo(7.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        filledMovie = builder.build();
                        Arrays2.filledMovieIcon = filledMovie;
                    }
                    items.add(new NavItem(key, screen, label, outlinedMovie, filledMovie));
                }
            }
            // Library is added unconditionally and always sits last.
            MySlixKey libraryKey = MySlixKey.INSTANCE;
            Screens libraryScreen = Screens.Library;
            ImageVector outlinedBookmarks = SharedStatics.outlinedBookmarksIcon;
            if (outlinedBookmarks == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bookmarks", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                Color.Companion.getClass();
                long black = Colors.defaultColor;
                SolidColor fill = Colors.solidColor(black);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                PathBuilder path = new PathBuilder();
                path.moveTo(15.0F, 7.0F);
                path.verticalLineToRelative(12.97F);
                path.lineToRelative(-4.21F, -1.81F);
                path.lineToRelative(-0.79F, -0.34F);
                path.lineToRelative(-0.79F, 0.34F);
                path.lineTo(5.0F, 19.97F);
                path.lineTo(5.0F, 7.0F);
                path.horizontalLineToRelative(10.0F);
                path.moveToRelative(4.0F, -6.0F);
                path.lineTo(8.99F, 1.0F);
                path.curveTo(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineToRelative(13.0F);
                path.lineToRelative(2.0F, 1.0F);
                path.lineTo(21.0F, 3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(15.0F, 5.0F);
                path.lineTo(5.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.lineToRelative(7.0F, -3.0F);
                path.lineToRelative(7.0F, 3.0F);
                path.lineTo(17.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                outlinedBookmarks = builder.build();
                SharedStatics.outlinedBookmarksIcon = outlinedBookmarks;
            }
            ImageVector filledBookmarks = ComposableSingletons.filledBookmarksIcon;
            if (filledBookmarks == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bookmarks", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                Color.Companion.getClass();
                long black = Colors.defaultColor;
                SolidColor fill = Colors.solidColor(black);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0F, 18.0F);
                path.lineToRelative(2.0F, 1.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineTo(8.99F);
                path.curveTo(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineToRelative(13.0F);
                path.close();
                path.moveTo(15.0F, 5.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.lineToRelative(7.0F, -3.0F);
                path.lineToRelative(7.0F, 3.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                filledBookmarks = builder.build();
                ComposableSingletons.filledBookmarksIcon = filledBookmarks;
            }
            items.add(new NavItem(libraryKey, libraryScreen, "Library", outlinedBookmarks, filledBookmarks));
            // The builder is turned into the final list that NavigationContent receives.
            List navItems = CoreIcons.buildList(items);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = Sizes.fillMaxSize;
            companion.getClass();
            // NavigationContent captures isWide, backStack, navigationState, the finished items
            // and onNavigate. The box itself gets fillMaxSize and the composable lambda keyed
            // 241774567.
            SentinelValues.box(fillMaxSize, null, false, Callbacks.composableLambda(241774567,
                    new NavigationContent(isWide, backStack, navigationState, navItems, onNavigate), composerImpl),
                    composerImpl, 3078, 6);
            ComposeKey endKey = ComposeConstants.key;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries currentScreen as well, so a replayed call receives
            // exactly the original arguments.
            scope.updateScope(new ComposeLambda2(backStack, currentScreen, isWide, onNavigate, navigationState, changed, 2));
        }
    }

    /**
     * Thin wrapper that starts a MutableStateFlow at value. newStateFlow and wrapNullable end in
     * the same StateFlowKt call.
     */
    public static final MutableStateFlow mutableStateFlowOf(final Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Runs the item at index inside holder's SaveableStateProvider keyed by key. State saved
     * within that item is kept per key and comes back when an item with the same key is composed
     * again. holder must be a SaveableStateHolder, or the cast throws ClassCastException.
     */
    public static final void savedStateItem(final ItemProvider itemProvider, final Object holder, final int index,
            final Object key, final Composer composer, final int changed) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty = (composerImpl.changed(itemProvider) ? 4 : 2) | changed | (composerImpl.changed(holder) ? 32 : 16)
                | (composerImpl.changed(index) ? 256 : 128) | (composerImpl.changed(key) ? 2048 : 1024);
        // 0x493 tests bit 0 and the lower flags of the four parameters. 0x492 is 2+16+128+1024,
        // the all-unchanged pattern.
        if (composerImpl.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            final ComposeKey traceKey = ComposeConstants.key;
            ((SaveableStateHolder) holder).SaveableStateProvider(key, (Function2) Callbacks.composableLambda(980966366,
                    new HostLambda(index, itemProvider, key), composerImpl), composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostUpdate(itemProvider, holder, index, key, changed));
        }
    }

    /**
     * Draws a gradient strip sized from the bottom navigation-bar inset, and draws nothing when
     * that inset is zero.
     */
    public static final void bottomScrim(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1866256975);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        ScopeRecord record;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            EdgeInsetsFactory insetsCompanion = LayoutDirectionHolder.Companion;
            SlotState navigationBars = Units.navigationBars(composerImpl);
            // The inset is in pixels, so dividing by the density gives dp. For example, 48 px at
            // density 2 is 24 dp, which gives a scrim 42 dp tall.
            float bottomInset = navigationBars.getValue().bottom / ((Density) composerImpl.consume(CompositionLocals.localDensity))
                    .getDensity();
            // With no bottom inset, the function closes its restart group and returns at once. It
            // still registers a restart record (variant 3) so it can run again when the inset
            // changes.
            if (DpUtils.areEqual(bottomInset, 0.0F)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    record = new ScopeRecord(modifier, changed, 3);
                    scope.updateScope(record);
                    return;
                }
                return;
            }
            // The scrim is 1.75 times as tall as the navigation bar inset.
            Modifier sized = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), bottomInset * 1.75F);
            EffectCompanion brushes = TimedEffect.Companion;
            // The stops run from 75 percent black at position 0, through 50 percent black at 0.55,
            // to transparent at position 1.
            ColorStop[] stops = new ColorStop[3];
            Float firstStop = 0.0F;
            ColorPalette.Companion.getClass();
            long black = ColorPalette.black;
            long darkest = ColorPalette.withAlpha(black, 0.75F);
            ColorPalette darkestColor = new ColorPalette(darkest);
            stops[0] = new ColorStop(firstStop, darkestColor);
            Float middleStop = 0.55F;
            long half = ColorPalette.withAlpha(black, 0.5F);
            ColorPalette halfColor = new ColorPalette(half);
            stops[1] = new ColorStop(middleStop, halfColor);
            Float lastStop = 1.0F;
            long transparent = ColorPalette.transparent;
            ColorPalette transparentColor = new ColorPalette(transparent);
            stops[2] = new ColorStop(lastStop, transparentColor);
            Box.layout(CoreIcons.background(sized, EffectCompanion.createGradientWithStops(brushes, stops), null, 6),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers variant 4. Both variants carry the same modifier and changed
        // values.
        record = new ScopeRecord(modifier, changed, 4);
        scope.updateScope(record);
    }

    /**
     * Shows navItem.selectedIcon when selected and navItem.icon otherwise. The restart lambda
     * keeps both arguments so a recomposition redraws the right icon.
     */
    public static final void navItemIcon(final NavItem navItem, final boolean selected, final Composer composer,
            final int changed) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-843507116);
        final int dirty = (composerImpl.changedInstance(navItem) ? 4 : 2) | changed
                | (composerImpl.changed(selected) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final ComposeKey traceKey = ComposeConstants.key;
            IconView.icon(selected ? navItem.selectedIcon : navItem.icon, null, null, 0L, composerImpl, 48, 12);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavItemIconUpdate(navItem, selected, changed));
        }
    }

    /**
     * Uses a semi-bold weight when selected and the normal weight otherwise. dirty & 0xE forwards
     * the label's own change field to the text call.
     */
    public static final void navItemLabel(final String label, final boolean selected, final Composer composer,
            final int changed) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-43068277);
        final int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final ComposeKey traceKey = ComposeConstants.key;
            FontWeight.Companion.getClass();
            Text.text(label, null, 0L, 0L, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, dirty & 0xE, 0, 131038);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledLabelUpdate(label, selected, changed, 2));
        }
    }
    /**
     * Reads the font's resource id and loads it through TypefaceHolder.loadTypeface with a fresh
     * TypedValue. No load is attempted for a restricted context.
     */
    public static final Typeface loadFontTypeface(final ResourceFont font, final Context context) {
        final int resId = font.getResId();
        final ThreadLocal cache = TypefaceHolder.typedValueCache;
        Typeface typeface;
        if (context.isRestricted()) {
            typeface = null;
        }
        else {
            typeface = TypefaceHolder.loadTypeface(context, resId, new TypedValue(), 0, null, false);
        }
        // getClass() rejects a null typeface with NullPointerException, so callers never receive
        // null.
        typeface.getClass();
        return typeface;
    }

    /**
     * Peeks at the first chunk header and the four-byte form type after it. Both must match fixed
     * constants for the input to count as WAV.
     */
    public static boolean isWavFile(final ExtractorInput source) throws IOException {
        final ParsableByteArray parsableByteArray = new ParsableByteArray(8);
        // The id comes from a ChunkHeader peeked into the shared 8-byte buffer.
        final int id = ChunkHeader.peek(source, parsableByteArray).id;
        // Accepts both RIFF and RF64 containers.
        if (id != 1380533830 && id != 1380333108) {
            return false;
        }
        // Peeks the next four bytes into the start of the same buffer. setPosition(0) is needed so
        // readInt reads those bytes rather than continuing past the data used for the header.
        source.peekFully(parsableByteArray.getData(), 0, 4);
        parsableByteArray.setPosition(0);
        final int formType = parsableByteArray.readInt();
        // Any other form type is logged with its int value and rejected, so the caller treats the
        // input as not WAV.
        if (formType != 1463899717) {
            UiHelpers.logWarning("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Same contract as Context.checkPermission, plus a special case for notifications on older
     * releases. A null permission throws NullPointerException with a fixed message.
     */
    public static int checkPermissionCompat(final Context context, final String s) {
        if (s == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so the notification-enabled
        // setting decides. The result is 0 when enabled and -1 otherwise, matching
        // PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", s)) {
            return (new NotificationHelper(context).manager.areNotificationsEnabled() ? 0 : -1);
        }
        // Other permissions, and every permission on API 33 and later, are checked against this
        // process's pid and uid.
        return context.checkPermission(s, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Adds in 64-bit arithmetic and keeps the sum only if it survives the narrowing cast
     * unchanged. For example, 2147483647 + 1 is 2147483648 as a long but -2147483648 as an int, so
     * ArithmeticException is thrown. -5 + 3 returns -2.
     */
    public static int checkedAdd2(final int i, final int j) {
        final long n = (long)i + (long)j;
        final int n2 = (int)n;
        if (n == n2) {
            return n2;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + i + ", " + j + ")");
    }

    /**
     * Both helpers delegate to CoreIcons.graphicsLayer with 0 for both float arguments. withColor
     * passes the given color filter, while withNoTint passes null and a different final integer.
     */
    public static final Modifier withColor(final Modifier defaultValue, final ColorFilter defaultValue2) {
        return CoreIcons.graphicsLayer(defaultValue, 0.0f, 0.0f, defaultValue2, 518143);
    }

    public static final Modifier withNoTint(final Modifier defaultValue) {
        return CoreIcons.graphicsLayer(defaultValue, 0.0f, 0.0f, null, 520191);
    }

    /**
     * Returns a remembered Boolean state that starts false, plus a launched effect keyed on source
     * that receives both source and that state. What changes the state is up to FlowStepLambda.
     */
    public static final MutableStateHolder rememberVisibility(final FlowSource source, final Composer composer,
            final int changed) {
        ComposeKey traceKey = ComposeConstants.key;
        final Composer composerImpl = composer;
        // The state slot is read before the effect slot. Swapping the two remembers would give
        // each the other's stored object.
        Object stored = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        if (stored == empty) {
            stored = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(stored);
        }
        final MutableStateHolder visible = (MutableStateHolder) stored;
        // Decides whether the effect must be rebuilt from the caller's field for source. For
        // example, field 0 gives 0^6 = 6 > 4, so the composer is asked. Field 4 means changed, so
        // invalid is 1. Field 2 gives 2^6 = 4, which is not above 4, and 2 & 6 is not 4, so the
        // stored effect stays.
        final int invalid = (changed & 0xE ^ 0x6) > 4 && composerImpl.changed(source) || (changed & 0x6) == 0x4 ? 1 : 0;
        Object effect = composerImpl.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new FlowStepLambda(source, visible, null, 0);
            composerImpl.updateRememberedValue(effect);
        }
        // Restarts the effect whenever source changes. Keeping the same source keeps the running
        // effect even after a rebuild of the lambda object.
        Sorter.launchedEffect(composerImpl, (Function2) effect, source);
        return visible;
    }

    /**
     * Gets a new list of the same kind through newInstance and copies elements by index up to
     * copy.size(). The new instance must already report the source's size. A larger size reads
     * past the source, and a smaller one drops the tail.
     */
    public static final CloneableList cloneList(final CloneableList source) {
        final CloneableList copy = source.newInstance();
        for (int size = copy.size(), i = 0; i < size; ++i) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    /**
     * Copies in 8 KB chunks until read returns -1. A read of 0 bytes just loops again, and neither
     * stream is closed, so the caller keeps ownership of both.
     */
    public static void copyStream(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        final byte[] array = new byte[8192];
        for (int read = inputStream.read(array); read >= 0; read = inputStream.read(array)) {
            outputStream.write(array, 0, read);
        }
    }

    /**
     * Finds a system-installed emoji font provider and builds a FontProvider for it. It returns
     * null when none is found or its signatures cannot be read.
     */
    public static FontProvider emojiFontProvider(final Context context) {
        // API 28 and later read package signatures with FontSignatureReader, older releases with
        // DateFormatter. Both offer getSignatures(packageManager, packageName).
        DateFormatter signatureReader = Build.VERSION.SDK_INT >= 28 ? new FontSignatureReader(18)
                : new DateFormatter(18);
        final PackageManager packageManager = context.getPackageManager();
        ParcelReader.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        final Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int i = 0;
        // Asks the package manager for every content provider that answers the LOAD_EMOJI_FONT
        // intent action.
        final Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontProvider noProvider;
        ProviderInfo info;
        // Picks the first provider that belongs to a system application.
        while (true) {
            final boolean hasNext = iterator.hasNext();
            noProvider = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            final ApplicationInfo applicationInfo = info.applicationInfo;
            // Flag bit 0x1 is ApplicationInfo.FLAG_SYSTEM, so providers from user-installed
            // packages are passed over. Entries without providerInfo are skipped earlier.
            if (applicationInfo != null && (applicationInfo.flags & 0x1) == 0x1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Every signature of the provider package goes into one inner list, wrapped in a
                // single-element outer list. The FontRequest therefore gets one certificate set
                // that holds all of them.
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; i < length; i++) {
                    list.add(signatures[i].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            }
            catch (PackageManager.NameNotFoundException ex) {
                // A package that disappears between the query and the signature lookup is logged
                // with Log.wtf and yields no provider.
                Log.wtf("emoji2.text.DefaultEmojiConfig", ex);
                request = null;
            }
        }
        else {
            request = null;
        }
        // The request is wrapped in a FontProviderHolder bound to context. A null request returns
        // noProvider, which is null.
        return request != null ? new FontProvider(new FontProviderHolder(context, request)) : noProvider;
    }

    /**
     * Allocates the narrowest table for a power-of-two size: byte[] up to 256, short[] up to
     * 65536, int[] beyond that. For example, 128 gives byte[128], 1024 gives short[1024] and
     * 131072 gives int[131072]. Sizes 0, 1 and 3 fail the check. getUnsignedElement and
     * setCompactElement read and write these tables by element type.
     */
    public static Object newPow2Buffer(final int i) {
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            if (i <= 256) {
                return new byte[i];
            }
            if (i <= 65536) {
                return new short[i];
            }
            return new int[i];
        }
        Checks.illegalArgument(Messages.append(i, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Integer division rounded toward positive infinity. The rounding mode is fixed at CEILING, so
     * only that case of the switch applies. A zero divisor throws ArithmeticException.
     */
    public static int divideRoundingCeiling(final int i, final int j) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (j == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so quotient and remainder carry the dividend's
        // sign. An exact division leaves remainder 0 and returns the quotient unchanged.
        // Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE with remainder 0 and is returned as
        // is.
        int quotient = i / j;
        int remainder = i - j * quotient;
        if (remainder != 0) {
            boolean exact = true;
            // sign is +1 when i and j share a sign and -1 otherwise. (i ^ j) >> 31 is 0 or -1, and
            // OR with 1 turns those into 1 or -1.
            int sign = (i ^ j) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    Controls.checkRoundingUnnecessary(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // Rounds up only when the true quotient is positive. For 7 / 2, quotient 3,
                // remainder 1 and sign +1 give 4. For -7 / 2, quotient -3 and sign -1 mean -3 is
                // already the ceiling of -3.5, so it is returned.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int difference = absRemainder - (Math.abs(j) - absRemainder);
                        if (difference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // Moving the quotient one step in the direction of sign finishes rounding for every
            // case that broke out of the switch.
            quotient += sign;
        }
        return quotient;
    }

    /**
     * Appends the wrapper after the elements already in modifier, so it sits later in the chain.
     * withDrawCallback and withKeyCallback follow the same pattern with their own wrapper types.
     */
    public static final Modifier withLayoutCallback(final Modifier modifier, final Function1 callback) {
        return modifier.then(new LayoutCallbackModifier(callback));
    }

    public static final Modifier withDrawCallback(final Modifier modifier, final Function1 callback) {
        return modifier.then(new DrawCallbackModifier(callback));
    }

    /** compose-ui's Modifier.clip(shape). */
    public static final Modifier clip(final Modifier modifier, final androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static final Modifier withKeyCallback(final Modifier modifier, final Function1 callback) {
        return modifier.then(new KeyCallbackModifier(callback));
    }

    /**
     * Rejects a null array through getClass() before handing it to EnumEntriesKt.enumEntries.
     * enumEntries is only an alias for this method.
     */
    public static final EnumEntries enumEntriesOf(final Enum[] entries) {
        entries.getClass();
        return EnumEntriesKt.enumEntries(entries);
    }

    public static final EnumEntries enumEntries(final Enum[] entries) {
        return enumEntriesOf(entries);
    }

    public static final MutableStateFlow wrapNullable(final Object value) {
        // The flow stores a sentinel in place of null (see mutableStateFlowOf).
        return StateFlowKt.MutableStateFlow(value);
    }

    public static final MutableStateFlow newStateFlow(final Object value) {
        return wrapNullable(value);
    }

    /**
     * Packs the drag position into one long, with the raw float bits of x in the upper half and y
     * in the lower half.
     */
    public static final long dragEventOffset(final DragEventHolder holder) {
        final DragEvent event = (DragEvent) holder.event;
        final float x = event.getX();
        final float y = event.getY();
        // Masking y is required because a negative float has a negative bit pattern. For example,
        // -1.0f is 0xBF800000, which would sign-extend and overwrite every x bit without the mask.
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Treats the first 16 values as a 4 by 4 matrix. Since the identity is symmetric, row-major
     * and column-major layouts give the same answer. Positions 0, 5, 10 and 15 must equal 1, and
     * every other position must equal 0. Arrays shorter than 16 are never identity, and entries
     * after index 15 are ignored. -0.0f counts as 0, because float comparison treats it as equal
     * to 0.0f.
     */
    public static final boolean isIdentityMatrix(final float[] M) {
        if (M.length < 16) {
            return false;
        }
        if (M[0] != 1.0f) {
            return false;
        }
        if (M[1] != 0.0f) {
            return false;
        }
        if (M[2] != 0.0f) {
            return false;
        }
        if (M[3] != 0.0f) {
            return false;
        }
        if (M[4] != 0.0f) {
            return false;
        }
        if (M[5] != 1.0f) {
            return false;
        }
        if (M[6] != 0.0f) {
            return false;
        }
        if (M[7] != 0.0f) {
            return false;
        }
        if (M[8] != 0.0f) {
            return false;
        }
        if (M[9] != 0.0f) {
            return false;
        }
        if (M[10] != 1.0f) {
            return false;
        }
        if (M[11] != 0.0f) {
            return false;
        }
        if (M[12] != 0.0f) {
            return false;
        }
        if (M[13] != 0.0f) {
            return false;
        }
        if (M[14] != 0.0f) {
            return false;
        }
        if (M[15] != 1.0f) {
            return false;
        }
        return true;
    }

    /**
     * Wraps suspendFunction2 in a KeyedStateFactory and returns a LazySlot built like the static
     * lazySlot fields, with onDispose as the second function. SharedStatics.checkFunctionArity(1,
     * onDispose) runs before the slot is created.
     */
    public static final LazySlot createKeyedState(final Function2 suspendFunction2, final Function1 onDispose) {
        final KeyedStateFactory factory = new KeyedStateFactory(9, suspendFunction2);
        SharedStatics.checkFunctionArity(1, onDispose);
        return new LazySlot(14, factory, onDispose);
    }

    /**
     * The rounding mode is fixed at UNNECESSARY, so only the first case runs. It passes whether n
     * is a power of two to Controls.checkRoundingUnnecessary, then returns 31 minus the
     * leading-zero count, the exact base-2 logarithm. For example, n = 8 has 28 leading zeros and
     * gives 3, and n = 1 gives 0. Zero or negative n goes to Checks.illegalArgument.
     */
    public static int ceilLog2(final int n) {
        final RoundingMode unnecessary = RoundingMode.UNNECESSARY;
        if (n > 0) {
            boolean exact = true;
            switch (unnecessary) {
                case UNNECESSARY:
                    Controls.checkRoundingUnnecessary(n > 0 & ((n - 1 & n) != 0 ? false : exact));
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(n - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        final int numberOfLeadingZeros = Integer.numberOfLeadingZeros(n);
                        return 31 - numberOfLeadingZeros + (~~((-1257966797 >>> numberOfLeadingZeros) - n) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(n);
        }
        Checks.illegalArgument(Messages.wrap(n, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Takes the bits under mask from j and the rest from i. For example, i = 0xAB00, j = 0x0012
     * and mask = 0xFF give 0xAB12. findInHashTable uses it to rewrite only the next-index bits of
     * an entry.
     */
    public static int selectBits(final int i, final int j, final int mask) {
        return (j & mask) | (i & ~mask);
    }

    /**
     * Looks up a key (and a value too, when array3 is not null) in a compact hash table and
     * unlinks the match from its bucket chain. It returns the entry's index, or -1 when absent. n
     * is the mask, o3 is the bucket table, array holds each entry's hash bits above the mask plus
     * a 1-based next index, and array2 and array3 hold keys and values.
     */
    public static int findInHashTable(final Object o, final Object o2, final int n, final Object o3, final int[] array, final Object[] array2, final Object[] array3) {
        final int hash = SentinelValues.smearedHash(o);
        // hash & n picks the bucket. The bucket stores a 1-based entry index, so 0 means an empty
        // bucket and the method returns -1 at once.
        final int n2 = hash & n;
        int unsignedElement = getUnsignedElement(n2, o3);
        if (unsignedElement == 0) {
            return -1;
        }
        // ~n keeps the hash bits above the mask. Comparing them against each entry's upper bits
        // rejects most non-matching entries before equals is called.
        final int n3 = ~n;
        final int n4 = hash & n3;
        int n5 = -1;
        do {
            final int n6 = --unsignedElement;
            final int n7 = array[n6];
            // A match needs equal upper hash bits, an equal key, and an equal value when a value
            // array is given. Each step first decrements the stored index to get the 0-based
            // entry.
            if ((n7 & n3) == n4 && Arrays2.equal(o, array2[n6]) && (array3 == null || Arrays2.equal(o2, array3[n6]))) {
                final int n8 = n7 & n;
                // Unlinks the match. When it is the first entry in the chain, the bucket takes
                // over its next index. Otherwise, only the low bits of the previous entry are
                // rewritten to skip it.
                if (n5 == -1) {
                    setCompactElement(n2, n8, o3);
                }
                else {
                    array[n5] = selectBits(array[n5], n8, n);
                }
                return n6;
            }
            // A next index of 0 ends the chain without a match. Otherwise the walk continues,
            // remembering the current entry as the previous one.
            final int n9 = n7 & n;
            if (n9 == 0) {
                return -1;
            }
            unsignedElement = n9;
            n5 = n6;
        } while (true);
    }

    /**
     * Scans chunk headers until one has id n and returns that header; every chunk before it is
     * skipped. An input that ends first fails inside the peek or skip with an IOException.
     */
    public static ChunkHeader findWavChunk(final int n, final ExtractorInput sa, final ParsableByteArray parsableByteArray) throws IOException {
        ChunkHeader chunkHeader;
        // Each mismatch is logged with its id before being skipped.
        for (chunkHeader = ChunkHeader.peek(sa, parsableByteArray); chunkHeader.id != n; chunkHeader = ChunkHeader.peek(sa, parsableByteArray)) {
            StringUtils.logInt(chunkHeader.id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // Chunks are padded to an even size.
            long n2 = 8L + chunkHeader.size;
            // The skip covers the 8-byte header plus the body, plus one pad byte for an odd size.
            // For example, a size of 5 skips 8 + 5 + 1 = 14 bytes, and a size of 6 skips 14 as
            // well.
            if (chunkHeader.size % 2L != 0L) {
                ++n2;
            }
            // skipFully takes an int, so a skip longer than Integer.MAX_VALUE bytes is reported as
            // a malformed container rather than truncated.
            if (n2 > 2147483647L) {
                throw ParserException.createForMalformedContainer("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.id, null);
            }
            sa.skipFully((int)n2);
        }
        return chunkHeader;
    }

    /**
     * Reads table entries as unsigned values, so a byte table entry of -1 reads as 255 and a short
     * entry of -1 reads as 65535. Any other array type must be an int[], or the cast throws.
     */
    public static int getUnsignedElement(final int i, final Object o) {
        return (o instanceof byte[]) ? (((byte[])o)[i] & 0xFF) : ((o instanceof short[]) ? (((short[])o)[i] & 0xFFFF) : ((int[])o)[i]);
    }

    /**
     * Narrows n2 to the table's element type. A value that does not fit wraps: 300 stored in a
     * byte table becomes 44. Callers must keep values within the range their table was sized for.
     */
    public static void setCompactElement(final int n, final int n2, final Object o) {
        if (o instanceof byte[]) {
            ((byte[])o)[n] = (byte)n2;
        }
        else if (o instanceof short[]) {
            ((short[])o)[n] = (short)n2;
        }
        else {
            ((int[])o)[n] = n2;
        }
    }

    /**
     * Copies a collection into a fresh Object array sized from size(), and copes with iterators
     * that yield fewer or more elements than promised. An empty collection returns the shared
     * emptyArray, and a null collection throws NullPointerException.
     */
    public static final Object[] toObjectArray(final Collection collection) {
        collection.getClass();
        final int size = collection.size();
        final Object[] empty = ComposeUtils.emptyArray;
        // Returns the shared empty instance both when size() is 0 and when the iterator yields
        // nothing.
        if (size == 0) {
            return empty;
        }
        final Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            final int next = i + 1;
            result[i] = iterator.next();
            // For example, after filling a 4-slot array with a fifth element still pending, the
            // new length is (4 * 3 + 1) >>> 1 = 6.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The collection yielded more than size() promised: grow by about half.
                int newSize = next * 3 + 1 >>> 1;
                // When the growth formula overflows, the length is capped at 2147483645. An array
                // already that long cannot grow, so OutOfMemoryError is thrown.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            }
            else if (!iterator.hasNext()) {
                // Fewer elements than size() promised: the array is trimmed to the count actually
                // read.
                return Arrays.copyOf(result, next);
            }
            i = next;
        }
    }

    /**
     * Fills a caller-supplied typed array when the collection fits, and otherwise allocates a new
     * array of the same component type. When the given array has room left over, the slot after
     * the last element is set to null, so callers can find the end.
     */
    public static final Object[] toTypedArray(final Collection collection, final Object[] array) {
        collection.getClass();
        array.getClass();
        final int size = collection.size();
        int i = 0;
        // An empty collection writes null into slot 0 of a non-empty array and returns that same
        // array.
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        }
        else {
            final Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                }
                else {
                    // Array.newInstance keeps the component type, so a String[] argument yields a
                    // String[] result, not an Object[].
                    final Object instance = Array.newInstance(array.getClass().getComponentType(), size);
                    instance.getClass();
                    result = (Object[]) instance;
                }
                while (true) {
                    final int next = i + 1;
                    result[i] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    }
                    else if (!iterator.hasNext()) {
                        // For example, a 3-element collection and a 5-slot array give slots 0 to 2
                        // filled, slot 3 null and slot 4 untouched. A grown or new array is
                        // trimmed instead.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
            // Reached when size() was positive but the iterator was empty; the given array is
            // returned with null in slot 0 when it has a slot.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Formats a float with one decimal place. NaN and both infinities return fixed words.
     */
    public static final String formatFloat(final float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            if (f < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // max is always 1, so the scale is 10 and the String.valueOf((int) rounded) branch never
        // runs.
        final int max = Math.max(1, 0);
        final float scale = (float) Math.pow(10.0, max);
        final float scaled = f * scale;
        final int truncated = (int) scaled;
        // Rounds half up on the scaled value. For 2.36, the scaled value 23.6 truncates to 23, and
        // 0.6 is at least 0.5, so the result is 24 / 10 = 2.4. For -2.36, -23.6 truncates to -23
        // with a difference of -0.6, which is below 0.5, so the result is -2.3.
        final float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (max > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Shows the back stack through NavDisplay with two entry decorators. One keeps saveable state
     * per entry, and the other gives entries a ViewModel; both are remembered for the life of this
     * call site. Popping is wired to a remembered back callback.
     */
    public static final void navigationHost(NavBackStack backStack, Function1 navigationState, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2097779964);
        int dirty = changed | (composerImpl.changed(backStack) ? 4 : 2)
                | (composerImpl.changedInstance(navigationState) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            // The registry is remembered, so the saveable-state decorator created below keeps
            // working against the same holder across recompositions.
            SaveableStateHolder registry = ComposeUpdaters.rememberStateRegistry(composerImpl);
            ComposeKey innerKey = ComposeConstants.key;
            Object savedStateDecorator = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Built only on first composition. The map and registry captured here are shared by
            // the pop handler and the entry content, so state recorded when an entry is shown can
            // be released when it is popped.
            if (savedStateDecorator == empty) {
                LinkedHashMap map = new LinkedHashMap<>();
                SwitchedDecorator onPop = new SwitchedDecorator(16, map, registry);
                SwitchedEntryLambda entryContent = new SwitchedEntryLambda(2, map, registry);
                ComposableLambdaImpl decorate = new ComposableLambdaImpl(1287989287, true, entryContent);
                savedStateDecorator = new NavEntryDecorator(onPop, decorate);
                composerImpl.updateRememberedValue(savedStateDecorator);
            }
            NavEntryDecorator stateDecorator = (NavEntryDecorator) savedStateDecorator;
            // Without a ViewModelStoreOwner in the composition, the function reports an illegal
            // state and returns.
            ViewModelStoreOwner owner = ViewModelStoreHolder2.current(composerImpl);
            if (owner == null) {
                ErrorLogger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The isChangingConfigurations function is rebuilt whenever a different Activity
            // instance is provided.
            Activity activity = (Activity) composerImpl.consume(ActivityHost.localActivity);
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object activityCheck = composerImpl.rememberedValue();
            rememberActivity: {
                if (!activityChanged) {
                    Composer.Companion.getClass();
                    if (activityCheck != empty) {
                        break rememberActivity;
                    }
                }
                activityCheck = new ActivityLambda(23, activity);
                composerImpl.updateRememberedValue(activityCheck);
            }
            Function0 isChangingConfigurations = (Function0) activityCheck;
            Object viewModelDecorator = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // Built only on first composition. It fetches a ViewModelHolder from the owner's store
            // through a factory with a single initializer, using the default key prefix plus the
            // class's qualified name. The same instance is therefore returned for as long as the
            // store keeps it.
            if (viewModelDecorator == empty) {
                ViewModelStore store = owner.getViewModelStore();
                LinkedHashMap map = new LinkedHashMap<>();
                InitializerHolder initializer = new InitializerHolder(20);
                KClass classRef = ReflectionBridge.classOf(ViewModelHolder.class);
                if (map.containsKey(classRef)) {
                    Logs.throwWithName("A `initializer` with the same `clazz` has already been added: ",
                            classRef.getQualifiedName(), 46);
                    return;
                }
                map.put(classRef, new ViewModelInitializer(classRef, initializer));
                Collection initializers = map.values();
                initializers.getClass();
                ViewModelInitializer[] initializerArray;
                ViewModelFactoryHolder factory = new ViewModelFactoryHolder(2, (ViewModelInitializer[]) Arrays.copyOf(
                        initializerArray = (ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]),
                        initializerArray.length));
                CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
                store.getClass();
                extras.getClass();
                ViewModelProviderHolder provider = new ViewModelProviderHolder(store, factory, extras);
                KClass viewModelClass = ReflectionBridge.classOf(ViewModelHolder.class);
                String className = viewModelClass.getQualifiedName();
                if (className == null) {
                    Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                ViewModelHolder viewModel = (ViewModelHolder) provider.get(viewModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                // The pop handler gets the configuration-change check and the ViewModel, and the
                // entry content gets the ViewModel.
                SwitchedDecorator onPop = new SwitchedDecorator(29, isChangingConfigurations, viewModel);
                ViewModelContentLambda content = new ViewModelContentLambda(3, viewModel);
                ComposableLambdaImpl decorate = new ComposableLambdaImpl(-1381112830, true, content);
                viewModelDecorator = new NavEntryDecorator(onPop, decorate);
                composerImpl.updateRememberedValue(viewModelDecorator);
            }
            // The saveable-state decorator comes first and the ViewModel decorator second;
            // NavDisplay receives them in that order.
            List decorators = CoreIcons.listOf(new NavEntryDecorator[]{stateDecorator, (NavEntryDecorator) viewModelDecorator});
            int backStackBits = dirty & 0xe;
            int backStackChanged = backStackBits == 4 ? 1 : unchanged;
            Object onBack = composerImpl.rememberedValue();
            // The back callback captures backStack and is rebuilt only when backStack's field
            // reads as changed (value 4).
            if (backStackChanged != 0 || onBack == empty) {
                onBack = new BackStackLambda(backStack, 13);
                composerImpl.updateRememberedValue(onBack);
            }
            Function1 onBackCallback = (Function1) onBack;
            int shifted = dirty >> 3;
            // The flags are moved to NavDisplay's parameter positions. backStack's field stays at
            // bits 1 to 3, and modifier's field moves from 0x380 to 0x70 by the shift of 3.
            // navigationState's field lands in the second flags word: 0x70 shifted by 3 becomes
            // 0xe.
            NavDisplay.display(backStack, modifier, null, onBackCallback, decorators, null, null, null, null,
                    navigationState, composerImpl, backStackBits | shifted & 0x70, shifted & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateLambda(backStack, navigationState, modifier, changed, 9));
        }
    }
    /**
     * Emits one layout node whose modifier is a TextElement built from text, style, font resolver
     * and line settings. It may first prefetch the text layout on a background executor. The
     * defaults bits mark parameters the caller left at their default: 0x10 overflow, 0x20
     * softWrap, 0x80 minLines, and 0x8 and 0x100 the two slots passed as null.
     */
    public static final void basicText(String text, Modifier modifier, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1040751001);
        int dirty;
        // When a parameter's field in changed is already set, the caller knows whether it changed,
        // so the composer is asked only when the field is 0. Every parameter below follows the
        // same rule.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        // A defaulted parameter gets both flags of its field set, for example 0x6000 for overflow.
        // The skip test looks only at the lower flag, so a defaulted parameter counts as
        // unchanged.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 67108864 : 33554432;
        }
        // 0x30000000 fills the field above the last real parameter. The skip test needs the lower
        // flag of every field, 0x12492492 in total, plus a clear bit 0.
        int allDirty = dirty | 0x30000000;
        int finalOverflow;
        boolean finalSoftWrap;
        if (composerImpl.shouldExecute((0x12492493 & allDirty) != 306783378, allDirty & 1)) {
            // Defaults are resolved only when the body runs: overflow becomes 1, softWrap true and
            // minLines 1. In the skipped branch the incoming values go to the restart lambda
            // unchanged.
            if (overflowDefault != 0) {
                OverflowMode.Companion.getClass();
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            ComposeKey traceKey = ComposeConstants.key;
            // Runs checkMinMaxLines on the resolved minLines and maxLines before any layout work.
            CoreIcons.checkMinMaxLines(minLines, maxLines);
            // A non-null selection registrar goes to SelectionErrors.unsupported, and the function
            // returns at once.
            if (composerImpl.consume(SelectionLocals.registrar) != null) {
                SelectionErrors.unsupported();
                return;
            }
            composerImpl.startReplaceGroup(356914239);
            composerImpl.endReplaceGroup();
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocals.localFontResolver);
            int prefetchDirty = allDirty >> 3 & 0x70 | allDirty & 0xe;
            Executor executor = (Executor) composerImpl.consume(TextPrefetch.localExecutor);
            // Text layout is prefetched in the background only for mid-sized text on multi-core devices.
            if (executor != null) {
                int length = text.length();
                // The prefetch runs only on API 28 and later, for text from 8 to 999 characters,
                // on devices with at least four processors. For example, a 500-character string on
                // an eight-core device is prefetched, and a 5-character label never is.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // The processor count is read once per process and the outcome is cached in
                    // TextPrefetch.multiCore.
                    if (TextPrefetch.multiCore == null) {
                        TextPrefetch.multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean multiCore = TextPrefetch.multiCore;
                    multiCore.getClass();
                    if (multiCore) {
                        composerImpl.startReplaceGroup(1254274527);
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
                        Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                        try {
                            // The task is rebuilt when style, layout direction, text, density or
                            // font resolver changes. For style and text, the caller's fields are
                            // trusted first and the composer is asked only when those fields are
                            // undecided.
                            boolean invalid = ((prefetchDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(style)
                                    || (prefetchDirty & 0x30) == 32) | composerImpl.changed(layoutDirection.ordinal())
                                    | ((prefetchDirty & 0xe ^ 6) > 4 && composerImpl.changed(text)
                                            || (prefetchDirty & 6) == 4)
                                    | composerImpl.changed(density) | composerImpl.changedInstance(fontResolver);
                            Object task = composerImpl.rememberedValue();
                            rememberTask: {
                                if (!invalid) {
                                    Composer.Companion.getClass();
                                    if (task != Composer.Companion.getEmpty()) {
                                        break rememberTask;
                                    }
                                }
                                PrefetchTask prefetchTask = new PrefetchTask(style, layoutDirection, text, density,
                                        fontResolver);
                                composerImpl.updateRememberedValue(prefetchTask);
                                task = prefetchTask;
                            }
                            // The remembered task is submitted on every composition that gets
                            // here, even when it was reused. An executor that refuses it with
                            // RejectedExecutionException just means no prefetch this time.
                            executor.execute((Runnable) task);
                        } catch (RejectedExecutionException ignored) {}
                    } else {
                        composerImpl.startReplaceGroup(1250991751);
                    }
                } else {
                    composerImpl.startReplaceGroup(1250991751);
                }
            } else {
                composerImpl.startReplaceGroup(1250991751);
            }
            composerImpl.endReplaceGroup();
            ComposeKey layoutKey = ComposeConstants.key;
            composerImpl.startReplaceGroup(357875859);
            composerImpl.endReplaceGroup();
            // TextElement carries every setting that affects layout, so the node can use the empty
            // measure policy. finalOverflow and finalSoftWrap keep the resolved values for the
            // restart lambda.
            Modifier textModifier = modifier.then(new TextElement(text, style, fontResolver,
                    finalOverflow = overflow, finalSoftWrap = softWrap, maxLines, minLines, null));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.instance;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            Modifier materialized = SentinelValues.materializeModifier(composerImpl, textModifier);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodesCompanion.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setMeasurePolicy, measurePolicy);
            ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setLocalMap, localMap);
            ComposeUpdaters.runDeactivated(composerImpl, ComposeNodesCompanion.onDeactivated);
            ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setModifier, materialized);
            ComposeUpdaters.setCompositeKeyHash(composerImpl, keyHash, ComposeNodesCompanion.setKeyHash);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            finalOverflow = overflow;
            finalSoftWrap = softWrap;
        }
        // The restart lambda receives the resolved overflow and softWrap along with the original
        // changed and defaults. A replay with default bits set resolves them again to the same
        // values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasicTextUpdate(text, modifier, style, finalOverflow, finalSoftWrap, maxLines, minLines,
                    changed, defaults));
        }
    }

    /**
     * Works out its own dirty bits for the seven real parameters, then calls basicText with
     * defaults 0x200 and those bits. basicText therefore finds every field already decided and
     * asks the composer about nothing again.
     */
    public static final void basicTextDefault(String text, Modifier modifier, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1186827822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 1048576 : 524288;
        }
        // 0x6000000 sets both flags of the ninth field, the second slot passed as null.
        int allDirty = ((0xc00000 & changed) == 0 ? dirty | (composerImpl.changed(minLines) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        // 0x2492493 tests bit 0 and the lower flag of the first nine fields. 38347922 is
        // 0x2492492, the all-unchanged pattern.
        if (composerImpl.shouldExecute((0x2492493 & allDirty) != 38347922, allDirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            // 0xffffffe clears bit 0 and every bit from 28 up before handing the fields to
            // basicText.
            basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composerImpl, allDirty & 0xffffffe,
                    512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasicTextDefaultUpdate(text, modifier, style, overflow, softWrap, maxLines, minLines,
                    changed));
        }
    }

    /**
     * Renders one of three catalog states: a full-screen loading view, an error view with retry,
     * or a column with optional genre chips, a loading bar, the item grid or an empty message, and
     * a pager row. Any other state subtype ends in Checks.noWhenBranchMatched.
     */
    public static final void catalogScreen(CatalogState state, String emptyMessage, Function0 onRetry,
            Function1 onGenreSelect, Function2 onPageChange, Function1 onItemClick, Composer composer,
            int changed) {
        onRetry.getClass();
        onGenreSelect.getClass();
        onPageChange.getClass();
        onItemClick.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-368965893);
        int dirty;
        // With bit 8 of changed clear, state is compared by equals through changed(). With it set,
        // state is compared by instance. Every remember below applies the same rule when it
        // rechecks state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(emptyMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onGenreSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPageChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the lower flags of all six parameters. 74898 is
        // 2+16+128+1024+8192+65536, the all-unchanged pattern.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            if (state instanceof CatalogLoading) {
                composerImpl.startReplaceGroup(1906072815);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxSize = Sizes.fillMaxSize;
                companion.getClass();
                ScreenParts.loadingView(fillMaxSize, composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            } else if (state instanceof MovieErrorState) {
                composerImpl.startReplaceGroup(-1041191846);
                String message = ((MovieErrorState) state).message;
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxSize = Sizes.fillMaxSize;
                companion.getClass();
                // onRetry is the third parameter of errorView as well, so dirty & 0x380 passes its
                // field through without shifting.
                ScreenParts.errorView(message, fillMaxSize, onRetry, composerImpl, dirty & 0x380 | 0x30, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof MovieListState)) {
                    composerImpl.startReplaceGroup(1906075313);
                    composerImpl.endReplaceGroup();
                    Checks.noWhenBranchMatched();
                    return;
                }
                composerImpl.startReplaceGroup(1906085444);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxSize = Sizes.fillMaxSize;
                companion.getClass();
                Spacing.Companion.getClass();
                Alignment.Horizontal start = Alignments.start;
                MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = SentinelValues.materializeModifier(composerImpl, fillMaxSize);
                ComposeNodes.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodesCompanion.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodesCompanion.setMeasurePolicy;
                ComposeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = ComposeNodesCompanion.setLocalMap;
                ComposeUpdaters.set(composerImpl, setLocalMap, localMap);
                Integer boxedKeyHash = keyHash;
                KeyHashSetter setKeyHash = ComposeNodesCompanion.setKeyHash;
                ComposeUpdaters.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                NodeAction onDeactivated = ComposeNodesCompanion.onDeactivated;
                ComposeUpdaters.runDeactivated(composerImpl, onDeactivated);
                NodeSetter setModifier = ComposeNodesCompanion.setModifier;
                ComposeUpdaters.set(composerImpl, setModifier, materialized);
                MovieListState loaded = (MovieListState) state;
                // nextCursor serves as the current page number for the pager label and for the
                // back and forward limits.
                int page = loaded.nextCursor;
                boolean loadingMore = loaded.loading;
                boolean noGenres = loaded.categories.isEmpty();
                Object empty = Composer.Companion.getEmpty();
                // The genre chip row appears only when the state has at least one category.
                if (!noGenres) {
                    composerImpl.startReplaceGroup(260254163);
                    PaddingValues chipPadding = SizeModifiers.paddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                    ButtonShape chipSpacing = new ButtonShape(8.0F, true, new ShapeHolder(0));
                    // Chips are rebuilt when state's field reads 4, when bit 8 is set and state is
                    // a new instance, or when onGenreSelect's field reads 2048.
                    int chipsInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state))
                            ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object chips = composerImpl.rememberedValue();
                    rememberChips: {
                        if (chipsInvalid == 0) {
                            Composer.Companion.getClass();
                            if (chips != empty) {
                                break rememberChips;
                            }
                        }
                        chips = new CatalogItemsLambda(state, onGenreSelect, 0);
                        composerImpl.updateRememberedValue(chips);
                    }
                    SentinelValues.lazyRow(null, null, chipPadding, chipSpacing, null, null, false, null,
                            (Function1) chips, composerImpl, 24960);
                } else {
                    composerImpl.startReplaceGroup(245898621);
                }
                composerImpl.endReplaceGroup();
                if (loadingMore) {
                    composerImpl.startReplaceGroup(261740706);
                    ProgressIndicators.linearIndicator(Sizes.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F,
                            composerImpl, 6);
                } else {
                    composerImpl.startReplaceGroup(245898621);
                }
                composerImpl.endReplaceGroup();
                if (loaded.items.isEmpty()) {
                    composerImpl.startReplaceGroup(261876486);
                    // The flags are moved to messageView's positions. emptyMessage's field 0x70
                    // shifted right by 3 lands in slot 0, and onRetry's field 0x380 shifted left
                    // by 3 lands at 0x1c00, the fourth slot, where messageView takes its action.
                    // 0x180 marks the fixed Refresh label.
                    ScreenParts.messageView(emptyMessage, ColumnScopes.fillWeight(companion), "Refresh", onRetry,
                            composerImpl, dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x1c00, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(262138777);
                    // Adaptive cells with a 108 minimum width, so the column count follows the
                    // available width. fillWeight gives the grid the column height left over.
                    AdaptiveCells cells = new AdaptiveCells(108.0F);
                    PaddingValues gridPadding = SizeModifiers.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                    ButtonShape verticalSpacing = new ButtonShape(12.0F, true, new ShapeHolder(0));
                    ButtonShape horizontalSpacing = new ButtonShape(16.0F, true, new ShapeHolder(0));
                    Modifier weighted = ColumnScopes.fillWeight(companion);
                    // The grid content captures state and onItemClick. It is rebuilt when
                    // onItemClick's field reads 131072 or when state reads as changed.
                    int itemsInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0)
                            | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1);
                    Object gridItems = composerImpl.rememberedValue();
                    rememberGrid: {
                        if (itemsInvalid == 0) {
                            Composer.Companion.getClass();
                            if (gridItems != empty) {
                                break rememberGrid;
                            }
                        }
                        gridItems = new CatalogItemsLambda(state, onItemClick, 1);
                        composerImpl.updateRememberedValue(gridItems);
                    }
                    UiHelpers.lazyGrid(cells, weighted, null, gridPadding, horizontalSpacing, verticalSpacing, null,
                            false, null, (Function1) gridItems, composerImpl, 1772544, 916);
                    composerImpl.endReplaceGroup();
                }
                int pageSize = loaded.pageSize;
                int pageCount;
                // Ceiling division on totalCount. For example, 45 items with pageSize 20 give (45
                // + 19) / 20 = 3 pages. 0 items give 0, which is raised to 1, and a pageSize of 0
                // or less also gives 1.
                if (pageSize > 0) {
                    int computed = (loaded.totalCount + pageSize - 1) / pageSize;
                    pageCount = computed < 1 ? 1 : computed;
                } else {
                    pageCount = 1;
                }
                // The pager row is emitted only with more than one page. It reuses the column's
                // node factory and setters for its own row node and closes that node before the
                // column's.
                if (pageCount > 1) {
                    composerImpl.startReplaceGroup(262985666);
                    Modifier rowModifier = SizeModifiers.paddingEdges(Sizes.fillMaxWidth(companion, 1.0F), 0.0F,
                            8.0F, 1);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center,
                            Alignments.centerVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = SentinelValues.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeUpdaters.set(composerImpl, setLocalMap, rowLocalMap);
                    // Applies the row's key hash and deactivation handler through one call, in
                    // place of the separate updater calls the column uses.
                    StringUtils.setCompositeKey(rowKeyHash, composerImpl, setKeyHash, composerImpl,
                            onDeactivated);
                    ComposeUpdaters.set(composerImpl, setModifier, rowMaterialized);
                    // Back is enabled only past page 1, and forward only before the last page.
                    // Both are disabled while more items are loading.
                    boolean canGoBack = page > 1 && !loadingMore;
                    int pageChangeBits = dirty & 0xe000;
                    int stateBits = dirty & 0xe;
                    int backInvalid = (pageChangeBits == 16384 ? 1 : 0)
                            | (stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1);
                    Object onBack = composerImpl.rememberedValue();
                    rememberBack: {
                        if (backInvalid == 0) {
                            Composer.Companion.getClass();
                            if (onBack != empty) {
                                break rememberBack;
                            }
                        }
                        // PageLambda with 0 builds the back action and with 1 the forward action.
                        // Each captures onPageChange and state, so each is rebuilt when either
                        // reads as changed.
                        onBack = new PageLambda(onPageChange, state, 0);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    Controls.iconButton((Function0) onBack, null, canGoBack, null, null, null,
                            ComposableSingletons.previousPageIcon, composerImpl, 805306368, 506);
                    // For example, page 2 of 3 shows as 2 / 3 in the large label style, with 12
                    // padding.
                    String pageLabel = page + " / " + pageCount;
                    TextStyle labelStyle = ((Typography) composerImpl.consume(ListIcons.local)).getLabelLarge();
                    Text.text(pageLabel, SizeModifiers.paddingEdges(companion, 12.0F, 0.0F, 2), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 65532);
                    boolean canGoForward = page < pageCount && !loadingMore;
                    int forwardPageBits = pageChangeBits == 16384 ? 1 : 0;
                    int forwardInvalid = (stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state))
                            ? 0 : 1) | forwardPageBits;
                    Object onForward = composerImpl.rememberedValue();
                    rememberForward: {
                        if (forwardInvalid == 0) {
                            Composer.Companion.getClass();
                            if (onForward != empty) {
                                break rememberForward;
                            }
                        }
                        onForward = new PageLambda(onPageChange, state, 1);
                        composerImpl.updateRememberedValue(onForward);
                    }
                    Controls.iconButton((Function0) onForward, null, canGoForward, null, null, null,
                            ComposableSingletons.nextPageIcon, composerImpl, 805306368, 506);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(245898621);
                }
                composerImpl.endReplaceGroup();
                // The closing order matters: the pager group, then the column node, then the
                // list-state group that opened before the column.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CatalogUpdate(state, emptyMessage, onRetry, onGenreSelect, onPageChange, onItemClick,
                    changed));
        }
    }

    /**
     * Shows one IPTV category's channels through FilterSection and publishes the category name
     * through a launched effect. A blank name falls back to the title Channels.
     */
    public static final void categoryChannels(IptvCategory category, Set favorites, Function1 onTitleChange,
            Function1 onChannelClick, Function1 onToggleFavorite, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1615689903);
        // title is handled by the effect, so the fields cover category, favorites, onTitleChange,
        // onChannelClick and onToggleFavorite in positions 0 to 4.
        int dirty = changed | (composerImpl.changedInstance(category) ? 4 : 2)
                | (composerImpl.changedInstance(favorites) ? 32 : 16)
                | (composerImpl.changedInstance(onTitleChange) ? 256 : 128)
                | (composerImpl.changedInstance(onChannelClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onToggleFavorite) ? 16384 : 8192);
        boolean unchanged = false;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            String name = category.getName();
            // A null name becomes the empty string. The empty string then drives both the effect
            // key and the Channels fallback below.
            if (name == null) {
                name = "";
            }
            // The effect is rebuilt when the name changes or onTitleChange's field reads 256.
            // launchedEffect keys on the name, so the effect restarts only when the name itself
            // changes.
            boolean invalid = composerImpl.changed(name) | ((dirty & 0x380) == 256 ? true : unchanged);
            Object effect = composerImpl.rememberedValue();
            rememberEffect: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (effect != Composer.Companion.getEmpty()) {
                        break rememberEffect;
                    }
                }
                effect = new CategoryEffect(name, onTitleChange, null, 3);
                composerImpl.updateRememberedValue(effect);
            }
            Sorter.launchedEffect(composerImpl, (Function2) effect, name);
            // A name of only whitespace also counts as blank and shows Channels.
            String title = TextChecks.isBlank(name) ? "Channels" : name;
            List<IptvChannel> channels = category.getChannels();
            // Shifting by 3 moves each field one slot to the right to match FilterSection's
            // parameters. favorites goes from 0x70 to 0x380 (slot 2), onChannelClick from 0x1c00
            // to 0xe000 (slot 4) and onToggleFavorite from 0xe000 to 0x70000 (slot 5). The mask
            // drops onTitleChange, which FilterSection does not take, and a null channel list
            // becomes the shared empty list.
            ChannelComposablesKt.FilterSection(title, channels == null ? EmptyCollections.emptyList : channels, favorites, null,
                    onChannelClick, onToggleFavorite, composerImpl, dirty << 3 & 0x7e380, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reuses the SearchContentUpdate class with variant 0, so the replay calls this
            // function rather than searchResults.
            scope.updateScope(new SearchContentUpdate(category, favorites, onTitleChange, onChannelClick, onToggleFavorite,
                    changed, 0));
        }
    }

    /**
     * A full-width surface in the scheme's surfaceVariant colour and the medium shape from
     * PanelInsetsLocal, holding the message and an action wired to onAction.
     */
    public static final void messageBanner(String message, Function0 onAction, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1068755583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            // The colour is read from the ColorScheme provided through UserInfoKeys.local, so a
            // theme change recolours the banner on recomposition.
            long color = Colors.surfaceVariant((ColorScheme) composerImpl.consume(UserInfoKeys.local));
            Surfaces.surface(SizeModifiers.padding(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 4.0F),
                    ((Shapes) composerImpl.consume(PanelInsetsLocal.local)).getMedium(), color, 0L, 0.0F,
                    Callbacks.composableLambda(-838591078, new BannerContentLambda(message, onAction, 10), composerImpl),
                    composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // HostLambda with variant 4 replays this function with the same message, onAction and
            // changed.
            scope.updateScope(new HostLambda(changed, 4, message, onAction));
        }
    }

    /**
     * Renders the channel list states. Loading shows a full-screen loading view, Error shows its
     * message with retry, and content shows an optional banner plus a lazy column of favourites,
     * non-empty categories and ungrouped channels. A content state with nothing to show gets a
     * Refresh message instead.
     */
    public static final void channelsScreen(ChannelsUiState state, Function0 onRetry, Function1 onChannelClick,
            Function0 onBannerAction, Function1 onCategoryOpen, Function1 onToggleFavorite, Composer composer,
            int changed) {
        state.getClass();
        onRetry.getClass();
        onChannelClick.getClass();
        onBannerAction.getClass();
        onCategoryOpen.getClass();
        onToggleFavorite.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1296221466);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(onRetry) ? 32 : 16)
                | (composerImpl.changedInstance(onChannelClick) ? 256 : 128)
                | (composerImpl.changedInstance(onBannerAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCategoryOpen) ? 16384 : 8192)
                | (composerImpl.changedInstance(onToggleFavorite) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            // Any state outside the three handled subtypes ends in Checks.noWhenBranchMatched.
            if (state instanceof ChannelsLoadingState) {
                composerImpl.startReplaceGroup(128323182);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxSize = Sizes.fillMaxSize;
                companion.then(fillMaxSize);
                ScreenParts.loadingView(fillMaxSize, composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ChannelsUiState.Error) {
                composerImpl.startReplaceGroup(-316852645);
                String message = ((ChannelsUiState.Error) state).message;
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxSize = Sizes.fillMaxSize;
                companion.then(fillMaxSize);
                // onRetry sits in slot 1 here but slot 2 in errorView, so its field is shifted
                // from 0x70 to 0x380; 0x30 marks the fixed modifier.
                ScreenParts.errorView(message, fillMaxSize, onRetry, composerImpl, dirty << 3 & 0x380 | 0x30, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof ChannelsContentState)) {
                    composerImpl.startReplaceGroup(128324369);
                    composerImpl.endReplaceGroup();
                    Checks.noWhenBranchMatched();
                    return;
                }
                composerImpl.startReplaceGroup(-316589145);
                ChannelsContentState content = (ChannelsContentState) state;
                List ungrouped = content.allChannels;
                Iterable categories = content.categories;
                Iterable favoriteChannels = content.favoriteChannels;
                // The favourite id set is rebuilt only when the favourite channel list changes,
                // and duplicate ids collapse into one entry.
                boolean favoritesChanged = composerImpl.changed(favoriteChannels);
                Object ids = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                rememberIds: {
                    if (!favoritesChanged) {
                        Composer.Companion.getClass();
                        if (ids != empty) {
                            break rememberIds;
                        }
                    }
                    ArrayList idList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(favoriteChannels, 10));
                    for (IptvChannel channel : (Iterable<IptvChannel>) favoriteChannels) {
                        idList.add(channel.getId());
                    }
                    ids = CollectionConversions.toSet(idList);
                    composerImpl.updateRememberedValue(ids);
                }
                Set favoriteIds = (Set) ids;
                // The filtered category list is rebuilt when either the categories or the
                // ungrouped list changes. Categories with a null or empty channel list are
                // dropped.
                boolean listsChanged = composerImpl.changed(categories) | composerImpl.changed(ungrouped);
                Object filtered = composerImpl.rememberedValue();
                rememberCategories: {
                    if (!listsChanged) {
                        Composer.Companion.getClass();
                        if (filtered != empty) {
                            break rememberCategories;
                        }
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    filtered = nonEmpty;
                    for (Object candidate : categories) {
                        Collection channels = ((IptvCategory) candidate).getChannels();
                        if (channels != null && !channels.isEmpty()) {
                            nonEmpty.add(candidate);
                        }
                    }
                    composerImpl.updateRememberedValue(filtered);
                }
                List visibleCategories = (List) filtered;
                // Shown only when no category has channels and there are no ungrouped channels.
                // Favourites alone do not prevent the message.
                if (visibleCategories.isEmpty() && ungrouped.isEmpty()) {
                    composerImpl.startReplaceGroup(-316318267);
                    ScreenParts.messageView("This provider isn't serving any channels right now.", null, "Refresh",
                            onRetry, composerImpl, dirty << 6 & 0x1c00 | 0x186, 2);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    ComposeKey endKey = ComposeConstants.key;
                    // This path closes both replace groups and the restart group itself and
                    // returns early. It registers the same restart action as the normal end, with
                    // variant 1.
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DualCoroutineAction(state, onRetry, onChannelClick, onBannerAction,
                                onCategoryOpen, onToggleFavorite, changed, 1));
                        return;
                    }
                    return;
                }
                composerImpl.startReplaceGroup(-319692152);
                composerImpl.endReplaceGroup();
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxSize = Sizes.fillMaxSize;
                companion.then(fillMaxSize);
                Spacing.Companion.getClass();
                Alignment.Horizontal start = Alignments.start;
                MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
                ComposeKey layoutKey = ComposeConstants.key;
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = SentinelValues.materializeModifier(composerImpl, fillMaxSize);
                ComposeNodes.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodesCompanion.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setMeasurePolicy, columnPolicy);
                ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setLocalMap, localMap);
                ComposeUpdaters.setCompositeKeyHash(composerImpl, keyHash, ComposeNodesCompanion.setKeyHash);
                ComposeUpdaters.runDeactivated(composerImpl, ComposeNodesCompanion.onDeactivated);
                ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setModifier, materialized);
                // A null inlineMessage shows no banner; otherwise messageBanner gets it together
                // with onBannerAction.
                String notice = content.inlineMessage;
                if (notice == null) {
                    composerImpl.startReplaceGroup(1857318776);
                } else {
                    composerImpl.startReplaceGroup(1857318777);
                    // onBannerAction's field moves from 0x1c00 to 0x70 by the shift of 6, matching
                    // messageBanner's onAction slot. The message's own field is left at 0, so
                    // messageBanner asks the composer about it.
                    messageBanner(notice, onBannerAction, composerImpl, dirty >> 6 & 0x70);
                }
                composerImpl.endReplaceGroup();
                PaddingValues listPadding = SizeModifiers.paddingValues(1, 0.0F);
                ButtonShape listSpacing = new ButtonShape(24.0F, true, new ShapeHolder(0));
                // The list lambda captures state, visibleCategories, favoriteIds and three
                // callbacks. It is rebuilt when any of them is a new instance or a callback's
                // field reads as changed (256, 16384, 131072).
                boolean listInvalid = (dirty & 0x380) == 256
                        | (composerImpl.changedInstance(state) | composerImpl.changedInstance(favoriteIds)
                                | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                                | composerImpl.changedInstance(visibleCategories));
                Object listContent = composerImpl.rememberedValue();
                rememberList: {
                    if (!listInvalid) {
                        Composer.Companion.getClass();
                        if (listContent != empty) {
                            break rememberList;
                        }
                    }
                    ChannelsListLambda channelsList = new ChannelsListLambda(state, visibleCategories, favoriteIds,
                            onCategoryOpen, onToggleFavorite, onChannelClick, 1);
                    composerImpl.updateRememberedValue(channelsList);
                    listContent = channelsList;
                }
                SentinelValues.lazyColumn(null, null, listPadding, listSpacing, null, null, false, null,
                        (Function1) listContent, composerImpl, 24960, 491);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualCoroutineAction(state, onRetry, onChannelClick, onBannerAction, onCategoryOpen,
                    onToggleFavorite, changed, 0));
        }
    }

    /**
     * A column holding a section title and a lazy row of items whose clicks go to onItemClick.
     */
    public static final void titledRow(int changed, Composer composer, Function1 onItemClick, String title, List items) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1454634306);
        // title has no composer check, so its field is whatever the caller put in changed. The
        // body is skipped only when the caller marks title unchanged and both items and
        // onItemClick compare equal.
        int dirty = (composerImpl.changedInstance(items) ? 32 : 16) | changed
                | (composerImpl.changedInstance(onItemClick) ? 256 : 128);
        // 0x93 tests bit 0 and the lower flags of slots 0 to 2. 146 is 2+16+128, the all-unchanged
        // pattern.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            ButtonShape columnSpacing = new ButtonShape(8.0F, true, new ShapeHolder(0));
            Modifier.Companion companion = Modifier.Companion;
            Spacing.Companion.getClass();
            MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(columnSpacing, Alignments.start, composerImpl,
                    6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = SentinelValues.materializeModifier(composerImpl, companion);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodesCompanion.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setMeasurePolicy, columnPolicy);
            ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setLocalMap, localMap);
            ComposeUpdaters.setCompositeKeyHash(composerImpl, keyHash, ComposeNodesCompanion.setKeyHash);
            ComposeUpdaters.runDeactivated(composerImpl, ComposeNodesCompanion.onDeactivated);
            ComposeUpdaters.set(composerImpl, ComposeNodesCompanion.setModifier, materialized);
            ChannelComposablesKt.SectionTitle(title, null, composerImpl, 6);
            PaddingValues rowPadding = SizeModifiers.paddingValues(2, 16.0F);
            ButtonShape rowSpacing = new ButtonShape(12.0F, true, new ShapeHolder(0));
            // The row content captures items and onItemClick and is rebuilt when items is a new
            // instance or onItemClick's field reads 256.
            boolean invalid = composerImpl.changedInstance(items) | (dirty & 0x380) == 256;
            Object rowContent = composerImpl.rememberedValue();
            rememberRow: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (rowContent != Composer.Companion.getEmpty()) {
                        break rememberRow;
                    }
                }
                rowContent = new SwitchedFunction(16, items, onItemClick);
                composerImpl.updateRememberedValue(rowContent);
            }
            SentinelValues.lazyRow(null, null, rowPadding, rowSpacing, null, null, false, null, (Function1) rowContent,
                    composerImpl, 24960);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledRowUpdate(title, items, onItemClick, changed));
        }
    }

    /**
     * The element helpers share one pattern: null-check the arguments, call beginElement with
     * descriptor and index, then write the value with the matching primitive. A null descriptor
     * throws NullPointerException before anything is written.
     */
    public void encodeBooleanElement(final SerialDescriptor descriptor, final int index, final boolean value) {
        descriptor.getClass();
        this.beginElement(descriptor, index);
        this.encodeBoolean(value);
    }

    /**
     * Begins the element, then asks encodeInline for the element's own descriptor. Because
     * encodeInline returns this, the inline value is written through the same encoder.
     */
    public Encoder beginInline(final SerialDescriptor descriptor, final int index) {
        descriptor.getClass();
        this.beginElement(descriptor, index);
        return this.encodeInline(descriptor.getElementDescriptor(index));
    }

    public void encodeIntAt(final int index, final int value, final SerialDescriptor descriptor) {
        descriptor.getClass();
        this.beginElement(descriptor, index);
        this.encodeInt(value);
    }

    /**
     * Writes nothing; only the descriptor's null check runs.
     */
    @Override
    public void encodeNull(final SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public void encodeElementValue(final SerialDescriptor descriptor, final int index, final Descriptor serializer, final Object value) {
        descriptor.getClass();
        serializer.getClass();
        this.beginElement(descriptor, index);
        this.encodeValue(serializer, value);
    }

    public void encodeStringAt(final SerialDescriptor descriptor, final int index, final String value) {
        descriptor.getClass();
        value.getClass();
        this.beginElement(descriptor, index);
        this.encodeString(value);
    }

    /**
     * Inline values need no wrapper, so the same encoder is returned after the null check.
     */
    @Override
    public Encoder encodeInline(final SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * A nullable serializer is trusted to write null itself. Otherwise a null value goes through
     * encodeNullValue and a non-null one through encodeValue. beginElement runs first in every
     * case.
     */
    @Override
    public void encodeOptionalElement(final SerialDescriptor descriptor, final int index, final Descriptor serializer, final Object value) {
        descriptor.getClass();
        serializer.getClass();
        this.beginElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            this.encodeValue(serializer, value);
        }
        else if (value == null) {
            this.encodeNullValue();
        }
        else {
            this.encodeValue(serializer, value);
        }
    }

    /**
     * Every element helper here calls this before writing a value, so subclasses see the
     * descriptor and element index ahead of each primitive write.
     */
    public abstract void beginElement(final SerialDescriptor p0, final int p1);

    @Override
    public abstract void encodeDouble(final double p0);

    @Override
    public abstract void encodeShort(final short p0);

    @Override
    public abstract void encodeByte(final byte p0);

    @Override
    public abstract void encodeBoolean(final boolean p0);

    @Override
    public abstract void encodeFloat(final float p0);

    @Override
    public abstract void encodeChar(final char p0);

    @Override
    public abstract void encodeInt(final int p0);

    @Override
    public abstract void encodeLong(final long p0);

    @Override
    public abstract void encodeString(final String p0);
}
