/*
 * Immutable value describing a buffered spec by capacity, offset and interpolator. Equality and
 * hashing cover all three fields, and create builds a BufferedSpec from them.
 */
package unnamed;

public final class BufferConfig implements BufferParams
{
    public final int capacity;

    public final int offset;

    public final Interpolator interpolator;

    // Bit 0 of mask selects the default capacity, bit 2 the default interpolator.
    public BufferConfig(int capacity, Interpolator interpolator, int mask) {
        // Example: mask 5 gives capacity 300 and the default interpolator whatever the arguments,
        // while mask 0 keeps both arguments; the offset is always 0 on this path.
        this((mask & 1) != 0 ? 300 : capacity, 0, (mask & 4) != 0 ? Interpolators.DEFAULT : interpolator);
    }

    public BufferConfig(int capacity, int offset, Interpolator interpolator)
    {
        this.capacity = capacity;
        this.offset = offset;
        this.interpolator = interpolator;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof BufferConfig)
        {
            BufferConfig keyframesSpecConfig = (BufferConfig)obj;
            if(keyframesSpecConfig.capacity == capacity && keyframesSpecConfig.offset == offset && Objects2.equals(keyframesSpecConfig.interpolator, interpolator))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Mixes the fields with multiplier 31, so a null interpolator makes hashCode throw a
        // NullPointerException.
        return (interpolator.hashCode() + capacity * 31) * 31 + offset;
    }

    @Override
    public final VectorizedSpec create(ParameterScope scope)
    {
        Object defaults = BufferedSpec.DEFAULTS;
        // Each call builds a new BufferedSpec from the stored fields.
        return new BufferedSpec(capacity, offset, interpolator);
    }
}
