package unnamed;

/** An element type of the copies' scratch lists (obtainScratchList creates an empty array of it). */
public final class Entry {
}
