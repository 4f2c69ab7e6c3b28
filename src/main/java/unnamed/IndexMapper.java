/*
 * Converts an index in both directions between an original index space and a transformed one.
 */
package unnamed;

public interface IndexMapper
{
    IndexMapperCompanion Companion = IndexMapperCompanion.INSTANCE;

    int toOriginalIndex(int i);

    int toTransformedIndex(int i);
}
