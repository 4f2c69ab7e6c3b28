/*
 * Holds a kind code and a captured value as a descriptor-builder action. invoke leaves the builder
 * untouched and returns Unit for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged ClassSerialDescriptorBuilder actions of kotlinx-serialization's buildSerialDescriptor (kind, captured value). */
public final class BuilderAction implements Function1 {
    /**
     * invoke never reads kind or captured, so every kind behaves the same way.
     */
    public final int kind;
    public final Object captured;

    public BuilderAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 12 adds no element: FieldSpec says nothing of the elements it stands for. */
    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
