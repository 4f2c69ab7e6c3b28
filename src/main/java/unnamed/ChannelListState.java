/*
 * Holds a list of channels fixed to the shared empty list. equals compares only channels, while
 * hashCode and toString also mix in constant values for page, hasMore, loading, switching and
 * error that no field stores.
 */
package unnamed;

import java.util.List;

public final class ChannelListState {
    public final List channels = EmptyCollections.EMPTY_LIST;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChannelListState) && this.channels.equals(((ChannelListState) obj).channels);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashInt(0, this.channels.hashCode() * 31, 31), 31, true), 31, false), 31, false);
    }

    @Override
    public final String toString() {
        return "State(channels=" + this.channels + ", page=0, hasMore=true, loading=false, switching=false, error=null)";
    }
}
