package unnamed;

/** The locale a pager is built for (ActionTask cases 11 and 12). */
public final class LocaleInfo {
}
