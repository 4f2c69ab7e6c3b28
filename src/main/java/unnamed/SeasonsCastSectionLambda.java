/*
 * Composable content lambda that, for the captured show, emits a "Seasons" row for kind 0 or a
 * "Cast" row for any other kind through MediaRows.section, passing the shared item-click callback.
 * Both bodies first let the composer decide from the changed flags whether to run; when it
 * declines, the group is skipped and earlier output is kept. The seasons row caches its key and
 * content functions in the composer, while the cast row uses singleton functions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import com.telleto.sflix.core.model.film.People;
import com.telleto.sflix.core.model.film.Season;
import com.telleto.sflix.core.model.film.TvShow;

import java.util.List;

public final class SeasonsCastSectionLambda implements ComposeLambda {
    public final int kind;
    public final Callback onItemClick;
    public final TvShow show;

    public SeasonsCastSectionLambda(int i, Callback callback, TvShow tvShow) {
        this.kind = i;
        this.show = tvShow;
        this.onItemClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        TvShow tvShow = this.show;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The flags are masked with 0x11 and compared to 16; shouldExecute takes that
                // result together with the low bit and decides whether to emit.
                boolean z2 = (intValue & 0x11) != 16 ? true : z;
                int changedBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(z2, changedBit)) {
                    List<Season> seasons = tvShow.getSeasons();
                    Modifier paddingValues = SizeModifiers.paddingEdges(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    // The key function is created only when nothing is remembered yet, so it
                    // survives recompositions.
                    if (remembered == empty) {
                        remembered = new DispatchFunction(15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback seasonKey = (Callback) remembered;
                    boolean f = composerImpl.changed(tvShow);
                    Object remembered2 = composerImpl.rememberedValue();
                    // The content function captures the show, so it is rebuilt when the show
                    // changes as well as on first composition.
                    if (f || remembered2 == empty) {
                        remembered2 = new DispatchingFunction(10, tvShow);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    MediaRows.section("Seasons", seasons, seasonKey, (Callback) remembered2, paddingValues, null, null, null, 0.0f, this.onItemClick, composerImpl, 24966, 1504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean z3 = (intValue & 0x11) != 16 ? true : z;
                int changedBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(z3, changedBit)) {
                    List<People> cast = tvShow.getCast();
                    Arrangement.Horizontal spacing = ItemSpacings.standard;
                    Modifier paddingValues = SizeModifiers.paddingEdges(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    // Unlike the seasons row, the cast row needs no remembered values. It passes
                    // the standard spacing and 1.0f where the seasons row passes no spacing and
                    // 0.0f.
                    MediaRows.section("Cast", cast, CastKeyLambda.INSTANCE, CastContentLambda.INSTANCE, paddingValues, null, null, spacing, 1.0f, this.onItemClick, composerImpl, 100687878, 1120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
