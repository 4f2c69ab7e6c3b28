/*
 * Holds one mutable HashMap that is created with the holder and never replaced.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
   public final HashMap entries = new HashMap();
}
