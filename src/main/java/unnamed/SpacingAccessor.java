/*
 * Five nullable Integer getter-setter pairs, three outer and two inner, plus wrap, which produces
 * a ValueWrapper; the boxed type lets each value be null.
 */
package unnamed;

/** Accessors of a two-level spacing (an inner pair and three outer values), as {@link MutableSpacing} has them. */
public interface SpacingAccessor {
    ValueWrapper wrap();

    Integer getOuterFirst();

    void setOuterFirst(Integer value);

    Integer getOuterSecond();

    void setOuterSecond(Integer value);

    Integer getOuterThird();

    void setOuterThird(Integer value);

    Integer getInnerFirst();

    void setInnerFirst(Integer value);

    Integer getInnerSecond();

    void setInnerSecond(Integer value);
}
