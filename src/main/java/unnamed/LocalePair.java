/*
 * Pairs a LocaleInfo with an untyped parameters object, both held in final fields set once by the
 * constructor.
 */
package unnamed;

/** A locale with the parameters a pager is built for. */
public final class LocalePair {
    public final LocaleInfo locale;
    public final Object params;

    public LocalePair(LocaleInfo locale, Object params) {
        this.locale = locale;
        this.params = params;
    }
}
