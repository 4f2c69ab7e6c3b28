/*
 * Predicate that passes an object when the value that extractor pulls from it equals type, as
 * compared by Objects2.areEqual.
 */
package unnamed;

public final class KeyEqualsPredicate implements MatchPredicate
{
    public final Object type;
    public final ValueSelector extractor;

    public KeyEqualsPredicate(Object obj, ValueSelector selector) {
        type = obj;
        extractor = selector;
    }

    @Override
    public final boolean test(Object t) {
        return Objects2.areEqual(extractor.invoke(t), type);
    }
}
