/*
 * Content lambda for an animated player overlay: it emits one full-size box node and lays out the
 * player controls inside it. It places top and bottom scrims first, then a top bar with the title,
 * subtitle and current server name, centered playback controls, and a bottom bar, each aligned
 * within the box. Every callback and flag comes from a constructor field. The only value built
 * here is a remembered SettingsClickAction tied to serverState, which the top bar receives as its
 * episode action.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telleto.sflix.core.model.film.Video;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServerPickerContent implements Callback3 {
    public final String title;
    public final String subtitle;
    public final PlayerState videoSource;
    public final Function0 onSelect;
    public final PlayerSettingsState serverState;
    public final boolean isLoading;
    public final boolean isSelected;
    public final Function0 onRetry;
    public final Function1 onServerClick;
    public final ControlsConfig uiState;
    public final boolean isFavorite;
    public final boolean isWatched;
    public final boolean isDownloaded;
    public final boolean isEnabled;
    public final Function1 onPlayClick;
    public final Function0 onBack;
    public final Function0 onClose;

    public ServerPickerContent(String title, String subtitle, PlayerState videoSource, Function0 onSelect, PlayerSettingsState serverState, boolean isLoading, boolean isSelected, Function0 onRetry, Function1 onServerClick, ControlsConfig uiState, boolean isFavorite, boolean isWatched, boolean isDownloaded, boolean isEnabled, Function1 onPlayClick, Function0 onBack, Function0 onClose) {
        this.title = title;
        this.subtitle = subtitle;
        this.videoSource = videoSource;
        this.onSelect = onSelect;
        this.serverState = serverState;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.onRetry = onRetry;
        this.onServerClick = onServerClick;
        this.uiState = uiState;
        this.isFavorite = isFavorite;
        this.isWatched = isWatched;
        this.isDownloaded = isDownloaded;
        this.isEnabled = isEnabled;
        this.onPlayClick = onPlayClick;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope $this$PlayerOverlay = (AnimatedVisibilityScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException at once if the scope is null.
        $this$PlayerOverlay.getClass();
        ComposeKey compositionKey = ComposeConstants.DEFAULT_KEY;
        Modifier.Companion fillMaxSize$default = Modifier.Companion;
        Modifier ub1Var = Sizes.FILL;
        fillMaxSize$default.then(ub1Var);
        Spacing.Companion.getClass();
        // Box policy that aligns children to top-start by default; each child below overrides this
        // with its own align modifier.
        MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(CenterAlignment.topStart, false);
        int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
        CompositionLocalMap $this$currentCompositeKeyHash$iv = $composer.getCurrentCompositionLocalMap();
        // The node's modifier is the fill-size modifier, materialized against this composer.
        Modifier modifierO$default = SentinelValues.materialize($composer, ub1Var);
        ComposerDefaults.Companion.getClass();
        Function0 ker = ComposerSlots.nodeFactory;
        Composer $composer2 = $composer;
        // Creates the layout node only while inserting new content and reuses the existing node on
        // recomposition; the setters below must run before any child is emitted into it.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(ker);
        } else {
            $composer2.useNode();
        }
        ComposerSetter.set($composer, ComposerSlots.setMeasurePolicy, boxMeasurePolicy);
        ComposerSetter.set($composer, ComposerSlots.setLocals, $this$currentCompositeKeyHash$iv);
        ComposerSetter.setHash($composer, compositeKeyHash, ComposerSlots.setCompositeHash);
        ComposerSetter.runHook($composer, ComposerSlots.onAttach);
        ComposerSetter.set($composer, ComposerSlots.setModifier, modifierO$default);
        BoxScopeInstance $composer3 = BoxScopeInstance.INSTANCE;
        Alignment topAlignment = CenterAlignment.topCenter;
        // Alignment is applied to Modifier.Companion, so each child carries only an alignment, not
        // the fill size.
        Modifier modifierAlign = $composer3.align(fillMaxSize$default, topAlignment);
        float f = 0;
        Scrims.top(f, modifierAlign, $composer, 0);
        Alignment dwVar = CenterAlignment.bottomCenter;
        Modifier modifierAlign2 = $composer3.align(fillMaxSize$default, dwVar);
        Scrims.bottom(f, modifierAlign2, $composer, 0);
        // serverName is null when videoSource has no server, and the top bar receives it as is.
        Video.Server server = this.videoSource.server;
        String serverName = server != null ? server.getName() : null;
        PlayerSettingsState it$iv$iv = this.serverState;
        boolean changed$iv = $composer2.changed(it$iv$iv);
        Object objQ = $composer2.rememberedValue();
        // The episode action is rebuilt only when serverState changes according to changed();
        // otherwise the same Function0 instance is kept across recompositions.
        if (changed$iv || objQ == ComposerDefaults.empty) {
            objQ = new SettingsClickAction(this.serverState, 1);
            $composer2.updateRememberedValue(objQ);
        }
        Function0 onShowEpisodes = (Function0) objQ;
        Modifier modifierAlign3 = $composer3.align(fillMaxSize$default, topAlignment);
        PlayerControls.topBar(this.title, this.subtitle, serverName, this.onSelect, onShowEpisodes, modifierAlign3, $composer, 0);
        Modifier modifierAlign4 = $composer3.align(fillMaxSize$default, CenterAlignment.center);
        PlayerControls.centerControls(this.isLoading, this.isSelected, this.onRetry, this.onServerClick, modifierAlign4, $composer, 0);
        Modifier modifierAlign5 = $composer3.align(fillMaxSize$default, dwVar);
        // The bottom bar also receives serverState, along with the video source, uiState, the four
        // status flags and the three callbacks.
        PlayerControls.bottomBar(this.videoSource, this.uiState, it$iv$iv, this.isFavorite, this.isWatched, this.isDownloaded, this.isEnabled, this.onPlayClick, this.onBack, this.onClose, modifierAlign5, $composer, 0);
        // Closes the box node opened above; the scrims and bars emitted before this line become
        // its children.
        $composer2.endNode();
        return UnitValue.INSTANCE;
    }
}
