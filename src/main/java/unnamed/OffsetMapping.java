package unnamed;

/**
 * A field's offset mapping as the Java copies call it: map takes an offset of the text shown to the
 * text.
 */
public interface OffsetMapping {
    int map(int offset);
}
