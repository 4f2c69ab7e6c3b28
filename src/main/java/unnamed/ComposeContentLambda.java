/*
 * Two-argument composable lambda that renders content under a long key through ContentRenderer,
 * unless the composer lets it skip the group. The tag selects a branch, and both branches run
 * identical code.
 */
package unnamed;

public final class ComposeContentLambda extends LambdaBase implements BinaryFunction {
    public final int tag;
    public final long key;
    public final BinaryFunction content;

    public ComposeContentLambda(long key, BinaryFunction content, int i) {
        super(2);
        this.tag = i;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        BinaryFunction contentFunction = this.content;
        long j = this.key;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) p0;
                // Rendering is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports canSkip. For example, flags 6 give 2 and may skip, while
                // flags 1 give 1 and always render.
                if ((((Number) p1).intValue() & 3) != 2 || !((UiComposerImpl) composer).canSkip()) {
                    ComposeKey composeKey = ComposeConstants.DEFAULT_KEY;
                    ContentRenderer.render(j, contentFunction, composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                }
                return unitValue;
            default:
                UiComposer composer2 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !((UiComposerImpl) composer2).canSkip()) {
                    ComposeKey composeKey2 = ComposeConstants.DEFAULT_KEY;
                    ContentRenderer.render(j, contentFunction, composer2, 0);
                } else {
                    ((UiComposerImpl) composer2).skipGroup();
                }
                return unitValue;
        }
    }
}
