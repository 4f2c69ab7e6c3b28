/*
 * Captures every argument of one s50.b call. Each invoke with a composer repeats that call with
 * the captured values. The two trailing ints are converted through c83.w before they are passed
 * on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickableComposable extends tb2 implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final int $$default;
    public final og4 $border;
    public final ti3 $contentPadding;
    public final qb0 $content;
    public final dk4 $shape;
    public final e65 $textStyle;
    public final boolean $enabled;
    public final boolean $fullWidth;
    public final pg4 $indication;
    public final jx $interactionSource;
    public final k13 $modifier;
    public final ll1 $onClick;

    public ClickableComposable(boolean z, k13 modifier, ll1 onClick, boolean z2, qb0 content, e65 textStyle, dk4 dk4Var, og4 og4Var, pg4 pg4Var, jx interactionSource, ti3 ti3Var, int i, int i2) {
        // Arity 2 matches the two arguments that invoke takes from Function2.
        super(2);
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$fullWidth = z2;
        this.$content = content;
        this.$textStyle = textStyle;
        this.$shape = dk4Var;
        this.$border = og4Var;
        this.$indication = pg4Var;
        this.$interactionSource = interactionSource;
        this.$contentPadding = ti3Var;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a yc0 composer, or the cast throws ClassCastException.
        yc0 composer = (yc0) obj;
        ((Number) obj2).intValue();
        // $$changed is ORed with 1 before conversion, so bit 0 is always set. For example, 6
        // becomes 7. $$default is converted as it is. The composer is passed in just before these
        // two ints.
        s50.b(this.$enabled, this.$modifier, this.$onClick, this.$fullWidth, this.$content, this.$textStyle, this.$shape, this.$border, this.$indication, this.$interactionSource, this.$contentPadding, composer, c83.w(this.$$changed | 1), c83.w(this.$$default));
        return Unit.INSTANCE;
    }
}
