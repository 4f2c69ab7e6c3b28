/*
 * Holds a Json format's configuration in a public mutable field.
 */
package unnamed;

/** kotlinx-serialization's Json as ActionTask case 10 reads it: its configuration. */
public abstract class JsonFormat {
    public FormatConfig config;
}
