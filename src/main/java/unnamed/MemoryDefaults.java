package unnamed;

import libcore.io.Memory;

public abstract class MemoryDefaults {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        // references libcore.io.Memory when this class is initialized
        final Class<Memory> cls = Memory.class;
    }
}
