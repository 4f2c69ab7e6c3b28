/*
 * Holds a CBOR array value as an immutable list of child values and rejects nesting beyond a fixed
 * limit when it is built. The constructor derives the array's depth from its children, and
 * getFlags reports that depth so an enclosing array can do the same. Ordering, equality, hashing
 * and text output all combine the fixed tag number with the items. Arrays are ordered by tag, then
 * by length, then element by element.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CborArray extends Asn1Object {
    /**
     * One more than the deepest child's depth, so an empty array has depth 1.
     */
    public final int depth;
    public final ImmutableList items;

    public CborArray(ImmutableListImpl items) throws CborException {
        // Fails fast with NullPointerException when items is null.
        items.getClass();
        this.items = items;
        int depth = 0;
        for (int i = 0; i < items.size(); i++) {
            int itemDepth = ((Asn1Object) items.get(i)).getFlags();
            if (depth < itemDepth) {
                depth = itemDepth;
            }
        }
        // Example: children of depth 1 and 3 give depth 4. A ninth level of nesting exceeds 8 and
        // is rejected, after the fields are already set.
        int depth2 = depth + 1;
        this.depth = depth2;
        if (depth2 > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public int compareTo(Object obj) {
        Asn1Object other = (Asn1Object) obj;
        int result = other.getTagNumber();
        int slotClass = Asn1Object.getTagClass((byte) -128);
        if (slotClass != result) {
            return slotClass - ((Asn1Object) obj).getTagNumber();
        }
        ImmutableList other2 = ((CborArray) obj).items;
        ImmutableList thatItems = items;
        // Shorter arrays sort first whatever their contents, so [a] comes before [a, b].
        if (thatItems.size() != other2.size()) {
            return thatItems.size() - other2.size();
        }
        for (int i = 0; i < thatItems.size(); i++) {
            int result2 = ((Asn1Object) thatItems.get(i)).compareTo((Asn1Object) other2.get(i));
            if (result2 != 0) {
                return result2;
            }
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (CborArray.class != obj.getClass()) {
            return false;
        }
        CborArray other = (CborArray) obj;
        return items.equals(other.items);
    }

  @Override
  public int getFlags() {
    return depth;
  }

    @Override
    public int getTagNumber() {
      return Asn1Object.getTagClass((byte) -128);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{ Integer.valueOf(Asn1Object.getTagClass((byte) -128)), items });
    }

    public String toString() {
        if (items.isEmpty()) return "[]";
        ArrayList strings = new ArrayList<>();
        for (int i = 0; i < items.size(); ++i) {
            String s = ((Asn1Object) items.get(i)).toString();
            // Re-indents nested multi-line output, so inner arrays appear two spaces deeper per
            // level.
            strings.add(s.replace("\n", "\n  "));
        }
        StringBuilder result = new StringBuilder("[\n  ");
        Iterator iterator = strings.iterator();

        try {
            if (iterator.hasNext()) {
                ((Appendable) result).append(ValueFormatter.format(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) result).append(",\n  ");
                    ((Appendable) result).append(ValueFormatter.format(iterator.next()));
                }
            }
        } catch (IOException e) {
            // The appends go through Appendable, which declares IOException; StringBuilder itself
            // does not throw it.
            throw new AssertionError(e);
        }

        result.append("\n]");
        return result.toString();
    }
}
