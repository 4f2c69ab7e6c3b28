package unnamed;

import coil3.decode.ExifOrientationStrategy;

public final class ExifStrategyDispatcher implements ExifOrientationStrategy
{
    public final int strategyId;

    public ExifStrategyDispatcher(int i) {
        strategyId = i;
    }

    /**
     * Id 0 maps to b, id 1 to a, and any other id to c.
     */
    @Override
    public final boolean supports(String str, ByteSourceBuffer source) {
        switch (strategyId) {
        case 0:
        return ExifOrientationStrategy.b(str, source);
        case 1:
        return ExifOrientationStrategy.a(str, source);
        }
        return ExifOrientationStrategy.c(str, source);
    }
}
