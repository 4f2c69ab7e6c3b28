/*
 * Class loading tests once whether a ProbeBox instance is Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableProbe {
    static {
        boolean serializable = (Object) new ProbeBox(2) instanceof Serializable;
    }
}
