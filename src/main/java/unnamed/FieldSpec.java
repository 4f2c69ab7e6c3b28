package unnamed;

/** The element list a descriptor builder (BuilderAction kind 12) fills a kotlinx-serialization descriptor from (ActionTask case 23). */
public final class FieldSpec {
}
