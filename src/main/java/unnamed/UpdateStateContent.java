package unnamed;

// Column content that shows the options panel matching the current status.
public final class UpdateStateContent implements ComposeLambda {
    public final PlayerStatus status;
    public final PlayerState viewModel;
    public final Callback loadingContent;
    public final Callback emptyContent;
    public final Callback errorContent;
    public final Callback offlineContent;
    public final Callback retryContent;
    public final Callback successContent;
    public final Callback unknownContent;

    public UpdateStateContent(
            PlayerStatus status,
            PlayerState viewModel,
            Callback loadingContent,
            Callback emptyContent,
            Callback errorContent,
            Callback offlineContent,
            Callback retryContent,
            Callback successContent,
            Callback unknownContent) {
        this.status = status;
        this.viewModel = viewModel;
        this.loadingContent = loadingContent;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.offlineContent = offlineContent;
        this.retryContent = retryContent;
        this.successContent = successContent;
        this.unknownContent = unknownContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LocalComposableRegistry receiver = (LocalComposableRegistry) p1;
        Composer comp = (Composer) p2;
        int intValue = (Integer) p3;
        receiver.getClass();
        // Bits 0x11 combine the receiver and composer changed flags; the body may be skipped only
        // when exactly bit 16 is set.
        boolean valid = (intValue & 0x11) != 16;
        int skip = intValue & 1;
        ComposerImpl impl = (ComposerImpl) comp;
        if (impl.shouldExecute(skip, valid)) {
            CompositionKey key = CompositionLocals.defaultKey;
            ElementChain modifier = Objects2.wrap(SizeModifier.fillDefault(ElementChain.Companion, 0.0f, 1), Objects2.contextOf(impl));
            LayoutCompanion layoutCompanion = LayoutModifierCompanion.Companion;
            IntDefaults.Companion.getClass();
            // Bottom padding of 16 applies alone; the mask 7 leaves start, top and end at their
            // defaults.
            ElementChain paddedModifier = IdGenerator.padding(CoroutineDelay.decorate(modifier, MaterialTheme.current(impl).colors), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            AlignmentDefaults.Companion.getClass();
            AlignmentValue verticalCenter = CenterAlignment.vertical;
            CompositionLocalMap locals = ProvidedValues.of(Alignment.center, verticalCenter, impl, 0);
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            CompositionScope scope = impl.currentCompositionScope();
            ElementChain composedModifier = SentinelValues.composed(impl, paddedModifier);
            ComposerDefaults.Companion.getClass();
            CompositionLocalDefault constructor = ComposerSlots.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposerSlots.SetStates, locals);
            ComposerSetter.set(impl, ComposerSlots.SetScope, scope);
            ComposerSetter.setInt(impl, compoundHash, ComposerSlots.SetCompoundHash);
            ComposerSetter.setUpdate(impl, ComposerSlots.SetUpdate);
            ComposerSetter.set(impl, ComposerSlots.SetModifier, composedModifier);
            PlayerStatus status = this.status;
            int ordinal = status.getState().ordinal();
            PlayerState playerState = this.viewModel;
            // Every case opens and closes its own replace group with a unique key so switching
            // panels discards the previous panel's slots.
            switch (ordinal) {
                case 0:
                    impl.startReplaceGroup(-86370906);
                    // Ordinal 0 emits an empty group so the layout node is still created with no
                    // child.
                    impl.endGroup(false);
                    break;
                case 1:
                    impl.startReplaceGroup(-86391290);
                    PlayerSettingsKt.playerSettingsScreen(status, playerState, impl, 0);
                    impl.endGroup(false);
                    break;
                case 2:
                    impl.startReplaceGroup(-86388890);
                    // Each options panel gets the callback stored in the matching constructor
                    // slot; the field names do not describe the panel they feed.
                    PlayerSettingsKt.serverOptions(playerState, this.loadingContent, impl, 0);
                    impl.endGroup(false);
                    break;
                case 3:
                    impl.startReplaceGroup(-86386490);
                    PlayerSettingsKt.qualityOptions(playerState, this.emptyContent, impl, 0);
                    impl.endGroup(false);
                    break;
                case 4:
                    impl.startReplaceGroup(-86384022);
                    PlayerSettingsKt.subtitleOptions(playerState, this.errorContent, impl, 0);
                    impl.endGroup(false);
                    break;
                case 5:
                    impl.startReplaceGroup(-86381262);
                    PlayerSettingsKt.subtitleSizeOptions(playerState, this.offlineContent, impl, 0);
                    impl.endGroup(false);
                    break;
                case 6:
                    impl.startReplaceGroup(-86378519);
                    PlayerSettingsKt.audioOptions(playerState, this.retryContent, impl, 0);
                    impl.endGroup(false);
                    break;
                case 7:
                    impl.startReplaceGroup(-86376060);
                    PlayerSettingsKt.playbackSpeedOptions(playerState, this.successContent, impl, 0);
                    impl.endGroup(false);
                    break;
                case 8:
                    impl.startReplaceGroup(-86373520);
                    PlayerSettingsKt.aspectRatioOptions(playerState, this.unknownContent, impl, 0);
                    impl.endGroup(false);
                    break;
                default:
                    impl.startReplaceGroup(-86392654);
                    impl.endGroup(false);
                    // Any ordinal beyond 8 ends the group and then fails; the layout node opened
                    // above is left open in that case.
                    SerialNameError.unreachable();
                    return null;
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
