/*
 * Renders a home catalogue screen with Jetpack Compose. homeScreen obtains a HomeViewModel,
 * collects its UI state and passes loading, error and category data to catalogueContent.
 * catalogueContent either shows a profile bar above a loading, error or empty state, or hands the
 * first non-empty category (the hero items) and the remaining categories to a HomeScreenLambda.
 * heroPager, showHeader, showLogo, ratingRow and pagerIndicator render a Show, which may be a
 * Movie, TvShow or Episode; episodes fall back to their parent TvShow for most fields. Each
 * composable folds its parameter changes into a bit mask, skips its body when nothing changed, and
 * registers a restart lambda carrying its own arguments when its restart group ends.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.telleto.sflix.core.model.film.Category;
import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.Show;
import com.telleto.sflix.core.model.film.TitleArtwork;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.model.user.User;
import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.presentation.HomeViewModel;
import com.telleto.sflix.core.presentation.TitleArtworkViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Abstract and holding only static members, so it acts as a namespace with no instance state;
 * every composable here takes the Composer and a flags mask as its last two arguments.
 */
public abstract class HomeUi {

    /**
     * Draws one hero page for a Show: full-size artwork, a layered brush on top, and a
     * bottom-anchored column holding the logo or title, the rating row and an optional
     * description. Clicking anywhere on the outer box calls onClick.
     */
    public static final void showHeader(Show show, Function0 onClick, Modifier modifier, Composer composer, int flags) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(557774643);
        // Each parameter owns a 3-bit slot above bit 0: show uses 0xe and onClick uses 0x70. For
        // each slot, 4 or 32 means the value differs from the last composition, and 2 or 16 means
        // it is the same.
        int changed = flags | (startRestartGroup.changed(show) ? 4 : 2) | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        // The body is skipped only when show and onClick both report "same" (2 | 16 = 18, plus the
        // modifier slot bit 128, giving 146) and bit 0, which forces execution, is clear. Any
        // other combination redraws the header.
        if (startRestartGroup.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            ff3 composeKey = jd0.a;
            CompositionLocal colorSchemeKey = x80.a;
            long backgroundColor = w80.n(startRestartGroup.consume(colorSchemeKey));
            // The caller's modifier, combined with onClick, becomes the modifier of the outer
            // node. That is why a click on the artwork, the scrim or the text all reach the same
            // callback.
            Modifier clickableModifier = f22.c0(modifier, false, null, null, onClick, 15);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = zx.d(Alignment.Companion.getTopStart(), false);
            // The compound key hash and the current locals map must be read before the node
            // starts, because they are written into the node immediately afterwards.
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = xv5.G(startRestartGroup, clickableModifier);
            uc0.Companion.getClass();
            ie0 nodeFactory = tc0.b;
            // The node is created only while the composer is inserting (first composition) and
            // reused otherwise. The l13 calls then give it the measure policy, locals map, key
            // hash and materialized modifier captured above. This startReusableNode is matched by
            // the second endNode at the bottom of the method.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            sc0 setPolicy = tc0.f;
            l13.z(startRestartGroup, setPolicy, measurePolicy);
            sc0 setLocals = tc0.e;
            l13.z(startRestartGroup, setLocals, localMap);
            Integer keyHash = hashCode;
            eg setKeyHash = tc0.g;
            l13.s(startRestartGroup, keyHash, setKeyHash);
            q3 reuseCheck = tc0.h;
            l13.w(startRestartGroup, reuseCheck);
            sc0 setModifier = tc0.d;
            l13.z(startRestartGroup, setModifier, materialized);
            xr0 boxScope = xr0.q;
            // The Movie test is kept in isMovie because the overview lookup further down needs the
            // same branch.
            boolean isMovie = show instanceof Movie;
            String poster;
            // Artwork falls back from poster to banner. A Show of any other type gets null, which
            // is passed to the image unchanged.
            if (isMovie) {
                Movie movie = (Movie) show;
                poster = movie.getPoster();
                if (poster == null) {
                    poster = movie.getBanner();
                }
            } else if (show instanceof TvShow) {
                TvShow tvShow = (TvShow) show;
                poster = tvShow.getPoster();
                if (poster == null) {
                    poster = tvShow.getBanner();
                }
            } else if (show instanceof Episode) {
                // Episodes try four sources in order: the episode poster, then the parent show's
                // poster, then the parent's banner. If the episode has no poster and no parent
                // TvShow, poster stays null.
                Episode episode = (Episode) show;
                poster = episode.getPoster();
                if (poster == null) {
                    TvShow tvShow2 = episode.getTvShow();
                    if (tvShow2 != null) {
                        poster = tvShow2.getPoster();
                    } else {
                        poster = null;
                    }
                    if (poster == null) {
                        TvShow tvShow3 = episode.getTvShow();
                        if (tvShow3 != null) {
                            poster = tvShow3.getBanner();
                        } else {
                            poster = null;
                        }
                    }
                }
            } else {
                poster = null;
            }
            ContentScale.Companion.getClass();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = en4.c;
            companion.then(fillMaxSize);
            Alignment imageAlignment = Alignment.Companion.getCenter();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // Five colour stops are created here and filled in below at positions 0, 0.2, 0.45,
            // 0.75 and 1.0. The last two stops use the theme-derived backgroundColor read at the
            // top of the method.
            fk3[] colorStops = new fk3[5];
            // The image fills the whole box with centre alignment and crop scaling, so it covers
            // the area without distortion whatever its aspect ratio.
            SingletonAsyncImageKt.AsyncImage_10Xjiaw(poster, null, fillMaxSize, null, null, imageAlignment, contentScale,
                    0.0F, null, 0, false, startRestartGroup, 1769904, 0, 1944);
            iz brushCompanion = jz.Companion;
            Float stop0 = 0.0F;
            m80.Companion.getClass();
            // The first stop uses m80.b at factor 0.35. Stops 1 and 2 share the same transparent
            // value, so the band from 0.2 to 0.45 is uniform.
            long topColor = m80.b(m80.b, 0.35F);
            m80 color0 = new m80(topColor);
            colorStops[0] = new fk3(stop0, color0);
            Float stop1 = 0.2F;
            long transparent = m80.f;
            m80 color1 = new m80(transparent);
            colorStops[1] = new fk3(stop1, color1);
            Float stop2 = 0.45F;
            m80 color2 = new m80(transparent);
            colorStops[2] = new fk3(stop2, color2);
            Float stop3 = 0.75F;
            // At 0.75 the background colour is used at factor 0.8, and at 1.0 at full strength.
            // The bottom edge therefore matches backgroundColor exactly.
            long fadeColor = m80.b(backgroundColor, 0.8F);
            m80 color3 = new m80(fadeColor);
            colorStops[3] = new fk3(stop3, color3);
            Float stop4 = 1.0F;
            m80 color4 = new m80(backgroundColor);
            colorStops[4] = new fk3(stop4, color4);
            // Scrim over the artwork: dark at the top, clear in the middle, background colour at the bottom
            Brush scrim = iz.b(brushCompanion, colorStops);
            String description = null;
            // The brush is applied to the same full-size modifier as the image, so it covers
            // exactly the artwork's area and is emitted after the image within the box.
            zx.a(hp.u(fillMaxSize, scrim, null, 6), startRestartGroup, 0);
            xm spacing = new xm(8.0F, true, new tm(0));
            // The text column is aligned to the bottom start of the box and fills its width. It is
            // given side insets of 16 and a bottom inset of 40 through ot.f0, with 8 of spacing
            // between its children.
            Modifier contentModifier = ot.f0(SizeKt.fillMaxWidth(boxScope.align(companion, Alignment.Companion.getBottomStart()), 1.0F), 16.0F, 0.0F, 16.0F, 40.0F, 2);
            MeasurePolicy columnPolicy = h90.a(spacing, Alignment.Companion.getStart(), startRestartGroup, 6);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = xv5.G(startRestartGroup, contentModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            l13.z(startRestartGroup, setPolicy, columnPolicy);
            l13.z(startRestartGroup, setLocals, localMap2);
            // The inner column repeats the outer node's setup, combining the key-hash write and
            // the reuse check into one call with the same setters.
            vg3.v(hashCode2, startRestartGroup, setKeyHash, startRestartGroup, reuseCheck);
            l13.z(startRestartGroup, setModifier, materialized2);
            // Only show's slot (0xe) is forwarded. showLogo and ratingRow take it as their first
            // slot, so when it is non-zero they trust it instead of comparing show again.
            int showFlags = changed & 0xe;
            showLogo(show, startRestartGroup, showFlags);
            ratingRow(show, startRestartGroup, showFlags);
            String overview;
            // The description follows the same type rules as the artwork. An Episode never uses
            // its own overview, only its parent show's; an episode without a parent gets no
            // description.
            if (isMovie) {
                overview = ((Movie) show).getOverview();
            } else if (show instanceof TvShow) {
                overview = ((TvShow) show).getOverview();
            } else if (show instanceof Episode) {
                TvShow tvShow = ((Episode) show).getTvShow();
                if (tvShow != null) {
                    overview = tvShow.getOverview();
                } else {
                    overview = null;
                }
            } else {
                overview = null;
            }
            // A blank overview, such as spaces only, is treated like a missing one, so no empty
            // text line is emitted.
            if (overview != null && !StringsKt.isBlank(overview)) {
                description = overview;
            }
            if (description == null) {
                // The two branches use different replace-group keys, so switching between "no
                // description" and "description" replaces the slot contents rather than reusing
                // them.
                startRestartGroup.startReplaceGroup(1823823473);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1823823474);
                TextStyle textStyle = ((Typography) startRestartGroup.consume(le5.a)).getBodyMedium();
                long textColor = m80.b(w80.q(startRestartGroup.consume(colorSchemeKey)), 0.8F);
                s55.Companion.getClass();
                // The description colour is the theme colour from w80.q at factor 0.8. The call
                // also passes a limit of 3, which the text component receives alongside the
                // body-medium style.
                g55.b(description, null, textColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, textStyle, startRestartGroup,
                        0, 3120, 55290);
                startRestartGroup.endReplaceGroup();
            }
            // The first endNode closes the inner column and the second closes the outer box.
            // Swapping their order or dropping one would leave the node tree unbalanced.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state. Otherwise
        // the AnimationBlock receives the original flags, not the computed mask, so a restart
        // recomputes the change bits itself.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimationBlock(show, onClick, modifier, flags, 6));
        }
    }

    /**
     * Sizes a full-width box from the window, places a pager filling it, and overlays a page
     * indicator when more than one item exists. Page content comes from HeroPageContent, which
     * holds items and onClick.
     */
    public static final void heroPager(List items, PagerState pagerState, Function1 onClick, Composer composer, int flags) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-1114447606);
        // items uses slot 0xe, pagerState uses 0x70 and onClick uses 0x180. Lists and lambdas are
        // compared by instance, and pagerState by changed().
        int changed = flags | (startRestartGroup.changedInstance(items) ? 4 : 2) | (startRestartGroup.changed(pagerState) ? 32 : 16)
                | (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        if (startRestartGroup.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            ff3 composeKey = jd0.a;
            ah2 windowInfo = ah2.of(startRestartGroup.consume(CompositionLocalsKt.getLocalWindowInfo()));
            // The window size state is created lazily on the first read. The provider in field a
            // is called once, with mx0.c as the fallback when there is no provider or it returns
            // null. Clearing a afterwards means later compositions only read the stored
            // MutableState.
            if (windowInfo.b == null) {
                Function0 sizeProvider = windowInfo.a;
                mx0 windowSize;
                if (sizeProvider == null || (windowSize = (mx0) sizeProvider.invoke()) == null) {
                    mx0.Companion.getClass();
                    windowSize = mx0.c;
                }
                windowInfo.b = u23.t(windowSize);
                windowInfo.a = null;
            }
            MutableState sizeState = windowInfo.b;
            // The size packs two 32-bit values: the high half is read as the width and the low
            // half as the height, as the shifts below show.
            long containerSize = ((mx0) sizeState.getValue()).a;
            bx0 density = bx0.of(startRestartGroup.consume(CompositionLocalsKt.getLocalDensity()));
            // The height is remembered and recomputed only when the packed size or the density
            // object changes, such as on rotation. Otherwise the cached d01 is reused.
            boolean invalid = startRestartGroup.changed(containerSize) | startRestartGroup.changed(density);
            Object rememberedHeight = startRestartGroup.rememberedValue();
            if (invalid || rememberedHeight == Composer.Companion.getEmpty()) {
                // Hero height: the smaller of 115% of the width and 68% of the height
                float widthBound = density.K((int) (containerSize >> 32)) * 1.15F;
                d01 byWidth = new d01(widthBound);
                float heightBound = density.K((int) (containerSize & 0xffffffffL)) * 0.68F;
                d01 byHeight = new d01(heightBound);
                // compareTo picks the smaller bound. For example, a converted width of 400 and
                // height of 880 give 400 × 1.15 = 460 and 880 × 0.68 = 598.4, so 460 is kept; in a
                // wide window the height bound wins instead.
                d01 smaller = byWidth.compareTo(byHeight) > 0 ? byHeight : byWidth;
                rememberedHeight = new d01(smaller.i);
                startRestartGroup.updateRememberedValue(rememberedHeight);
            }
            float heroHeight = ((d01) rememberedHeight).i;
            Modifier.Companion companion = Modifier.Companion;
            // The box fills the width and takes the remembered height, so every hero page shares
            // one fixed height whatever its artwork.
            Modifier heroModifier = en4.e(SizeKt.fillMaxWidth(companion, 1.0F), heroHeight);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = zx.d(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = xv5.G(startRestartGroup, heroModifier);
            uc0.Companion.getClass();
            ie0 nodeFactory = tc0.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            l13.z(startRestartGroup, tc0.f, measurePolicy);
            l13.z(startRestartGroup, tc0.e, localMap);
            l13.s(startRestartGroup, hashCode, tc0.g);
            l13.w(startRestartGroup, tc0.h);
            l13.z(startRestartGroup, tc0.d, materialized);
            xr0 boxScope = xr0.q;
            Modifier fillMaxSize = en4.c;
            // The page lambda is remembered under a fixed key with tracking enabled. New items or
            // onClick values update it in place instead of creating a new lambda.
            ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(-1335975215, true, new HeroPageContent(items, onClick), startRestartGroup, 0);
            // pagerState's bits are shifted from slot 0x70 down to slot 0xe, which is where both
            // the pager call and pagerIndicator expect their first argument. The extra 0x30 marks
            // the fixed full-size modifier in the pager's second slot.
            int pagerFlags = changed >> 3 & 0xe;
            r43.a(pagerState, fillMaxSize, null, null, null, null, false, null, null, null, pageContent, startRestartGroup,
                    pagerFlags | 0x30);
            // The indicator is added only for two or more items. pagerIndicator also returns early
            // itself when the pager reports one page or fewer.
            if (items.size() > 1) {
                startRestartGroup.startReplaceGroup(543356642);
                // The indicator is aligned to the bottom centre of the box and lifted by a bottom
                // inset of 16.
                pagerIndicator(pagerState, ot.f0(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        startRestartGroup, pagerFlags);
            } else {
                startRestartGroup.startReplaceGroup(529006866);
            }
            // This single endReplaceGroup closes whichever of the two replace groups was started
            // above.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda carries the items, pager state and callback, so a restart rebuilds
        // the same pager.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimationBlock(items, pagerState, onClick, flags, 5));
        }
    }

    /**
     * Shows a star with a one-decimal rating and the release year side by side, 12 apart. It draws
     * nothing when both values are missing.
     */
    public static final void ratingRow(Show show, Composer composer, int flags) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-773855742);
        int changed;
        // When the caller already supplied show's change bits in slot 6 (as showHeader does), they
        // are used as they are; otherwise show is compared here.
        if ((flags & 6) == 0) {
            changed = (startRestartGroup.changed(show) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The body is skipped only when show's slot reads exactly "same" (2) and bit 0 is clear.
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            ff3 composeKey = jd0.a;
            boolean isMovie = show instanceof Movie;
            // Movies and TV shows give their own rating; an Episode uses its parent's rating, or
            // null without a parent.
            Double rating;
            if (isMovie) {
                rating = ((Movie) show).getRating();
            } else if (show instanceof TvShow) {
                rating = ((TvShow) show).getRating();
            } else if (show instanceof Episode) {
                TvShow tvShow = ((Episode) show).getTvShow();
                if (tvShow != null) {
                    rating = tvShow.getRating();
                } else {
                    rating = null;
                }
            } else {
                rating = null;
            }
            // Unlike the rating, an Episode's release date is its own, not its parent's.
            Calendar released;
            if (isMovie) {
                released = ((Movie) show).getReleased();
            } else if (show instanceof TvShow) {
                released = ((TvShow) show).getReleased();
            } else if (show instanceof Episode) {
                released = ((Episode) show).getReleased();
            } else {
                released = null;
            }
            // Calendar.get(1) is Calendar.YEAR, so a release date in any month of a given year
            // yields just that year number.
            Integer year = released != null ? Integer.valueOf(released.get(1)) : null;
            // With neither value there is nothing to draw. The group ends here without emitting a
            // node, and a restart lambda with case 1 is registered before returning.
            if (rating == null && year == null) {
                ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ShowRestartLambda(show, flags, 1));
                    return;
                }
                return;
            }
            // One label colour, from w80.q at factor 0.75, is shared by the star icon, the rating
            // text and the year.
            long labelColor = m80.b(w80.q(startRestartGroup.consume(x80.a)), 0.75F);
            Alignment.Companion.getClass();
            tm arrangement = new tm(0);
            xm spacing = new xm(12.0F, true, arrangement);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = g94.a(spacing, verticalCenter, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = xv5.G(startRestartGroup, companion);
            uc0.Companion.getClass();
            ie0 nodeFactory = tc0.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            sc0 setPolicy = tc0.f;
            l13.z(startRestartGroup, setPolicy, rowPolicy);
            sc0 setLocals = tc0.e;
            l13.z(startRestartGroup, setLocals, localMap);
            Integer keyHash = hashCode;
            eg setKeyHash = tc0.g;
            l13.s(startRestartGroup, keyHash, setKeyHash);
            q3 reuseCheck = tc0.h;
            l13.w(startRestartGroup, reuseCheck);
            sc0 setModifier = tc0.d;
            l13.z(startRestartGroup, setModifier, materialized);
            // The rating gets its own nested row, so the star and number stay together while the
            // outer row's spacing separates them from the year.
            if (rating != null) {
                startRestartGroup.startReplaceGroup(1173560282);
                MeasurePolicy ratingPolicy = g94.a(Arrangement.INSTANCE.getStart(), verticalCenter, startRestartGroup, 48);
                int hashCode2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized2 = xv5.G(startRestartGroup, companion);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                l13.z(startRestartGroup, setPolicy, ratingPolicy);
                l13.z(startRestartGroup, setLocals, localMap2);
                vg3.v(hashCode2, startRestartGroup, setKeyHash, startRestartGroup, reuseCheck);
                l13.z(startRestartGroup, setModifier, materialized2);
                // Star icon vector, built on first use and cached
                wx1 starIcon = dq5.e;
                // The star vector lives in the static field dq5.e, so it is built on the first
                // rating shown and reused by later compositions.
                if (starIcon == null) {
                    // The builder's 24 by 24 size and viewport mean the path coordinates below are
                    // in a 24-unit square.
                    ux1 builder = new ux1("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = ii5.a;
                    m80.Companion.getClass();
                    long black = m80.b;
                    cq4 fill = new cq4(black);
                    qu4.Companion.getClass();
                    su4.Companion.getClass();
                    wl3 path = new wl3(0);
                    path.o(12.0F, 17.27F);
                    path.m(18.18F, 21.0F);
                    path.n(-1.64F, -7.03F);
                    path.m(22.0F, 9.24F);
                    path.n(-7.19F, -0.61F);
                    path.m(12.0F, 2.0F);
                    path.m(9.19F, 8.63F);
                    path.m(2.0F, 9.24F);
                    path.n(5.46F, 4.73F);
                    path.m(5.82F, 21.0F);
                    path.g();
                    ux1.a(builder, path.b, fill);
                    starIcon = builder.b();
                    dq5.e = starIcon;
                }
                // The icon is drawn at size 16 in the label colour.
                rw1.a(starIcon, null, en4.i(companion, 16.0F), labelColor, startRestartGroup, 432, 0);
                // "%.1f" rounds to one decimal using the default locale. A rating of 7.46 becomes
                // "7.5", or "7,5" in a locale that uses a decimal comma.
                String format = String.format("%.1f", Arrays.copyOf(new Object[]{rating}, 1));
                TextStyle labelStyle = ((Typography) startRestartGroup.consume(le5.a)).getTitleSmall();
                // The rating text gets a start inset of 2 to separate it from the star.
                g55.b(format, ot.f0(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, startRestartGroup, 48, 0, 65528);
                startRestartGroup.endNode();
            } else {
                startRestartGroup.startReplaceGroup(1156290244);
            }
            // Closes the rating branch's replace group. Both else branches reuse key 1156290244,
            // and each only opens and closes an empty group.
            startRestartGroup.endReplaceGroup();
            // The year is printed with Integer.toString, with no grouping or locale formatting.
            if (year != null) {
                startRestartGroup.startReplaceGroup(1174030676);
                g55.b(year.toString(), null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) startRestartGroup.consume(le5.a)).getTitleSmall(), startRestartGroup, 0, 0, 65530);
            } else {
                startRestartGroup.startReplaceGroup(1156290244);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the outer row. The inner rating row was already closed inside its branch.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowRestartLambda(show, flags, 2));
        }
    }

    /**
     * Draws a row of dots for the pager, at most 7 wide, sliding the window of shown pages so the
     * current page stays centred where possible.
     */
    public static final void pagerIndicator(PagerState pagerState, Modifier modifier, Composer composer, int flags) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(1717331425);
        int changed;
        if ((flags & 6) == 0) {
            changed = (startRestartGroup.changed(pagerState) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // modifier's bits are computed only when the caller left slot 0x30 empty. heroPager passes
        // only pagerState's bits, so the modifier is always compared there.
        if ((flags & 0x30) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        IndicatorRestartLambda restart;
        if (startRestartGroup.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ff3 composeKey = jd0.a;
            int pageCount = pagerState.getPageCount();
            // With zero or one page no row is emitted. The restart lambda with case 0 still keeps
            // the group restartable.
            if (pageCount <= 1) {
                scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    restart = new IndicatorRestartLambda(pagerState, modifier, flags, 0);
                    scope.updateScope((Function2) restart);
                    return;
                }
                return;
            }
            // At most 7 dots, kept centred on the current page where possible
            int visibleCount = Math.min(pageCount, 7);
            int half = visibleCount / 2;
            int currentPage = pagerState.getCurrentPage();
            int lastPage = pageCount - 1;
            int maxStart = lastPage - half;
            // For 10 pages: half = 3, lastPage = 9, maxStart = 6. Page 0 gives coerceIn(0, 3, 6) −
            // 3 = 0, page 5 gives 2 (pages 2–8), and page 9 gives 3 (pages 3–9). For 4 pages
            // maxStart is 1, below half 2, so the upper bound becomes 2 and firstVisible is 0;
            // this guard keeps coerceIn from getting a maximum below its minimum.
            int firstVisible = RangesKt.coerceIn(currentPage, half, maxStart < half ? half : maxStart) - half;
            xm spacing = new xm(4.0F, true, new tm(0));
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = g94.a(spacing, Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = xv5.G(startRestartGroup, modifier);
            uc0.Companion.getClass();
            ie0 nodeFactory = tc0.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            l13.z(startRestartGroup, tc0.f, rowPolicy);
            l13.z(startRestartGroup, tc0.e, localMap);
            l13.s(startRestartGroup, hashCode, tc0.g);
            l13.w(startRestartGroup, tc0.h);
            l13.z(startRestartGroup, tc0.d, materialized);
            startRestartGroup.startReplaceGroup(932036962);
            // Each dot reads getCurrentPage again, so selection matches the pager's current state
            // at the time the dot is composed.
            for (int index = 0; index < visibleCount; index++) {
                int page = firstVisible + index;
                boolean selected = page == pagerState.getCurrentPage();
                // Edge dots are smaller when more pages lie beyond them
                boolean edge = (index == 0 && page > 0) || (index == visibleCount - 1 && page < lastPage);
                // The target width is 22 for the selected dot, 4 for an edge dot and 6 otherwise.
                // The value is passed to rg.a with the label "hero-indicator-width", and the dot
                // uses the returned State's current value.
                State widthState = rg.a(selected ? 22.0F : edge ? 4.0F : 6.0F, null, "hero-indicator-width",
                        startRestartGroup, 384, 10);
                // The dot's height is 4 for edge dots and 6 otherwise. Its width is the State
                // value, and it is clipped with z84.a.
                Modifier dotModifier = c42.M(en4.l(en4.e(Modifier.Companion, edge ? 4.0F : 6.0F),
                        ((d01) widthState.getValue()).i), z84.a);
                long dotColor;
                // The selected dot takes w80.a from the colour scheme; the others take w80.q at
                // factor 0.24. The separate replace groups keep each branch's composition slots
                // apart.
                if (selected) {
                    startRestartGroup.startReplaceGroup(-576838092);
                    ff3 selectedKey = jd0.a;
                    dotColor = w80.a(startRestartGroup.consume(x80.a));
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-576743170);
                    ff3 idleKey = jd0.a;
                    dotColor = m80.b(w80.q(startRestartGroup.consume(x80.a)), 0.24F);
                    startRestartGroup.endReplaceGroup();
                }
                zx.a(hp.v(dotModifier, dotColor, ot.q), startRestartGroup, 0);
            }
            // Closes the replace group that wraps the whole loop, then the row node.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            ff3 endKey = jd0.a;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda with case 1 is used after a normal or skipped pass.
        scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IndicatorRestartLambda(pagerState, modifier, flags, 1);
        scope.updateScope((Function2) restart);
    }

    /**
     * Shows a show's title text, then, when a logo URL is known, an image of that logo. The
     * artwork is fetched through a TitleArtworkViewModel keyed by media type, id and a two-letter
     * language.
     */
    public static final void showLogo(Show show, Composer composer, int flags) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-261904623);
        int changed;
        if ((flags & 6) == 0) {
            changed = flags | (startRestartGroup.changed(show) ? 4 : 2);
        } else {
            changed = flags;
        }
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            ff3 composeKey = jd0.a;
            // The title is computed before any lookup. It is used both as the text fallback and as
            // the logo's content description.
            String showTitle = showTitle(show);
            startRestartGroup.startReplaceGroup(365896940);
            boolean isMovie = show instanceof Movie;
            Object empty = Composer.Companion.getEmpty();
            String logoUrl = null;
            // Replace group 365896940 is closed exactly once on every path out of this block: for
            // a non-show input, after a skipped lookup, or after the flow is collected. logoUrl
            // stays null unless the last path finds a logo.
            artworkLookup: {
                fk3 request;
                if (isMovie) {
                    String movieId = ((Movie) show).getId();
                    request = new fk3("movie", movieId);
                } else if (show instanceof TvShow) {
                    String tvId = ((TvShow) show).getId();
                    request = new fk3("tv", tvId);
                } else {
                    if (!(show instanceof Episode)) {
                        startRestartGroup.endReplaceGroup();
                        break artworkLookup;
                    }
                    TvShow tvShow = ((Episode) show).getTvShow();
                    // An Episode is looked up as "tv" under its parent's id. Without a parent the
                    // id is null, and the lookup below is skipped.
                    String tvId = tvShow != null ? tvShow.getId() : null;
                    request = new fk3("tv", tvId);
                }
                String mediaType = (String) request.i;
                String mediaId = (String) request.l;
                boolean skipLookup;
                // The lookup is skipped when the id is null or blank, or when LocalInspectionMode
                // is true. In both cases no view model or flow is created, and only the title text
                // is shown.
                if (mediaId != null && !StringsKt.isBlank(mediaId)) {
                    startRestartGroup.startReplaceGroup(-560349133);
                    skipLookup = (Boolean) startRestartGroup.consume(InspectionModeKt.getLocalInspectionMode());
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-190991148);
                    startRestartGroup.endReplaceGroup();
                    skipLookup = true;
                }
                if (skipLookup) {
                    startRestartGroup.endReplaceGroup();
                } else {
                    // The view model comes from the nearest ViewModelStoreOwner, using its default
                    // creation extras when it provides them and empty extras otherwise.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                    if (owner == null) {
                        f00.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelProvider.Factory factory = sq0.B(owner, startRestartGroup);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    TitleArtworkViewModel titleArtworkViewModel = (TitleArtworkViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                            JvmClassMappingKt.getKotlinClass(TitleArtworkViewModel.class), owner, null, factory, extras, startRestartGroup, 0, 0);
                    // The language is remembered in this slot, so it is worked out once per
                    // position in the composition and then reused.
                    Object language = startRestartGroup.rememberedValue();
                    Composer.Companion.getClass();
                    if (language == empty) {
                        // Two-letter system language, "en" otherwise
                        TimeZones.Companion.getClass();
                        String systemLanguage = Locale.getDefault().getLanguage();
                        language = systemLanguage;
                        // Only exactly two lowercase letters pass. "de" is kept as it is, while a
                        // three-letter code such as "fil" falls back to "en".
                        Pattern pattern = Pattern.compile("[a-z]{2}");
                        if (!pattern.matcher(systemLanguage).matches()) {
                            language = null;
                        }
                        if (language == null) {
                            language = "en";
                        }
                        startRestartGroup.updateRememberedValue(language);
                    }
                    String languageCode = (String) language;
                    // The artwork flow is rebuilt only when the view model, media type or id
                    // changes. The language is not a key here, since it is fixed once remembered.
                    boolean invalid = startRestartGroup.changed(titleArtworkViewModel) | startRestartGroup.changed(mediaType)
                            | startRestartGroup.changed(mediaId);
                    Object artworkFlow = startRestartGroup.rememberedValue();
                    if (invalid || artworkFlow == empty) {
                        // The flow is built from the backend-server and current-provider
                        // StateFlows together with an ArtworkKeyCombiner holding the type, id and
                        // language. It is then paired with an ArtworkLoadTransform holding the
                        // data source and the same three keys.
                        TitleArtworkDataSource repository = titleArtworkViewModel.dataSource;
                        UserPreferences preferences = UserPreferences.INSTANCE;
                        StateFlow backendServerFlow = preferences.getBackendServerFlow();
                        StateFlow currentProviderFlow = preferences.getCurrentProviderFlow();
                        ArtworkKeyCombiner combiner = new ArtworkKeyCombiner(mediaType, mediaId, languageCode, null);
                        artworkFlow = ot.n0(new mf1(backendServerFlow, currentProviderFlow, combiner),
                                new ArtworkLoadTransform(null, repository, mediaType, mediaId, languageCode));
                        startRestartGroup.updateRememberedValue(artworkFlow);
                    }
                    // The flow is collected with an initial value of null, so logoUrl stays null
                    // until the first TitleArtwork arrives, and also when that artwork has no
                    // logo.
                    TitleArtwork titleArtwork = (TitleArtwork) hp.A((Flow) artworkFlow, null, startRestartGroup, 48)
                            .getValue();
                    if (titleArtwork != null) {
                        logoUrl = titleArtwork.getLogoUrl();
                    }
                    startRestartGroup.endReplaceGroup();
                }
            }
            // The Boolean flag is recreated as false whenever logoUrl changes, so a new URL starts
            // again from the title-text state. The only writer of this flag shown here is the
            // StateUpdateCallback given to the logo image.
            boolean logoChanged = startRestartGroup.changed(logoUrl);
            Object stateValue = startRestartGroup.rememberedValue();
            if (logoChanged || stateValue == empty) {
                stateValue = u23.t(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(stateValue);
            }
            MutableState mutableStateHolder = (MutableState) stateValue;
            Alignment.Companion.getClass();
            Modifier.Companion companion = Modifier.Companion;
            Alignment alignment = Alignment.Companion.getBottomStart();
            // A bottom-start box lets the title text and the logo image share the same corner.
            MeasurePolicy measurePolicy = zx.d(alignment, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = xv5.G(startRestartGroup, companion);
            uc0.Companion.getClass();
            ie0 nodeFactory = tc0.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            l13.z(startRestartGroup, tc0.f, measurePolicy);
            l13.z(startRestartGroup, tc0.e, localMap);
            l13.s(startRestartGroup, hashCode, tc0.g);
            l13.w(startRestartGroup, tc0.h);
            l13.z(startRestartGroup, tc0.d, materialized);
            // The title text is shown unless the logo state flag is set
            if (!(Boolean) mutableStateHolder.getValue()) {
                startRestartGroup.startReplaceGroup(417423563);
                TextStyle textStyle = ((Typography) startRestartGroup.consume(le5.a)).getHeadlineLarge();
                qi1.Companion.getClass();
                qi1 fontWeight = qi1.u;
                m80.Companion.getClass();
                long titleColor = m80.c;
                s55.Companion.getClass();
                // The title uses a fixed colour m80.c with the headline-large style and weight
                // qi1.u. The limit of 2 is passed to the text call.
                g55.b(showTitle, null, titleColor, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0, textStyle,
                        startRestartGroup, 196992, 3120, 55258);
            } else {
                startRestartGroup.startReplaceGroup(398337111);
            }
            startRestartGroup.endReplaceGroup();
            // The logo image is added whenever the URL is non-blank, even while the title is still
            // showing.
            if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
                startRestartGroup.startReplaceGroup(417762641);
                ContentScale.Companion.getClass();
                // The logo area has a height of 64 and 75% of the available width. Fit scaling
                // keeps the whole logo visible inside that box.
                Modifier logoModifier = SizeKt.fillMaxWidth(en4.e(companion, 64.0F), 0.75F);
                // The callback is remembered per state holder, so a new flag created by a URL
                // change also gets a new callback bound to it.
                boolean stateChanged = startRestartGroup.changed(mutableStateHolder);
                Object stateCallback = startRestartGroup.rememberedValue();
                if (stateChanged || stateCallback == empty) {
                    stateCallback = new StateUpdateCallback(mutableStateHolder, 2);
                    startRestartGroup.updateRememberedValue(stateCallback);
                }
                SingletonAsyncImageKt.AsyncImage_x1rPTaM(logoUrl, showTitle, logoModifier, null, null, null, null,
                        (Function1) stateCallback, null, alignment, ContentScale.Companion.getFit(), 0.0F, null, 0, false, startRestartGroup, 805306752,
                        6, 31096);
            } else {
                startRestartGroup.startReplaceGroup(398337111);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda with case 0 is shared by every path through this method.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowRestartLambda(show, flags, 0));
        }
    }

    /**
     * Runs a window-bound effect for the current Activity's Window. It does nothing when there is
     * no Activity or no Window.
     */
    public static final void systemBarsEffect(Composer composer, int flags) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-955019725);
        ScopeUpdateScope scope;
        MapperFunction restart;
        // There are no parameters, so only a non-zero flags value forces the body to run;
        // otherwise the composer may skip it.
        if (startRestartGroup.shouldExecute(flags != 0, flags & 1)) {
            ff3 composeKey = jd0.a;
            Activity activity = (Activity) startRestartGroup.consume(LocalActivityKt.getLocalActivity());
            Window window;
            // Without an activity or window, the group ends early and the restart lambda with case
            // 13 is registered; the normal end uses case 14.
            if (activity == null || (window = activity.getWindow()) == null) {
                scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    restart = new MapperFunction(flags, 13);
                    scope.updateScope((Function2) restart);
                    return;
                }
                return;
            }
            // The effect lambda is remembered per Window instance and recreated only when a
            // different window object is seen.
            boolean windowChanged = startRestartGroup.changedInstance(window);
            Object effect = startRestartGroup.rememberedValue();
            if (windowChanged || effect == Composer.Companion.getEmpty()) {
                effect = new WindowEffectLambda(3, window);
                startRestartGroup.updateRememberedValue(effect);
            }
            // The window is passed as the first argument to hp.i together with the remembered
            // lambda.
            hp.i(window, null, (Function1) effect, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MapperFunction(flags, 14);
        scope.updateScope((Function2) restart);
    }

    /**
     * Draws a full-width row below the status bar, with two equal round controls pushed to
     * opposite ends: the provider control calls onProfileClick and the user control calls
     * onSwitchClick.
     */
    public static final void profileBar(Provider currentProvider, User currentUser, Function0 onProfileClick,
            Function0 onSwitchClick, Composer composer, int flags) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(1250596765);
        int changed;
        // The slots are currentProvider 0xe, currentUser 0x70, onProfileClick 0x380 and
        // onSwitchClick 0x1c00. Each is computed only when the caller left that slot empty, as
        // catalogueContent does for the first two.
        if ((flags & 6) == 0) {
            changed = (startRestartGroup.changed(currentProvider) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= startRestartGroup.changedInstance(currentUser) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= startRestartGroup.changedInstance(onProfileClick) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= startRestartGroup.changedInstance(onSwitchClick) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots read "same" (2 + 16 + 128 + 1024 = 1170)
        // and bit 0 is clear.
        if (startRestartGroup.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            ff3 composeKey = jd0.a;
            Alignment.Companion.getClass();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            iq5.Companion.getClass();
            // The status-bar insets are added to the full-width modifier before the 16 and 12
            // padding, so the row sits below the system bar on any device.
            WindowInsets topInsets = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, startRestartGroup, 6);
            oq5.Companion.getClass();
            Modifier barModifier = ot.c0(wa2.W(fullWidth, new si2(topInsets, 16)), 16.0F, 12.0F);
            // SpaceBetween places the two controls at the start and the end, whatever the row's
            // width.
            MeasurePolicy rowPolicy = g94.a(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = xv5.G(startRestartGroup, barModifier);
            uc0.Companion.getClass();
            ie0 nodeFactory = tc0.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            l13.z(startRestartGroup, tc0.f, rowPolicy);
            l13.z(startRestartGroup, tc0.e, localMap);
            l13.s(startRestartGroup, hashCode, tc0.g);
            l13.w(startRestartGroup, tc0.h);
            l13.z(startRestartGroup, tc0.d, materialized);
            CompositionLocal colorSchemeKey = x80.a;
            long containerColor = w80.G(startRestartGroup.consume(colorSchemeKey));
            long contentColor = w80.q(startRestartGroup.consume(colorSchemeKey));
            y84 circle = z84.a;
            // Both controls get the same size-44 modifier, circle shape and colour pair. The
            // provider icon content is remembered under its own key. Shifting by 6 moves
            // onProfileClick's bits from slot 0x380 into the call's first slot.
            hx4.b(onProfileClick, en4.i(companion, 44.0F), false, circle, containerColor, contentColor, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-438721138, true, new ProviderIconContent(0, currentProvider), startRestartGroup, 0), startRestartGroup,
                    changed >> 6 & 0xe | 0x30, 964);
            long containerColor2 = w80.G(startRestartGroup.consume(colorSchemeKey));
            long contentColor2 = w80.q(startRestartGroup.consume(colorSchemeKey));
            // This shift by 9 moves onSwitchClick's bits from slot 0x1c00 into the first slot. The
            // 0x30 marks the fixed modifier in both calls.
            hx4.b(onSwitchClick, en4.i(companion, 44.0F), false, circle, containerColor2, contentColor2, 0.0F, null,
                    null, ComposableLambdaKt.rememberComposableLambda(-341195081, true, new UserIconContent(currentUser, 0), startRestartGroup, 0), startRestartGroup,
                    changed >> 9 & 0xe | 0x30, 964);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda with case 2 carries all four arguments, so a restart draws the
            // same provider and user.
            scope.updateScope(new GroupRestartLambda(flags, 2, currentProvider, currentUser, onProfileClick, onSwitchClick));
        }
    }

    /**
     * Entry point for the home screen: resolves the view model, installs the system-bar effect,
     * and turns the collected UI state into a catalogueContent call with remembered callbacks.
     */
    public static final void homeScreen(HomeViewModel model, Function1 onSearchClick, Function1 onNavigateFavorites,
            Function1 onNavigateProfile, Function0 onNavigateBack, Function0 onNavigateSwitchServer, Composer composer, int flags) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-151973838);
        // The model slot is always marked as 2 ("same"), so only the five callbacks decide whether
        // the body runs. They use slots 0x70 through 0x70000 in parameter order.
        int changed = flags | 2 | (startRestartGroup.changedInstance(onSearchClick) ? 32 : 16)
                | (startRestartGroup.changedInstance(onNavigateFavorites) ? 256 : 128)
                | (startRestartGroup.changedInstance(onNavigateProfile) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onNavigateBack) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(onNavigateSwitchServer) ? 131072 : 65536);
        HomeViewModel resolvedModel;
        // 74898 equals 0x12492, the mask with all six slots reading "same". Only that case with
        // bit 0 clear allows skipping.
        if (startRestartGroup.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            startRestartGroup.startDefaults();
            int defaultsChanged;
            HomeViewModel viewModel;
            // The model passed in is kept only when bit 0 is set and the defaults are still valid.
            // In every other case it is replaced by the HomeViewModel from the current
            // ViewModelStoreOwner.
            if ((flags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // The model's slot is cleared in both branches, so later code treats the model's
                // stability as unknown.
                defaultsChanged = changed & ~0xe;
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                if (owner == null) {
                    f00.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = sq0.B(owner, startRestartGroup);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (HomeViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(HomeViewModel.class), owner, null, factory, extras, startRestartGroup, 0, 0);
                defaultsChanged = changed & ~0xe;
            }
            startRestartGroup.endDefaults();
            ff3 composeKey = jd0.a;
            // The UI state is collected into a State, and the three fields read below come from
            // its current value.
            State uiState = hp.C(viewModel.getUiState(), startRestartGroup, 0);
            // The system-bar effect is composed on every pass of this body. It has its own restart
            // group, so it can skip independently.
            systemBarsEffect(startRestartGroup, 0);
            // The show-click callback is rebuilt only when onSearchClick, onNavigateFavorites or
            // onNavigateProfile reports "different" in its slot (32, 256 or 2048); unknown or same
            // bits keep the remembered object.
            int callbacksChanged = ((defaultsChanged & 0x70) == 32 ? 1 : 0) | ((defaultsChanged & 0x380) == 256 ? 1 : 0)
                    | ((defaultsChanged & 0x1c00) == 2048 ? 1 : 0);
            Object showClickValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbacksChanged != 0 || showClickValue == empty) {
                // A single NavigationCallbacks object holds all three navigation callbacks, and it
                // is what catalogueContent receives as onShowClick.
                showClickValue = new NavigationCallbacks(onSearchClick, onNavigateFavorites, onNavigateProfile, 1);
                startRestartGroup.updateRememberedValue(showClickValue);
            }
            Function1 onShowClick = (Function1) showClickValue;
            boolean loading = ((HomeUiState) uiState.getValue()).loading;
            String error = ((HomeUiState) uiState.getValue()).error;
            List categories = ((HomeUiState) uiState.getValue()).categories;
            boolean modelChanged = startRestartGroup.changedInstance(viewModel);
            Object refreshValue = startRestartGroup.rememberedValue();
            resolvedModel = viewModel;
            // The refresh callback is a bound reference to HomeViewModel.refresh, remembered per
            // view model instance, so the error and empty states call refresh on that instance.
            if (modelChanged || refreshValue == empty) {
                refreshValue = new BoundMethodReference(0, viewModel, HomeViewModel.class, "refresh", "refresh()V", 0, 5);
                startRestartGroup.updateRememberedValue(refreshValue);
            }
            // Shifting by 3 moves onNavigateBack from 0xe000 to 0x70000 and onNavigateSwitchServer
            // from 0x70000 to 0x380000, which are their slots in catalogueContent. The mask drops
            // every other slot, so those parameters are compared inside catalogueContent.
            catalogueContent(loading, error, categories, (Function0) refreshValue, onShowClick, onNavigateBack,
                    onNavigateSwitchServer, startRestartGroup, defaultsChanged << 3 & 0x3f0000);
        } else {
            startRestartGroup.skipToGroupEnd();
            // On a skip, no view model is resolved, so the restart lambda carries the model that
            // was passed in.
            resolvedModel = model;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the model actually used plus the original flags.
            scope.updateScope(new HomeScreenRestart(resolvedModel, onSearchClick, onNavigateFavorites, onNavigateProfile,
                    onNavigateBack, onNavigateSwitchServer, flags));
        }
    }

    /**
     * Chooses between a status layout and the catalogue. The status layout is the profile bar plus
     * a loading, error or empty message. The catalogue is a content lambda fed with hero items and
     * row sections.
     */
    public static final void catalogueContent(boolean isLoading, String errorMessage, List categories, Function0 onRefresh,
            Function1 onShowClick, Function0 onNavigateBack, Function0 onNavigateSwitchServer, Composer composer, int flags) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-1707439563);
        int changed;
        if ((flags & 6) == 0) {
            // Slots in parameter order run from 0xe for isLoading up to 0x380000 for
            // onNavigateSwitchServer. Each is filled here only when the caller left it at zero.
            changed = (startRestartGroup.changed(isLoading) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= startRestartGroup.changed(errorMessage) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= startRestartGroup.changedInstance(categories) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= startRestartGroup.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= startRestartGroup.changedInstance(onShowClick) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            changed |= startRestartGroup.changedInstance(onNavigateBack) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            changed |= startRestartGroup.changedInstance(onNavigateSwitchServer) ? 1048576 : 524288;
        }
        ScopeUpdateScope scope;
        ComposeContentLambda3 restart;
        // 599186 is 0x92492, the value where all seven slots read "same". Only then, with bit 0
        // clear, is the body skipped.
        if (startRestartGroup.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            ff3 composeKey = jd0.a;
            boolean categoriesChanged = startRestartGroup.changed(categories);
            Object filteredValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Categories with empty lists are dropped, and the result is remembered until
            // categories compares as changed. For example, [A (empty), B (3 shows), C (2 shows)]
            // becomes [B, C].
            if (categoriesChanged || filteredValue == empty) {
                ArrayList nonEmpty = new ArrayList<>();
                filteredValue = nonEmpty;
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object category = iterator.next();
                    if (!((Category) category).getList().isEmpty()) {
                        nonEmpty.add(category);
                    }
                }
                startRestartGroup.updateRememberedValue(filteredValue);
            }
            List sections = (List) filteredValue;
            boolean sectionsChanged = startRestartGroup.changed(sections);
            Object heroValue = startRestartGroup.rememberedValue();
            if (sectionsChanged || heroValue == empty) {
                // The first non-empty category feeds the hero pager
                Category category = (Category) CollectionsKt.firstOrNull(sections);
                List<Show> heroShows;
                if (category != null) {
                    heroShows = category.getList();
                } else {
                    heroShows = null;
                }
                // With no sections the hero list is an empty list rather than null, so the isEmpty
                // check below is always safe. Continuing the example, the hero items are B's 3
                // shows.
                heroValue = heroShows == null ? CollectionsKt.emptyList() : heroShows;
                startRestartGroup.updateRememberedValue(heroValue);
            }
            List heroItems = (List) heroValue;
            boolean sectionsChanged2 = startRestartGroup.changed(sections);
            Object rowsValue = startRestartGroup.rememberedValue();
            if (sectionsChanged2 || rowsValue == empty) {
                // The rows are every section after the hero one: [C] in the example, and an empty
                // list when only one section exists.
                rowsValue = CollectionsKt.drop(sections, 1);
                startRestartGroup.updateRememberedValue(rowsValue);
            }
            List rowSections = (List) rowsValue;
            // The first section is never empty after filtering, so heroItems is empty only when
            // there are no sections at all; that case falls through to the empty state.
            if (isLoading || errorMessage != null || heroItems.isEmpty()) {
                startRestartGroup.startReplaceGroup(-1033454744);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxSize = en4.c;
                companion.getClass();
                xm spacing = new xm(24.0F, true, new tm(0));
                Alignment.Companion.getClass();
                MeasurePolicy columnPolicy = h90.a(spacing, Alignment.Companion.getStart(), startRestartGroup, 6);
                ff3 composeKey2 = jd0.a;
                int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = xv5.G(startRestartGroup, fillMaxSize);
                uc0.Companion.getClass();
                ie0 nodeFactory = tc0.b;
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                l13.z(startRestartGroup, tc0.f, columnPolicy);
                l13.z(startRestartGroup, tc0.e, localMap);
                l13.s(startRestartGroup, hashCode, tc0.g);
                l13.w(startRestartGroup, tc0.h);
                l13.z(startRestartGroup, tc0.d, materialized);
                UserPreferences userPreferences = UserPreferences.INSTANCE;
                // The profile bar reads the provider and user from UserPreferences on each pass.
                // onNavigateBack becomes its onProfileClick and onNavigateSwitchServer its
                // onSwitchClick; shifting by 9 moves their slots to 0x380 and 0x1c00.
                profileBar(userPreferences.getCurrentProvider(), userPreferences.getCurrentUser(), onNavigateBack,
                        onNavigateSwitchServer, startRestartGroup, changed >> 9 & 0x1f80);
                // Loading takes precedence over an error, and an error over the empty state. A
                // loading screen therefore hides any pending error message.
                if (isLoading) {
                    startRestartGroup.startReplaceGroup(720481557);
                    Objects2.LoadingIndicator(j90.a(companion), startRestartGroup, 0, 0);
                    startRestartGroup.endReplaceGroup();
                } else if (errorMessage != null) {
                    startRestartGroup.startReplaceGroup(860184851);
                    // Shifting by 3 moves errorMessage from 0x70 to 0xe and onRefresh from 0x1c00
                    // to 0x380, their first and third slots in the call.
                    Objects2.ErrorMessage(errorMessage, j90.a(companion), onRefresh, startRestartGroup,
                            changed >> 3 & 0x38e, 0);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(720490925);
                    Objects2.EmptyState("There\u2019s no catalogue content available from this provider.",
                            j90.a(companion), "Refresh", onRefresh, startRestartGroup, changed & 0x1c00 | 0x186, 0);
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
                // The status branch ends the restart group itself and returns with case 0. This
                // keeps the catalogue path below from running, and the list call is never made.
                scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    restart = new ComposeContentLambda3(isLoading, errorMessage, categories, onRefresh, onShowClick,
                            onNavigateBack, onNavigateSwitchServer, flags, 0);
                    scope.updateScope((Function2) restart);
                    return;
                }
                return;
            }
            startRestartGroup.startReplaceGroup(-1039137075);
            startRestartGroup.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = en4.c;
            companion.getClass();
            xm spacing = new xm(24.0F, true, new tm(0));
            // The content lambda is rebuilt when the hero or row list instance changes, or when
            // onShowClick, onNavigateBack or onNavigateSwitchServer reports "different" (16384,
            // 131072 or 1048576) in its slot.
            boolean contentChanged = startRestartGroup.changedInstance(heroItems) | (0xe000 & changed) == 16384
                    | (0x70000 & changed) == 131072 | (changed & 0x380000) == 1048576
                    | startRestartGroup.changedInstance(rowSections);
            Object listContent = startRestartGroup.rememberedValue();
            if (contentChanged || listContent == empty) {
                HomeScreenLambda content = new HomeScreenLambda(rowSections, heroItems, onShowClick,
                        onNavigateBack, onNavigateSwitchServer);
                startRestartGroup.updateRememberedValue(content);
                listContent = content;
            }
            // The remembered HomeScreenLambda is passed to xv5.c together with the full-size
            // modifier and 24 of spacing.
            xv5.c(fillMaxSize, null, null, spacing, null, null, false, null, (Function1) listContent, startRestartGroup, 24582,
                    494);
            ff3 endKey = jd0.a;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda with case 1 carries the unfiltered categories, so a restart filters
        // them again.
        restart = new ComposeContentLambda3(isLoading, errorMessage, categories, onRefresh, onShowClick,
                onNavigateBack, onNavigateSwitchServer, flags, 1);
        scope.updateScope((Function2) restart);
    }

    /**
     * Plain helper returning a display title that is never null: the title for a Movie or TvShow,
     * and an empty string for any other type.
     */
    public static final String showTitle(Show show) {
        if (show instanceof Movie) {
            return ((Movie) show).getTitle();
        }
        if (show instanceof TvShow) {
            return ((TvShow) show).getTitle();
        }
        // An Episode prefers its parent show's title and falls back to its own title. If both are
        // missing, or the parent is absent and the episode has no title, the result is an empty
        // string.
        if (show instanceof Episode) {
            Episode episode = (Episode) show;
            TvShow tvShow = episode.getTvShow();
            if (tvShow != null) {
                String title = tvShow.getTitle();
                if (title != null) {
                    return title;
                }
            }
            String title2 = episode.getTitle();
            if (title2 == null) {
                return "";
            }
            return title2;
        }
        return "";
    }
}
