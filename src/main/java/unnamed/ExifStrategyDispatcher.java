/*
 * Picks one of coil's three built-in EXIF orientation strategies by strategyId and delegates
 * supports to it.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

public final class ExifStrategyDispatcher implements ExifOrientationStrategy
{
    public final int strategyId;

    public ExifStrategyDispatcher(int i) {
        strategyId = i;
    }

    @Override
    public final boolean supports(String str, okio.BufferedSource source) {
        // R8's a/b/c: coil's IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL lambda bodies (declaration order)
        switch (strategyId) {
        // Id 0 maps to RESPECT_PERFORMANCE and 1 to IGNORE; every other id, negative ones
        // included, maps to RESPECT_ALL.
        case 0:
        return ExifOrientationStrategy.RESPECT_PERFORMANCE.supports(str, source);
        case 1:
        return ExifOrientationStrategy.IGNORE.supports(str, source);
        }
        return ExifOrientationStrategy.RESPECT_ALL.supports(str, source);
    }
}
