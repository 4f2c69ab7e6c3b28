package unnamed;

/** The content filter of the IPTV search results (ComposeUtils.searchResults): the sections shown. */
public enum ContentType {
    All,
    LiveTv,
    Movies,
    TvShows
}
