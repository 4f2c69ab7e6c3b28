/*
 * Holds an abstract immutable entry record whose descriptive fields are all set once in the
 * constructor; its compareTo lets a bare timestamp be matched against an entry.
 */
package unnamed;

// Entries are ordered against a Long timestamp.
public abstract class TimedEntry implements Comparable {
    public final String label;
    public final EntryCategory category;
    public final long sizeBytes;
    public final int priority;
    public final long timestamp;
    public final EntrySource source;
    public final String subtitle;
    public final String url;
    public final long startMs;
    public final long endMs;
    public final boolean isCached;

    public TimedEntry(String label, EntryCategory category, long sizeBytes, int priority, long timestamp, EntrySource source, String subtitle, String url, long startMs, long endMs, boolean isCached) {
        this.label = label;
        this.category = category;
        this.sizeBytes = sizeBytes;
        this.priority = priority;
        this.timestamp = timestamp;
        this.source = source;
        this.subtitle = subtitle;
        this.url = url;
        this.startMs = startMs;
        this.endMs = endMs;
        this.isCached = isCached;
    }

    @Override
    public final int compareTo(Object other) {
        // The argument must be a Long: another TimedEntry throws ClassCastException, and null
        // fails when unboxed on the next line.
        Long boxed = (Long)other;
        long longValue = boxed;
        long timestamp = this.timestamp;
        // Example: a timestamp of 500 against 300 returns 1, against 800 returns -1, and against
        // 500 returns 0.
        if (timestamp > longValue) return 1;
        if (timestamp < boxed) return -1;
        return 0;
    }
}
