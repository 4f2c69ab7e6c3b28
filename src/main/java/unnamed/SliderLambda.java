/*
 * Captures an icon, a text, two colors and a modifier. When invoked with a Composer, it draws them
 * through IconLabel.draw and returns Unit.
 */
package unnamed;

public final class SliderLambda implements Function2 {
    public final wx1 icon;
    public final String text;
    public final long firstColor;
    public final long secondColor;
    public final Modifier modifier;

    public SliderLambda(wx1 icon, String text, long firstColor, long secondColor, Modifier modifier, int changed) {
        this.icon = icon;
        this.text = text;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags on a fixed constant. The second argument is only
        // cast to Integer, so a value of any other type fails at that cast.
        int flags = ContinuationFactory.updateChangedFlags(49);
        IconLabel.draw(this.icon, this.text, this.firstColor, this.secondColor, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
