package unnamed;

/** The series pager's parameters (ActionTask case 12). */
public final class SeriesParams {
}
