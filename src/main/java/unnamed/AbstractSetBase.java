package unnamed;

import java.util.AbstractSet;

/** guava's Sets.ImprovedAbstractSet: the base of the multimap copies' entry sets. */
public abstract class AbstractSetBase extends AbstractSet {
}
