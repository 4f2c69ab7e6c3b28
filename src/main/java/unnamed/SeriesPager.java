/*
 * An immutable bundle of the model, the parameters and the locale pair key that the series pager
 * is built from, each set once in the constructor.
 */
package unnamed;

/** The series pager ActionTask case 12 builds. */
public final class SeriesPager {
    public final SeriesModel model;
    public final SeriesParams params;
    public final LocalePair key;

    public SeriesPager(SeriesModel model, SeriesParams params, LocalePair key) {
        this.model = model;
        this.params = params;
        this.key = key;
    }
}
