package unnamed;

import java.util.List;

/** kotlinx-datetime's formatter structure under the name ConcatenatedFormatter returns: the formatters of its parts, in order. */
public class CompositeFormat {
    public final List formatters;

    public CompositeFormat(List formatters) {
        this.formatters = formatters;
    }
}
