/*
 * Renders one row of a lazy list or grid as a selectable entry; arity picks which of five item
 * kinds is drawn: categories, Sorter values, seasons, providers in a grid, or backend servers.
 * Each branch reads items at the given index, decides whether that entry is selected by comparing
 * it with selectedState, and gives the renderer a remembered click action built from onSelect. The
 * dirty-flag checks let the composer skip a row whose scope and index are unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.telleto.sflix.core.api.BackendServer;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.XtreamCategory;
import com.telleto.sflix.core.model.film.XtreamSeason;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Builder2 implements SuspendFunction4 {

    /**
     * Selects the branch in invoke: 0 for categories, 1 for Sorter values, 2 for seasons, 3 for
     * grid providers, and any other value for backend servers.
     */
    public final int arity;
    /**
     * The entries shown by the list; invoke reads the entry at the index it receives, so that
     * index must be within bounds.
     */
    public final List items;
    /**
     * The click target; its type depends on arity (Function1, SeasonCallback or Callback), and
     * each branch casts it to that type.
     */
    public final Object onSelect;
    /**
     * The value the current selection is compared against; its type also depends on arity: a
     * loaded page, a ChannelsErrorState, a season, a provider id string, or a Lazy that yields a
     * server.
     */
    public final Object selectedState;

    /**
     * Server-list form. Arity 4 falls through to the default branch, so list must hold
     * BackendServer values and lazy must yield the selected server.
     */
    public Builder2(List list, Callback callback, Lazy lazy) {
        this.arity = 4;
        this.items = list;
        this.onSelect = callback;
        this.selectedState = lazy;
    }

    /**
     * Generic form. obj becomes selectedState and obj2 becomes onSelect, the reverse of the field
     * declaration order.
     */
    public Builder2(List list, Object obj, Object obj2, int i) {
        this.arity = i;
        this.items = list;
        this.selectedState = obj;
        this.onSelect = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are the item scope, the item index, the composer and the changed-flags, as
        // passed to lazy item content.
        switch (this.arity) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Function1 callback = (Function1) this.onSelect;
                // dirty starts from the caller's flags. For each parameter whose bits are zero,
                // meaning its state is unknown, the composer is asked whether it changed: the
                // scope adds 4 if changed or 2 if not, and the index adds 32 or 16.
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                Composer composerImpl = composer;
                // Under mask 147 the value equals 146 only when the force bit is clear and both
                // scope and index are marked unchanged, so the composer may skip the body.
                // skipToGroupEnd then keeps the earlier output.
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    CompositionKey compositionKey = CompositionLocals.KEY;
                    XtreamCategory xtreamCategory = (XtreamCategory) this.items.get(index);
                    composerImpl.startReplaceGroup(1096594489);
                    // selectedState must be the catalogue's loaded page (MovieListState) here; selection compares
                    // its selected category id with the item's.
                    boolean selected = Objects2.equalsSafe(((MovieListState) this.selectedState).selectedCategoryId, xtreamCategory.getCategory_id());
                    boolean changed = composerImpl.changed(callback) | composerImpl.changedInstance(xtreamCategory);
                    // The click action is cached in the composition. It is rebuilt only when the
                    // callback or the category changed, or when nothing was stored yet (the Empty
                    // sentinel), so recompositions reuse one instance.
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    Object converters = Composer.Companion.getEmpty();
                    if (changed || remembered == converters) {
                        remembered = new SelectAction(1, callback, xtreamCategory);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Draws the entry as a button using the selection flag, the cached action and
                    // a keyed label lambda built from ChipLabel for this category.
                    ButtonRenderer.render(selected, (ZeroArgFunction) remembered, TaskScheduler.composableLambda(-1879536475, new ChipLabel(1, xtreamCategory), composerImpl), null, false, null, null, null, null, composerImpl, 384);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Function1 callback = (Function1) this.onSelect;
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    CompositionKey compositionKey = CompositionLocals.KEY;
                    // The index goes through the same dirty checks as the first branch; here the
                    // entry is a Sorter constant.
                    Sorter sorter = (Sorter) this.items.get(index);
                    composerImpl.startReplaceGroup(-501502548);
                    // Selection compares identity with the current search filter. The change check
                    // below uses the ordinal, which stays the same for the same constant.
                    boolean selected = ((ChannelsErrorState) this.selectedState).searchFilter == sorter;
                    boolean changed = composerImpl.changed(callback) | composerImpl.changed(sorter.ordinal());
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    Object converters = Composer.Companion.getEmpty();
                    if (changed || remembered == converters) {
                        remembered = new SelectAction(2, callback, sorter);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonRenderer.render(selected, (ZeroArgFunction) remembered, TaskScheduler.composableLambda(-1356099684, new ChipLabel(2, sorter), composerImpl), null, false, null, null, null, null, composerImpl, 384);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                SeasonCallback seasonCallback = (SeasonCallback) this.onSelect;
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    CompositionKey compositionKey = CompositionLocals.KEY;
                    // Same row flow as above, with a season entry and a SeasonCallback as the
                    // click target.
                    XtreamSeason xtreamSeason = (XtreamSeason) this.items.get(index);
                    composerImpl.startReplaceGroup(-1466549644);
                    // A season counts as selected when its season number equals that of the
                    // selected season, even if the two objects differ.
                    boolean selected = xtreamSeason.getSeasonNumber() == ((XtreamSeason) this.selectedState).getSeasonNumber();
                    boolean changed = composerImpl.changed(seasonCallback) | composerImpl.changedInstance(xtreamSeason);
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    Object converters = Composer.Companion.getEmpty();
                    if (changed || remembered == converters) {
                        remembered = new SelectAction(3, xtreamSeason, seasonCallback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonRenderer.render(selected, (ZeroArgFunction) remembered, TaskScheduler.composableLambda(-1158828195, new ChipLabel(3, xtreamSeason), composerImpl), null, false, null, null, null, null, composerImpl, 384);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Grid variant: the scope is a LazyGridItemScope, but the dirty-flag handling
                // matches the list branches.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Callback callback = (Callback) this.onSelect;
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(gridItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    CompositionKey compositionKey = CompositionLocals.KEY;
                    Provider provider = (Provider) this.items.get(index);
                    composerImpl.startReplaceGroup(-1320551655);
                    // A provider is selected when its id matches the selected id string, compared
                    // through Objects2.equalsSafe.
                    boolean selected = Objects2.equalsSafe(provider.getId(), (String) this.selectedState);
                    boolean changed = composerImpl.changed(callback) | composerImpl.changed(provider);
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    Object converters = Composer.Companion.getEmpty();
                    if (changed || remembered == converters) {
                        remembered = new SelectAction(4, callback, provider);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Launch.show draws the provider tile itself, using the selection flag and the
                    // cached click action.
                    Launch.show(provider, selected, (ZeroArgFunction) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Callback callback = (Callback) this.onSelect;
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    CompositionKey compositionKey = CompositionLocals.KEY;
                    BackendServer backendServer = (BackendServer) this.items.get(index);
                    composerImpl.startGroup(1821313838);
                    // selectedState is a Lazy here. It is read on each run of the body, and the
                    // selected server is matched by id.
                    boolean selected = Objects2.equalsSafe(backendServer.getId(), ((BackendServer) ((Lazy) this.selectedState).getValue()).getId());
                    long color;
                    // The two colour reads sit in groups with different keys, so the composer can
                    // tell the selected path from the unselected one when the selection flips. The
                    // endGroup below closes whichever group was opened.
                    if (selected) {
                        composerImpl.startGroup(1998417163);
                        color = ((PanelState) composerImpl.consume(UserInfoKeys.CURRENT)).selectedColor;
                    } else {
                        composerImpl.startGroup(1998418699);
                        color = ((PanelState) composerImpl.consume(UserInfoKeys.CURRENT)).unselectedColor;
                    }
                    composerImpl.endGroup(false);
                    // The shape comes from the PanelLocals composition local. The modifier fills
                    // the full available width (fraction 1.0).
                    Shape shape = ((PanelInsets) composerImpl.consume(PanelLocals.CURRENT)).shape;
                    Modifier modifier = SizeModifier.fillFraction(Modifier.Companion, 1.0f);
                    boolean changed = composerImpl.changedInstance(backendServer) | composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    Object converters = Composer.Companion.getEmpty();
                    // ServerAction binds the server and the callback for the click. Like the other
                    // branches it is cached and rebuilt only when either of them changes.
                    if (changed || remembered == converters) {
                        remembered = new ServerAction(backendServer, callback, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The clickable surface wraps ServerContent, which receives the selection
                    // flag, the server and the callback for the row's inner content.
                    PanelSurface.render(LoaderKt.clickable(modifier, false, null, null, (ZeroArgFunction) remembered, 15), shape, color, 0L, 0.0f, TaskScheduler.composableLambda(1434948470, new ServerContent(selected, backendServer, callback), composerImpl), composerImpl, 12582912, 120);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
