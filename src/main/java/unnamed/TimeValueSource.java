package unnamed;

/** Something that hands out a {@link TimeValue}, as {@link WrappedTimeValue} holds one. */
public interface TimeValueSource {
}
