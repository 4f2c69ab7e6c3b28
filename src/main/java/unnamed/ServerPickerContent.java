package unnamed;

import com.telleto.sflix.core.model.film.Video;

/**
 * This is the content of the player overlay. It draws the top and bottom scrims, then the top bar,
 * the seek controls and the extra controls, all inside a single Box.
 */
public final class ServerPickerContent implements Callback3 {
    public final String title;
    public final String subtitle;
    public final PlayerState videoSource;
    public final Callback0 onSelect;
    public final ServerListState serverState;
    public final boolean isLoading;
    public final boolean isSelected;
    public final Callback0 onRetry;
    public final Callback1 onServerClick;
    public final PlayerUiState uiState;
    public final boolean isFavorite;
    public final boolean isWatched;
    public final boolean isDownloaded;
    public final boolean isEnabled;
    public final Callback1 onPlayClick;
    public final Callback0 onBack;
    public final Callback0 onClose;

    public ServerPickerContent(String title, String subtitle, PlayerState videoSource, Callback0 onSelect, ServerListState serverState, boolean isLoading, boolean isSelected, Callback0 onRetry, Callback1 onServerClick, PlayerUiState uiState, boolean isFavorite, boolean isWatched, boolean isDownloaded, boolean isEnabled, Callback1 onPlayClick, Callback0 onBack, Callback0 onClose) {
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
        OverlayScope $this$PlayerOverlay = (OverlayScope) obj;
        ComposeContext $composer = (ComposeContext) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() here is only a null check on the receiver scope.
        $this$PlayerOverlay.getClass();
        CompositionKey compositionKey = ComposeConstants.DEFAULT_KEY;
        ModifierCompanion fillMaxSize$default = UiModifier.Companion;
        FillElement ub1Var = Sizes.FILL;
        // The result is discarded. Every align below starts from the bare Companion modifier and
        // does not include the fill.
        fillMaxSize$default.then(ub1Var);
        Spacing.Companion.getClass();
        LayoutPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(CenterAlignment.topStart, false);
        int compositeKeyHash = Long.hashCode(ContentLayout.compositeKeyHash($composer));
        LocalsMap $this$currentCompositeKeyHash$iv = ((ComposeContextImpl) $composer).currentLocals();
        UiModifier modifierO$default = SentinelValues.materialize($composer, ub1Var);
        ComposerDefaults.Companion.getClass();
        CompositionLocalDefault ker = ComposerSlots.nodeFactory;
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        // The node is created only while inserting. On recomposition the existing node is reused,
        // and the setters below update it.
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(ker);
        } else {
            $composer2.useNode();
        }
        ComposerSetter.set($composer, ComposerSlots.setMeasurePolicy, boxMeasurePolicy);
        ComposerSetter.set($composer, ComposerSlots.setLocals, $this$currentCompositeKeyHash$iv);
        ComposerSetter.setHash($composer, compositeKeyHash, ComposerSlots.setCompositeHash);
        ComposerSetter.runHook($composer, ComposerSlots.onAttach);
        ComposerSetter.set($composer, ComposerSlots.setModifier, modifierO$default);
        AlignScope $composer3 = AlignScope.INSTANCE;
        AlignmentValue topAlignment = CenterAlignment.topCenter;
        UiModifier modifierAlign = $composer3.align(fillMaxSize$default, topAlignment);
        float f = 0;
        // Both scrims are given 0 as their first argument.
        Scrims.top(f, modifierAlign, $composer, 0);
        AlignmentValue dwVar = CenterAlignment.bottomCenter;
        UiModifier modifierAlign2 = $composer3.align(fillMaxSize$default, dwVar);
        Scrims.bottom(f, modifierAlign2, $composer, 0);
        Video.Server server = this.videoSource.server;
        // serverName is null when no server is selected.
        String serverName = server != null ? server.getName() : null;
        ServerListState it$iv$iv = this.serverState;
        boolean changed$iv = $composer2.changed(it$iv$iv);
        Object objQ = $composer2.rememberedValue();
        // The show-servers action is rebuilt only when serverState changes, so PlayerTopBar
        // receives a stable callback otherwise.
        if (changed$iv || objQ == ComposerEmpty.VALUE) {
            objQ = new ShowServersAction(this.serverState, 1);
            $composer2.updateRememberedValue(objQ);
        }
        Callback0 onShowEpisodes = (Callback0) objQ;
        UiModifier modifierAlign3 = $composer3.align(fillMaxSize$default, topAlignment);
        PlayerControls.PlayerTopBar(this.title, this.subtitle, serverName, this.onSelect, onShowEpisodes, modifierAlign3, $composer, 0);
        UiModifier modifierAlign4 = $composer3.align(fillMaxSize$default, CenterAlignment.center);
        PlayerControls.SeekControls(this.isLoading, this.isSelected, this.onRetry, this.onServerClick, modifierAlign4, $composer, 0);
        UiModifier modifierAlign5 = $composer3.align(fillMaxSize$default, dwVar);
        PlayerControls.ExtraControls(this.videoSource, this.uiState, it$iv$iv, this.isFavorite, this.isWatched, this.isDownloaded, this.isEnabled, this.onPlayClick, this.onBack, this.onClose, modifierAlign5, $composer, 0);
        // This closes the node opened by startReusableNode. Without it the slot table would be
        // left unbalanced.
        $composer2.end(true);
        return UnitValue.INSTANCE;
    }
}
