package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Global listeners (single-argument functions) called under lock, as compose's snapshot write observers are. */
public final class Listeners {
    public static final Object lock = new Object();
    public static final List callbacks = new ArrayList();

    /**
     * As a vector (compose's MutableVector, what the compose copies make of this name): the
     * backing array and how many of its slots are in use.
     */
    public Object[] values;
    public int size;

    private Listeners() {
    }

    public Listeners(Object[] values) {
        this.values = values;
    }
}
