package unnamed;

/** kotlinx-serialization's JsonConfiguration as ActionTask case 10 reads it. */
public final class FormatConfig {
}
