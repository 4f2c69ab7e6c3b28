package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import com.telleto.sflix.core.model.film.CatalogExtra;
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
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The app's bottom navigation bar, moved out of the R8-merged ComposeUtils (which can't compile yet)
 * with the item icon and label it draws: Home, Search (tmdb, or a provider with a "search" catalog
 * extra), Movies/TV shows (tmdb, per browsable content type) and Library, around the screen content.
 */
public final class NavigationBar {
    public static ImageVector outlinedHomeIcon;

    private NavigationBar() {
    }

    public static final void navigationBar(NavBackStack backStack, Screens currentScreen, boolean isWide,
            Function1 onNavigate, Function1 navigationState, Composer composer, int changed) {
        onNavigate.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1775004291);
        int dirty = changed | (composerImpl.changed(backStack) ? 4 : 2) | (composerImpl.changed(isWide) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigate) ? 2048 : 1024)
                | (composerImpl.changedInstance(navigationState) ? 16384 : 8192);
        // Mask 0x2483 leaves out the slot for currentScreen, so changes to currentScreen alone
        // never trigger recomposition here. Its bits are never set in dirty.
        if (composerImpl.shouldExecute((dirty & 0x2483) != 9346, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            Provider provider = (Provider) CoreIcons.collectAsState(UserPreferences.INSTANCE.getCurrentProviderFlow(),
                    composerImpl, 0).getValue();
            List items = CoreIcons.newListBuilder();
            HomeKey homeKey = HomeKey.INSTANCE;
            Screens homeScreen = Screens.Home;
            ImageVector outlinedHome = NavigationBar.outlinedHomeIcon;
            // Each icon is built once, stored in a static field and then reused. The null check is
            // the only guard, so two threads racing here would both build an equivalent vector.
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
                NavigationBar.outlinedHomeIcon = outlinedHome;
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
            items.add(new NavItem(homeKey, homeScreen, "Home", outlinedHome, filledHome));
            // Search is offered for TMDB or for providers with a catalog that accepts a "search" extra.
            searchCheck: {
                hasSearch: {
                    // The "tmdb" provider always gets Search. Any other provider gets it only if
                    // some catalog lists an extra named "search". A null provider, null
                    // capabilities or an empty catalog list never get Search.
                    if (!ScreenParts.areEqual(provider != null ? provider.getId() : null, "tmdb")) {
                        if (provider != null) {
                            ProviderCapabilities capabilities = provider.getCapabilities();
                            if (capabilities != null) {
                                List<ProviderCatalog> catalogs = capabilities.getCatalogs();
                                if (catalogs != null && !catalogs.isEmpty()) {
                                    Iterator<ProviderCatalog> iterator = catalogs.iterator();
                                    catalogLoop: while (iterator.hasNext()) {
                                        List<CatalogExtra> extra = iterator.next().getExtra();
                                        // Catalogs with an empty extra list are skipped, and the
                                        // scan moves on to the next catalog.
                                        if (extra != null && extra.isEmpty()) {
                                            continue;
                                        }
                                        Iterator<CatalogExtra> extraIterator = extra.iterator();
                                        do {
                                            if (!extraIterator.hasNext()) {
                                                // Once one catalog's extras run out without a
                                                // "search" entry, the scan continues with the next
                                                // catalog.
                                                continue catalogLoop;
                                            }
                                        } while (!ScreenParts.areEqual(extraIterator.next().getName(), "search"));
                                        break hasSearch;
                                    }
                                }
                            }
                        }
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
            // Per-content-type tabs are added only for the "tmdb" provider. A content type of
            // "movie" maps to the Movies tab, and every other type maps to the TV shows tab. All
            // of them share the movie icons.
            if (ScreenParts.areEqual(provider != null ? provider.getId() : null, "tmdb")) {
                for (String contentType : ProviderCapabilitiesKt.browsableContentTypes(provider)) {
                    NavKey key = ScreenParts.areEqual(contentType, "movie") ? MoviesKey.INSTANCE : TvShowsKey.INSTANCE;
                    Screens screen = ScreenParts.areEqual(contentType, "movie") ? Screens.Movies : Screens.TvShows;
                    String label = ProviderCapabilitiesKt.contentTypeLabel(contentType);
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
            // Library is always the last item. The order of the add calls is the order in which
            // the navigation entries appear.
            items.add(new NavItem(libraryKey, libraryScreen, "Library", outlinedBookmarks, filledBookmarks));
            List navItems = CoreIcons.buildList(items);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = Sizes.fillMaxSize;
            companion.getClass();
            SentinelValues.box(fillMaxSize, null, false, Callbacks.composableLambda(241774567,
                    new NavigationContent(isWide, backStack, navigationState, navItems, onNavigate), composerImpl),
                    composerImpl, 3078, 6);
            ComposeKey endKey = ComposeConstants.key;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(backStack, currentScreen, isWide, onNavigate, navigationState, changed, 2));
        }
    }

    public static final void navItemIcon(final NavItem navItem, final boolean selected, final Composer composer,
            final int changed) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-843507116);
        final int dirty = (composerImpl.changedInstance(navItem) ? 4 : 2) | changed
                | (composerImpl.changed(selected) ? 32 : 16);
        // 0x13 covers the force bit and the slots of navItem and selected. 0x12 means both are
        // unchanged.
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
}
