/*
 * Composable content lambda that captures the text field's arguments and, when invoked with a
 * composer, forwards all of them to TextFieldComposables.invokeContent.
 */
package unnamed;

public final class TextFieldContent implements SuspendFunction2
{
    public final ElementChain text;
    public final TextStyle style;
    public final ShapeHolder placeholder;
    public final VisualTransformation visualTransformation;
    public final AlignmentValue onTextChanged;
    public final KeyboardOptions keyboardOptions;
    public final boolean singleLine;
    public final TextFieldColors colors;
    public final Callback interactionSource;
    public final int minLines;
    public final int maxLines;

    public TextFieldContent(ElementChain text, TextStyle style, ShapeHolder placeholder, VisualTransformation visualTransformation, AlignmentValue onTextChanged, KeyboardOptions keyboardOptions, boolean singleLine, TextFieldColors colors, Callback interactionSource, int minLines, int maxLines)
    {
        this.text = text;
        this.style = style;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.onTextChanged = onTextChanged;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        // The flags are derived from minLines with bit 0 set before updateChangedFlags: minLines 2
        // becomes 3, and 3 stays 3.
        int changedFlags = SentinelValues.updateChangedFlags(minLines | 1);

        // Arguments go in constructor order, with the composer and the flags inserted before
        // maxLines.
        TextFieldComposables.invokeContent(text, style, placeholder, visualTransformation, onTextChanged, keyboardOptions, singleLine, colors, interactionSource, composer, changedFlags, maxLines);

        return UnitValue.INSTANCE;
    }
}
