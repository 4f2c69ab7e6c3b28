/*
 * A text foreground that exposes its color as one packed long.
 */
package unnamed;

/**
 * compose's TextForegroundStyle as the copies read it: its color, packed.
 */
public interface ForegroundStyle {
    long getColor();
}
