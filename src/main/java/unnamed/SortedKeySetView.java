/*
 * Presents the keys of a multimap's sorted backing map as a SortedSet. Ordering queries go
 * straight to the map. Each range view wraps the matching submap with the same owner, so it stays
 * backed by the same map.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends KeySetBase implements SortedSet {
  public final KeyedMultimap owner;

  public SortedKeySetView(KeyedMultimap owner, SortedMap<Object, Collection<Object>> sortedMap) {
    super(owner, sortedMap);
    this.owner = owner;
  }

  public SortedMap<Object, Collection<Object>> getSortedMap() {
    return (SortedMap<Object, Collection<Object>>) this.map;
  }

  @Override
  public final Comparator comparator() {
    // A null result means the keys use their natural ordering.
    return getSortedMap().comparator();
  }

  @Override
  public final Object first() {
    // Throws NoSuchElementException when the map is empty, as SortedMap requires.
    return getSortedMap().firstKey();
  }

  @Override
  public SortedSet<Object> headSet(Object toElement) {
    return new SortedKeySetView(owner, getSortedMap().headMap(toElement));
  }

  @Override
  public final Object last() {
    return getSortedMap().lastKey();
  }

  @Override
  public SortedSet<Object> subSet(Object fromElement, Object toElement) {
    return new SortedKeySetView(owner, getSortedMap().subMap(fromElement, toElement));
  }

  public SortedSet<Object> tailSet(Object fromElement) {
    return new SortedKeySetView(owner, getSortedMap().tailMap(fromElement));
  }
}
