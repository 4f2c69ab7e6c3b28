/*
 * Resolves a parsed or other temporal value to its offset. It throws DateTimeException when the
 * value holds no offset.
 */
package unnamed;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/**
 * The query that turns parsed text into a ZoneOffset (ZoneOffset::from).
 */
public final class ZoneOffsetQuery implements TemporalQuery<ZoneOffset> {
    @Override
    public ZoneOffset queryFrom(TemporalAccessor temporal) {
        return ZoneOffset.from(temporal);
    }
}
