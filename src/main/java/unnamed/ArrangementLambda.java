/*
 * A two-argument function whose behaviour is fixed by the kind given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged alignment lambdas of Arrangement.spacedBy; kind 0 is the start alignment (size, layout
 * direction) that IconLambdaSwitch kind 0 also holds.
 */
public final class ArrangementLambda implements Function2 {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Builds a fresh IconLambdaSwitch with the same kind on every call and returns whatever it
        // produces.
        return new IconLambdaSwitch(kind).invoke(size, layoutDirection);
    }
}
