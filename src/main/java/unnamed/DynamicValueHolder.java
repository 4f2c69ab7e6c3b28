/*
 * Scoped value holder that ignores the supplied map and returns its observable state's current
 * value on each read. Equality is identity of that state object, so holders over the same state
 * are equal and share the state's hash.
 */
package unnamed;

public final class DynamicValueHolder implements ScopedValueHolder {
    public final ObservableValue state;

    public DynamicValueHolder(ObservableValue state) {
        this.state = state;
    }

    @Override
    public final Object read(LocalValueMap theme) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DynamicValueHolder)) return false;
        DynamicValueHolder that = (DynamicValueHolder) obj;
        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
