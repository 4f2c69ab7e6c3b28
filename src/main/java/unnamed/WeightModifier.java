/*
 * Lets Java code hold a layout weight as an ordinary Modifier. Every Modifier operation is passed
 * straight to the element built in the constructor, so chaining or folding this object acts
 * exactly as the element would.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RowScope/ColumnScope's weight(weight, fill) modifier (foundation-layout's LayoutWeightElement). */
public final class WeightModifier implements Modifier {
    public final Modifier element;

    public WeightModifier(float weight, boolean fill) {
        // A child of weight 2 beside a sibling of weight 1 gets two thirds of the space left after
        // unweighted children. With fill false, the child may be smaller than that share.
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }
}
